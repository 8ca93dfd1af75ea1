/*
 * Binds FriendShareActivity's thirteen view fields to views looked up by resource id from the
 * given source, and clears them again on unbind. Three views also get a click listener that passes
 * the clicked view to target.onViewClicked(View), where the view id selects the action: the share
 * button, the register text and the back image. bind must run after the activity's content view is
 * set, because every lookup is required and fails when its id is absent.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class FriendShareActivity$$ViewBinder<T extends FriendShareActivity> implements ViewBinder<T> {
  /**
   * Each step pairs findRequiredView, which throws when no view with the id exists, with castView,
   * which casts to the field's declared type and throws on a mismatch. The quoted description
   * appears only in those error messages.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.btn_shard, "field 'btnShard' and method 'onViewClicked'");
    target.btnShard = finder.castView(view, R.id.btn_shard, "field 'btnShard'");
    // The listener filters rapid repeat clicks before calling doClick. doClick hands the clicked
    // view on so the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_toolbar_img, "field 'homeToolbarImg'");
    target.homeToolbarImg = finder.castView(view, R.id.home_toolbar_img, "field 'homeToolbarImg'");
    view = finder.findRequiredView(source, R.id.home_ll_n, "field 'homeLlN'");
    target.homeLlN = finder.castView(view, R.id.home_ll_n, "field 'homeLlN'");
    view = finder.findRequiredView(source, R.id.home_toolbar_name, "field 'homeToolbarName'");
    target.homeToolbarName = finder.castView(view, R.id.home_toolbar_name, "field 'homeToolbarName'");
    view = finder.findRequiredView(source, R.id.home_toolbar_content, "field 'homeToolbarContent'");
    target.homeToolbarContent = finder.castView(view, R.id.home_toolbar_content, "field 'homeToolbarContent'");
    view = finder.findRequiredView(source, R.id.home_ll_y, "field 'homeLlY'");
    target.homeLlY = finder.castView(view, R.id.home_ll_y, "field 'homeLlY'");
    view = finder.findRequiredView(source, R.id.home_icon, "field 'homeIcon'");
    target.homeIcon = finder.castView(view, R.id.home_icon, "field 'homeIcon'");
    view = finder.findRequiredView(source, R.id.home_register, "field 'homeRegister' and method 'onViewClicked'");
    target.homeRegister = finder.castView(view, R.id.home_register, "field 'homeRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_toolbar_rl, "field 'homeToolbarRl'");
    target.homeToolbarRl = finder.castView(view, R.id.home_toolbar_rl, "field 'homeToolbarRl'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
  }

  /**
   * Clears the same thirteen fields that bind assigned, so the activity stops holding its views
   * once unbound. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvInfo = null;
    target.btnShard = null;
    target.homeToolbarImg = null;
    target.homeLlN = null;
    target.homeToolbarName = null;
    target.homeToolbarContent = null;
    target.homeLlY = null;
    target.homeIcon = null;
    target.homeRegister = null;
    target.homeToolbarRl = null;
    target.titleBack = null;
    target.titleTv = null;
    target.titleSetting = null;
  }
}
