/*
 * Copies the activity's layout views into the target's fields and wires its click handlers. bind
 * looks up each view by resource id in source through the Finder, casts it to the field's type and
 * stores it on target. Five views (back, country code, date field, submit, gender) also get a
 * DebouncingOnClickListener that forwards the clicked view to target.onViewClicked, which tells
 * them apart by id. unbind clears the same fields, so the fields hold views only between bind and
 * unbind.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over the activity type so bind and unbind can write its package-level fields directly;
 * every field set here must stay visible to this package.
 */
public class MemberFillInfoActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.MemberFillInfoActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any of these ids makes binding fail
   * here instead of leaving a null field. The quoted description names the field, and the method
   * where there is one, for that failure message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Reused holder for views that need both a field and a click listener, so the same instance
    // gets both.
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // ButterKnife's debouncing listener ignores a click delivered before the main thread has
    // re-enabled clicks after the previous debounced one.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked view itself; onViewClicked switches on its id, so the same call
          // serves all five listeners.
          target.onViewClicked(p0);
        }
      });
    // Views without a click handler are found and cast in one expression; castView checks the view
    // against the field's declared type, e.g. CircleImageView for cIvHead, and fails binding on a
    // mismatch.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
    target.tIvHead = finder.castView(finder.findRequiredView(source, R.id.tIvHead, "field 'tIvHead'"), R.id.tIvHead, "field 'tIvHead'");
    target.memberItemName = finder.castView(finder.findRequiredView(source, R.id.member_item_name, "field 'memberItemName'"), R.id.member_item_name, "field 'memberItemName'");
    target.memberItemPhoto = finder.castView(finder.findRequiredView(source, R.id.member_item_photo, "field 'memberItemPhoto'"), R.id.member_item_photo, "field 'memberItemPhoto'");
    target.handLiaisonInput1 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_1, "field 'handLiaisonInput1'"), R.id.hand_liaison_input_1, "field 'handLiaisonInput1'");
    target.handLiaisonInput2 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_2, "field 'handLiaisonInput2'"), R.id.hand_liaison_input_2, "field 'handLiaisonInput2'");
    target.handLiaisonInput3 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_3, "field 'handLiaisonInput3'"), R.id.hand_liaison_input_3, "field 'handLiaisonInput3'");
    // linePhone and line1 are plain View fields, so the found view is stored without a castView
    // check.
    target.linePhone = finder.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
    target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
    target.memberLlPhone = finder.castView(finder.findRequiredView(source, R.id.member_ll_phone, "field 'memberLlPhone'"), R.id.member_ll_phone, "field 'memberLlPhone'");
    // hand_liaison_input_5 is a TextView whose click opens a date picker in onViewClicked, which
    // is why it gets a listener instead of taking typed input.
    view = finder.findRequiredView(source, R.id.hand_liaison_input_5, "field 'handLiaisonInput5' and method 'onViewClicked'");
    target.handLiaisonInput5 = finder.castView(view, R.id.hand_liaison_input_5, "field 'handLiaisonInput5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.handLiaisonInput6 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_6, "field 'handLiaisonInput6'"), R.id.hand_liaison_input_6, "field 'handLiaisonInput6'");
    target.handLiaisonInput7 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_7, "field 'handLiaisonInput7'"), R.id.hand_liaison_input_7, "field 'handLiaisonInput7'");
    target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
    target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
    target.etHKID = finder.castView(finder.findRequiredView(source, R.id.etHKID, "field 'etHKID'"), R.id.etHKID, "field 'etHKID'");
    target.handCheckedImg1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_img_1, "field 'handCheckedImg1'"), R.id.hand_checked_img_1, "field 'handCheckedImg1'");
    target.handChecked1 = finder.castView(finder.findRequiredView(source, R.id.hand_checked_1, "field 'handChecked1'"), R.id.hand_checked_1, "field 'handChecked1'");
    target.memberLlOther = finder.castView(finder.findRequiredView(source, R.id.member_ll_other, "field 'memberLlOther'"), R.id.member_ll_other, "field 'memberLlOther'");
    target.switchButton = finder.castView(finder.findRequiredView(source, R.id.switch_button, "field 'switchButton'"), R.id.switch_button, "field 'switchButton'");
    // The submit button's click starts validation and the network request in onViewClicked.
    view = finder.findRequiredView(source, R.id.fill_sumbit, "field 'fillSumbit' and method 'onViewClicked'");
    target.fillSumbit = finder.castView(view, R.id.fill_sumbit, "field 'fillSumbit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.addHandRl = finder.castView(finder.findRequiredView(source, R.id.add_hand_rl, "field 'addHandRl'"), R.id.add_hand_rl, "field 'addHandRl'");
    target.hkid_ll = finder.castView(finder.findRequiredView(source, R.id.hkid_ll, "field 'hkid_ll'"), R.id.hkid_ll, "field 'hkid_ll'");
    target.etHKID1 = finder.castView(finder.findRequiredView(source, R.id.etHKID1, "field 'etHKID1'"), R.id.etHKID1, "field 'etHKID1'");
    // etSex is a TextView whose click opens the gender picker.
    view = finder.findRequiredView(source, R.id.etSex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = finder.castView(view, R.id.etSex, "field 'etSex'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Field name and id differ here: R.id.ll is stored in chooseLL, which the gender picker uses
    // as its anchor.
    target.chooseLL = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'chooseLL'"), R.id.ll, "field 'chooseLL'");
    target.etHKID0 = finder.castView(finder.findRequiredView(source, R.id.etHKID0, "field 'etHKID0'"), R.id.etHKID0, "field 'etHKID0'");
  }

  /**
   * Nulls every field set in bind so the activity drops its view references; the click listeners
   * stay attached to the views. Any field read after this returns null.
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
    target.tIvHead = null;
    target.memberItemName = null;
    target.memberItemPhoto = null;
    target.handLiaisonInput1 = null;
    target.handLiaisonInput2 = null;
    target.handLiaisonInput3 = null;
    target.linePhone = null;
    target.codeCountry = null;
    target.handLiaisonInput4 = null;
    target.memberLlPhone = null;
    target.handLiaisonInput5 = null;
    target.handLiaisonInput6 = null;
    target.handLiaisonInput7 = null;
    target.rb1 = null;
    target.line1 = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.tvHKID = null;
    target.etHKID = null;
    target.handCheckedImg1 = null;
    target.handChecked1 = null;
    target.memberLlOther = null;
    target.switchButton = null;
    target.fillSumbit = null;
    target.addHandRl = null;
    target.hkid_ll = null;
    target.etHKID1 = null;
    target.etSex = null;
    target.chooseLL = null;
    target.etHKID0 = null;
  }
}
