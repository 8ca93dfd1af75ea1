/*
 * Connects the views of an inflated TUSelectScanIDActivity layout to its fields and sends taps on
 * five of them to onViewClicked. bind finds each required id in the source, casts it to the
 * field's type, stores it, and attaches a debouncing click listener where the activity handles the
 * id. unbind clears the same fifteen fields.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by TUSelectScanIDActivity so the binder can reach the activity's package-private
 * fields and onViewClicked.
 */
public class TUSelectScanIDActivity$$ViewBinder<T extends TUSelectScanIDActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfoTitle = finder.castView(finder.findRequiredView(source, R.id.tvInfoTitle, "field 'tvInfoTitle'"), R.id.tvInfoTitle, "field 'tvInfoTitle'");
    target.imInfoIcon = finder.castView(finder.findRequiredView(source, R.id.imInfoIcon, "field 'imInfoIcon'"), R.id.imInfoIcon, "field 'imInfoIcon'");
    target.tvInfoDesc = finder.castView(finder.findRequiredView(source, R.id.tvInfoDesc, "field 'tvInfoDesc'"), R.id.tvInfoDesc, "field 'tvInfoDesc'");
    target.tvLeft = finder.castView(finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft'"), R.id.tvLeft, "field 'tvLeft'");
    // rlLeft gets a listener here even though initScanIdViews hides it, so the listener only fires
    // if the view is shown again.
    view = finder.findRequiredView(source, R.id.rlLeft, "field 'rlLeft' and method 'onViewClicked'");
    target.rlLeft = finder.castView(view, R.id.rlLeft, "field 'rlLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'"), R.id.tvRight, "field 'tvRight'");
    // llRight and rlLeft both arrive in onViewClicked with the clicked view, and onViewClicked
    // tells them apart by id.
    view = finder.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
    target.llRight = finder.castView(view, R.id.llRight, "field 'llRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.tvInfoTitle = null;
    target.imInfoIcon = null;
    target.tvInfoDesc = null;
    target.tvLeft = null;
    target.rlLeft = null;
    target.tvRight = null;
    target.llRight = null;
  }
}
