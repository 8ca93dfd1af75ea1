/*
 * Binds each view field of FamilyFillInfoActivity to its view in the inflated layout, and sends
 * clicks on five of those views to the activity's single onViewClicked handler. bind looks up
 * every id through the Finder, casts the view to the field's declared type and stores it on the
 * target. unbind sets the same fields back to null so the activity stops holding the views. Every
 * lookup is required, so bind only succeeds once the content view containing all these ids is in
 * place.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over subclasses of the activity. It writes the target's fields directly, which works
 * because those fields are package-private and the binder is in the same package.
 */
public class FamilyFillInfoActivity$$ViewBinder<T extends FamilyFillInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches for views. The quoted strings only describe which
   * field or method needed a view when a lookup or cast fails.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Reused holder for views that need both a field and a click listener, so each of those views
    // is looked up only once.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout missing
    // any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All five listeners pass the tapped view to the same handler, which tells them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    // Plain fields are looked up and then cast to the declared field type, for example TextView
    // for titleTv. A view of another type fails the cast with a message naming the field.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
    target.inviteName = finder.castView(finder.findRequiredView(source, R.id.invite_name, "field 'inviteName'"), R.id.invite_name, "field 'inviteName'");
    target.invitePhone = finder.castView(finder.findRequiredView(source, R.id.invite_phone, "field 'invitePhone'"), R.id.invite_phone, "field 'invitePhone'");
    target.inviteState = finder.castView(finder.findRequiredView(source, R.id.invite_state, "field 'inviteState'"), R.id.invite_state, "field 'inviteState'");
    target.fillText = finder.castView(finder.findRequiredView(source, R.id.fill_text, "field 'fillText'"), R.id.fill_text, "field 'fillText'");
    target.handLiaisonInput1 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_1, "field 'handLiaisonInput1'"), R.id.hand_liaison_input_1, "field 'handLiaisonInput1'");
    target.handLiaisonInput2 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_2, "field 'handLiaisonInput2'"), R.id.hand_liaison_input_2, "field 'handLiaisonInput2'");
    target.handLiaisonInput3 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_3, "field 'handLiaisonInput3'"), R.id.hand_liaison_input_3, "field 'handLiaisonInput3'");
    // The country code text also gets a listener, and its tap opens the area code picker through
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
    target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
    // The date of birth field is a TextView filled by a date picker, so it takes a click instead
    // of typed input.
    view = finder.findRequiredView(source, R.id.hand_liaison_input_5, "field 'handLiaisonInput5' and method 'onViewClicked'");
    target.handLiaisonInput5 = finder.castView(view, R.id.hand_liaison_input_5, "field 'handLiaisonInput5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.handLiaisonInput6 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_6, "field 'handLiaisonInput6'"), R.id.hand_liaison_input_6, "field 'handLiaisonInput6'");
    target.handCheckedImg1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_img_1, "field 'handCheckedImg1'"), R.id.hand_checked_img_1, "field 'handCheckedImg1'");
    target.handChecked1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_1, "field 'handChecked1'"), R.id.hand_checked_1, "field 'handChecked1'");
    target.memberLlOther = finder.castView(finder.findRequiredView(source, R.id.member_ll_other, "field 'memberLlOther'"), R.id.member_ll_other, "field 'memberLlOther'");
    target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
    // line1 and line_phone are declared as plain View, so they are stored without a cast.
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
    target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
    // The submit button's click leads to validation and the network request in the activity.
    view = finder.findRequiredView(source, R.id.sumbit_info, "field 'sumbitInfo' and method 'onViewClicked'");
    target.sumbitInfo = finder.castView(view, R.id.sumbit_info, "field 'sumbitInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberLlPhone = finder.castView(finder.findRequiredView(source, R.id.member_ll_phone, "field 'memberLlPhone'"), R.id.member_ll_phone, "field 'memberLlPhone'");
    target.line_phone = finder.findRequiredView(source, R.id.line_phone, "field 'line_phone'");
    target.fillInfoLl = finder.castView(finder.findRequiredView(source, R.id.fill_info_ll, "field 'fillInfoLl'"), R.id.fill_info_ll, "field 'fillInfoLl'");
    target.hkid_ll = finder.castView(finder.findRequiredView(source, R.id.hkid_ll, "field 'hkid_ll'"), R.id.hkid_ll, "field 'hkid_ll'");
    target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
    // Tapping etSex opens the gender picker instead of accepting typed text.
    view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });    target.chooseLL = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
    // etHKID0 is the prefix box of the split HKID entry, next to etHKID and the suffix box
    // etHKID1.
    target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer references the
   * views. It needs no Finder because it looks nothing up.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.cIvHead = null;
    target.inviteName = null;
    target.invitePhone = null;
    target.inviteState = null;
    target.fillText = null;
    target.handLiaisonInput1 = null;
    target.handLiaisonInput2 = null;
    target.handLiaisonInput3 = null;
    target.codeCountry = null;
    target.handLiaisonInput4 = null;
    target.handLiaisonInput5 = null;
    target.handLiaisonInput6 = null;
    target.handCheckedImg1 = null;
    target.handChecked1 = null;
    target.memberLlOther = null;
    target.rb1 = null;
    target.line1 = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.tvHKID = null;
    target.etHKID = null;
    target.sumbitInfo = null;
    target.memberLlPhone = null;
    target.line_phone = null;
    target.fillInfoLl = null;
    target.hkid_ll = null;
    target.etHKID1 = null;
    target.etSex = null;
    target.chooseLL = null;
    target.etHKID0 = null;
  }
}
