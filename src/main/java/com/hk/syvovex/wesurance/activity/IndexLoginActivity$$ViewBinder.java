package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Both views are required ids. A click on either is routed to onViewClicked.
 */
public class IndexLoginActivity$$ViewBinder<T extends IndexLoginActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'");
    // This listener is debounced, so a click that arrives before the previous one has been handled
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnManual, "field 'btnManual' and method 'onViewClicked'");
    target.btnManual = finder.castView(view, R.id.btnManual, "field 'btnManual'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears both fields. The click listeners remain on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvLogin = null;
    target.btnManual = null;
  }
}
