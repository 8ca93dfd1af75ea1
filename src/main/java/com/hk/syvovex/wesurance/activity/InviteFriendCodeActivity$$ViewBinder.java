/*
 * Binds the invite-code screen's nineteen fields by id using ButterKnife. Eight of them also get a
 * debounced click listener that forwards to target.onViewClicked. These are back, close, share,
 * way, invite, the Facebook icon, the Facebook row and the test button, which matches the ids in
 * the activity's @OnClick list. unbind clears every bound field.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class InviteFriendCodeActivity$$ViewBinder<T extends InviteFriendCodeActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // view is reused for each clickable id, so each listener lands on the same view object that
    // was just stored in its field.
    View view;
    // findRequiredView fails when the id is missing from source, and the string names the field
    // and method for that failure.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one expression because no intermediate
    // variable is needed.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    // Close gets the same forwarding listener, so onViewClicked receives it and branches on its
    // id.
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.afImg = finder.castView(finder.findRequiredView(source, R.id.af_img, "field 'afImg'"), R.id.af_img, "field 'afImg'");
    // tv_title is a different id from title_tv, and the two are bound to separate fields.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // The share icon forwards to onViewClicked, where it sends text through the system chooser.
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJg = finder.castView(finder.findRequiredView(source, R.id.tv_jg, "field 'tvJg'"), R.id.tv_jg, "field 'tvJg'");
    // The way button forwards to onViewClicked, which starts the screen for choosing phone and
    // payment details.
    view = finder.findRequiredView(source, R.id.btn_way, "field 'btnWay' and method 'onViewClicked'");
    target.btnWay = finder.castView(view, R.id.btn_way, "field 'btnWay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invite button forwards to onViewClicked, which shares the title plus link as text.
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCode = finder.castView(finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'"), R.id.tv_code, "field 'tvCode'");
    target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
    // Both the Facebook icon and its surrounding row get listeners, so a tap on either reaches the
    // same Facebook share branch.
    view = finder.findRequiredView(source, R.id.img_facebook, "field 'imgFacebook' and method 'onViewClicked'");
    target.imgFacebook = finder.castView(view, R.id.img_facebook, "field 'imgFacebook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_facebook, "field 'llFacebook' and method 'onViewClicked'");
    target.llFacebook = finder.castView(view, R.id.ll_facebook, "field 'llFacebook'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The test button forwards like the others, and in the activity it starts a Facebook login.
    view = finder.findRequiredView(source, R.id.test_btn, "field 'testBtn' and method 'onViewClicked'");
    target.testBtn = finder.castView(view, R.id.test_btn, "field 'testBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all nineteen fields bound above, but the click listeners stay attached to the views
   * themselves.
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
    target.afImg = null;
    target.tvTitle = null;
    target.imgShare = null;
    target.tvJg = null;
    target.btnWay = null;
    target.btnInvite = null;
    target.tvCode = null;
    target.tvMoney = null;
    target.imgFacebook = null;
    target.llFacebook = null;
    target.testBtn = null;
  }
}
