/*
 * Connects every view field of AddHelperActivity to its view in the layout, wires the click
 * handling, and later clears those fields again. bind looks up each id through the Finder with
 * findRequiredView and casts the view to the field's declared type with castView. It then stores
 * the view on the target. The description strings passed along name the field, and the method
 * where a click is wired, so a failed lookup or cast can report which binding broke. Six views
 * also get a DebouncingOnClickListener that forwards to target.onViewClicked: title_back, etSex,
 * hand_liaison_input_5, code_country, hand_liaison_input_6 and btnInsuranceNext. The activity
 * tells them apart by switching on the view id. unbind sets each field that bind filled back to
 * null, so the activity must not touch those views after it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Implements ButterKnife's ViewBinder for any subclass of AddHelperActivity, so one binder serves
 * the activity and anything extending it; the target's fields must stay at least package-visible
 * for the direct assignments below to compile.
 */
public class AddHelperActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for the views that need a click listener: the view is kept here so the same
    // instance is both stored on the target and given the listener.
    View view;
    // findRequiredView throws with the given description when the id is not in the source, so a
    // layout missing any of these ids fails at bind time rather than with a later null
    // dereference.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // target is final so the anonymous listener can reach it; the clicked view is passed
        // through unchanged, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one expression; castView fails with
    // the field description if the view's class does not match the field type.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.handLiaisonInput1 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_1, "field 'handLiaisonInput1'"), R.id.hand_liaison_input_1, "field 'handLiaisonInput1'");
    target.handLiaisonInput2 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_2, "field 'handLiaisonInput2'"), R.id.hand_liaison_input_2, "field 'handLiaisonInput2'");
    // The gender field gets the same lookup, store and listener sequence as title_back; its click
    // opens the title picker in the activity.
    view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The date-of-birth field is a clickable view rather than a typed input; its click opens a
    // date picker in the activity.
    view = finder.findRequiredView(source, R.id.hand_liaison_input_5, "field 'handLiaisonInput5' and method 'onViewClicked'");
    target.handLiaisonInput5 = finder.castView(view, R.id.hand_liaison_input_5, "field 'handLiaisonInput5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // No castView here because linePhone is declared as a plain View, so the found view is
    // assigned as is.
    target.linePhone = finder.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    // Despite its id, this view holds the helper's position, and its click opens the position
    // picker.
    view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
    target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.llPosition = finder.castView(finder.findRequiredView(source, R.id.llPosition, "field 'llPosition'"), R.id.llPosition, "field 'llPosition'");
    target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
    target.llOther = finder.castView(finder.findRequiredView(source, R.id.llOther, "field 'llOther'"), R.id.llOther, "field 'llOther'");
    target.memberLlPhone = finder.castView(finder.findRequiredView(source, R.id.member_ll_phone, "field 'memberLlPhone'"), R.id.member_ll_phone, "field 'memberLlPhone'");
    // The nationality field is also picker-driven, so it needs a click listener like the position
    // field.
    view = finder.findRequiredView(source, R.id.hand_liaison_input_6, "field 'handLiaisonInput6' and method 'onViewClicked'");
    target.handLiaisonInput6 = finder.castView(view, R.id.hand_liaison_input_6, "field 'handLiaisonInput6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.llQues1 = finder.castView(finder.findRequiredView(source, R.id.llQues1, "field 'llQues1'"), R.id.llQues1, "field 'llQues1'");
    target.tvQues1 = finder.castView(finder.findRequiredView(source, R.id.tvQues1, "field 'tvQues1'"), R.id.tvQues1, "field 'tvQues1'");
    target.rb1Ques1 = finder.castView(finder.findRequiredView(source, R.id.rb1_ques1, "field 'rb1Ques1'"), R.id.rb1_ques1, "field 'rb1Ques1'");
    target.rb1Ques2 = finder.castView(finder.findRequiredView(source, R.id.rb1_ques2, "field 'rb1Ques2'"), R.id.rb1_ques2, "field 'rb1Ques2'");
    target.tvQues2 = finder.castView(finder.findRequiredView(source, R.id.tvQues2, "field 'tvQues2'"), R.id.tvQues2, "field 'tvQues2'");
    target.rb21Ques1 = finder.castView(finder.findRequiredView(source, R.id.rb21_ques1, "field 'rb21Ques1'"), R.id.rb21_ques1, "field 'rb21Ques1'");
    target.rb22Ques2 = finder.castView(finder.findRequiredView(source, R.id.rb22_ques2, "field 'rb22Ques2'"), R.id.rb22_ques2, "field 'rb22Ques2'");
    target.llQues2 = finder.castView(finder.findRequiredView(source, R.id.llQues2, "field 'llQues2'"), R.id.llQues2, "field 'llQues2'");
    target.handLiaisonInput7 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_7, "field 'handLiaisonInput7'"), R.id.hand_liaison_input_7, "field 'handLiaisonInput7'");
    target.handLiaisonInput8 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_8, "field 'handLiaisonInput8'"), R.id.hand_liaison_input_8, "field 'handLiaisonInput8'");
    target.llOrdAddress = finder.castView(finder.findRequiredView(source, R.id.llOrdAddress, "field 'llOrdAddress'"), R.id.llOrdAddress, "field 'llOrdAddress'");
    target.tvEmployerAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'"), R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'");
    target.addressImgLogo1 = finder.castView(finder.findRequiredView(source, R.id.address_img_logo1, "field 'addressImgLogo1'"), R.id.address_img_logo1, "field 'addressImgLogo1'");
    target.etEmployerAddress1 = finder.castView(finder.findRequiredView(source, R.id.etEmployerAddress1, "field 'etEmployerAddress1'"), R.id.etEmployerAddress1, "field 'etEmployerAddress1'");
    target.tvEmployerAddress2 = finder.castView(finder.findRequiredView(source, R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'"), R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'");
    target.addressImgLogo2 = finder.castView(finder.findRequiredView(source, R.id.address_img_logo2, "field 'addressImgLogo2'"), R.id.address_img_logo2, "field 'addressImgLogo2'");
    target.etEmployerAddress2 = finder.castView(finder.findRequiredView(source, R.id.etEmployerAddress2, "field 'etEmployerAddress2'"), R.id.etEmployerAddress2, "field 'etEmployerAddress2'");
    target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
    // line1 is a plain View as well, so no cast is needed.
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    // radioGroup must be bound before the activity calls setupRadioGroup, which registers the
    // activity as its change listener.
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
    target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
    target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
    target.hkidLl = finder.castView(finder.findRequiredView(source, R.id.hkid_ll, "field 'hkidLl'"), R.id.hkid_ll, "field 'hkidLl'");
    // etHKID, etHKID0 and etHKID1 together make up the identity number; the activity reads and
    // combines them according to the chosen document type.
    target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
    target.handCheckedImg1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_img_1, "field 'handCheckedImg1'"), R.id.hand_checked_img_1, "field 'handCheckedImg1'");
    target.handChecked1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_1, "field 'handChecked1'"), R.id.hand_checked_1, "field 'handChecked1'");
    target.memberLlOther = finder.castView(finder.findRequiredView(source, R.id.member_ll_other, "field 'memberLlOther'"), R.id.member_ll_other, "field 'memberLlOther'");
    // Next button: bound and given the same debounced forwarding as the other clickable views.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.addHandRl = finder.castView(finder.findRequiredView(source, R.id.add_hand_rl, "field 'addHandRl'"), R.id.add_hand_rl, "field 'addHandRl'");
    // ll is later used by the activity as the anchor view for its picker popups.
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.llNewAddress = finder.castView(finder.findRequiredView(source, R.id.llNewAddress, "field 'llNewAddress'"), R.id.llNewAddress, "field 'llNewAddress'");
  }

  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.handLiaisonInput1 = null;
    target.handLiaisonInput2 = null;
    target.etSex = null;
    target.handLiaisonInput5 = null;
    target.linePhone = null;
    target.codeCountry = null;
    target.llPosition = null;
    target.handLiaisonInput4 = null;
    target.llOther = null;
    target.memberLlPhone = null;
    target.handLiaisonInput6 = null;
    target.llQues1 = null;
    target.tvQues1 = null;
    target.rb1Ques1 = null;
    target.rb1Ques2 = null;
    target.tvQues2 = null;
    target.rb21Ques1 = null;
    target.rb22Ques2 = null;
    target.llQues2 = null;
    target.handLiaisonInput7 = null;
    target.handLiaisonInput8 = null;
    target.llOrdAddress = null;
    target.tvEmployerAddress1 = null;
    target.addressImgLogo1 = null;
    target.etEmployerAddress1 = null;
    target.tvEmployerAddress2 = null;
    target.addressImgLogo2 = null;
    target.etEmployerAddress2 = null;
    target.rb1 = null;
    target.line1 = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.tvHKID = null;
    target.etHKID0 = null;
    target.etHKID1 = null;
    target.hkidLl = null;
    target.etHKID = null;
    target.handCheckedImg1 = null;
    target.handChecked1 = null;
    target.memberLlOther = null;
    target.btnInsuranceNext = null;
    target.addHandRl = null;
    target.ll = null;
    target.llNewAddress = null;
  }
}
