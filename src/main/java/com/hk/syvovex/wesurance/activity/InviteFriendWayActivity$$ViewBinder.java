/*
 * Connects InviteFriendWayActivity's view fields to the views in its layout and sends their clicks
 * to its onViewClicked method. bind looks up each id through the Finder, casts the view to the
 * field's type and stores it on the target. For the twelve clickable ids, bind also attaches a
 * listener that forwards the tapped view. unbind nulls the same 21 fields that bind fills. bind
 * must run only after the layout exists, because every lookup is required.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type bound lets this class write the activity's package-private fields directly, so the
 * activity and this binder must stay in the same package.
 */
public class InviteFriendWayActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.InviteFriendWayActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Holds the view found for each clickable id, so the listener goes on the same instance that
    // was just cast and stored.
    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and the method in that error.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView fails with an error naming the field if the found view is not of the field's
    // declared type.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        // The clicked view is passed on because onViewClicked picks its action by switching on
        // that view's id.
        target.onViewClicked(clicked);
      }
    });
    // Fields with no click handler are looked up and cast in one expression, and get no listener.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    // titleClose gets a listener like titleBack, so its clicks also reach onViewClicked.
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    // Each of the four views in the TNG row gets its own listener. All four end in the same switch
    // branch, so tapping any of them selects TNG.
    view = finder.findRequiredView(source, R.id.img_tng, "field 'imgTng' and method 'onViewClicked'");
    target.imgTng = finder.castView(view, R.id.img_tng, "field 'imgTng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tng, "field 'tvTng' and method 'onViewClicked'");
    target.tvTng = finder.castView(view, R.id.tv_tng, "field 'tvTng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.img_tng_choose, "field 'imgTngChoose' and method 'onViewClicked'");
    target.imgTngChoose = finder.castView(view, R.id.img_tng_choose, "field 'imgTngChoose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tng, "field 'llTng' and method 'onViewClicked'");
    target.llTng = finder.castView(view, R.id.ll_tng, "field 'llTng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four FPS row views are wired the same way as the TNG row, and any of them selects FPS.
    view = finder.findRequiredView(source, R.id.img_fps, "field 'imgFps' and method 'onViewClicked'");
    target.imgFps = finder.castView(view, R.id.img_fps, "field 'imgFps'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fps, "field 'tvFps' and method 'onViewClicked'");
    target.tvFps = finder.castView(view, R.id.tv_fps, "field 'tvFps'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.img_fps_choose, "field 'imgFpsChoose' and method 'onViewClicked'");
    target.imgFpsChoose = finder.castView(view, R.id.img_fps_choose, "field 'imgFpsChoose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fps, "field 'llFps' and method 'onViewClicked'");
    target.llFps = finder.castView(view, R.id.ll_fps, "field 'llFps'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The invite button's click is what starts validation and submission in the activity.
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Tapping the country code label either opens the code picker or fetches the codes first.
    view = finder.findRequiredView(source, R.id.code_country, "field 'codeCountry' and method 'onViewClicked'");
    target.codeCountry = finder.castView(view, R.id.code_country, "field 'codeCountry'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone input and the container are only stored. The container is later used as the popup
    // anchor.
    target.handLiaisonInput4 = finder.castView(finder.findRequiredView(source, R.id.hand_liaison_input_4, "field 'handLiaisonInput4'"), R.id.hand_liaison_input_4, "field 'handLiaisonInput4'");
    target.ll_way = finder.castView(finder.findRequiredView(source, R.id.ll_way, "field 'll_way'"), R.id.ll_way, "field 'll_way'");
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
    target.tvTitle = null;
    target.imgTng = null;
    target.tvTng = null;
    target.imgTngChoose = null;
    target.llTng = null;
    target.imgFps = null;
    target.tvFps = null;
    target.imgFpsChoose = null;
    target.llFps = null;
    target.btnInvite = null;
    target.codeCountry = null;
    target.handLiaisonInput4 = null;
    target.ll_way = null;
  }
}
