/*
 * Binds the ten views of a FriendFragment2 layout to its fields, and sends clicks on the share
 * button and the register view to the fragment's onViewClicked. The remaining eight views are
 * bound only as fields and get no listener here. The view variable is reused for each id, and each
 * field is assigned before its listener is attached.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class FriendFragment2$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.FriendFragment2> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view
    // does not fit the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.btn_shard, "field 'btnShard' and method 'onViewClicked'");
    target.btnShard = finder.castView(view, R.id.btn_shard, "field 'btnShard'");
    // The debouncing listener drops a repeat tap that arrives while the previous one is still
    // being handled.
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
    // homeRegister is the second of the two clickable views, and its listener calls the same
    // onViewClicked as btnShard.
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
  }

  /**
   * Nulls all ten fields that bind set. The fragment calls this from onDestroyView, so the fields
   * are only valid between onCreateView and that point.
   */
  @Override
  public void unbind(T target) {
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
  }
}
