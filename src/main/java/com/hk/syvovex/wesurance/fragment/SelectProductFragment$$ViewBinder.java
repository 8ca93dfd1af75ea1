/*
 * Binds SelectProductFragment's llPlan and llTravel rows by id. Each row forwards debounced clicks
 * to the fragment's onViewClicked. A missing id or a view of the wrong type fails during bind,
 * naming the field in the message. Every bound row gets its own listener instance.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SelectProductFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.SelectProductFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llPlan, "field 'llPlan' and method 'onViewClicked'");
    target.llPlan = finder.castView(view, R.id.llPlan, "field 'llPlan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llTravel, "field 'llTravel' and method 'onViewClicked'");
    target.llTravel = finder.castView(view, R.id.llTravel, "field 'llTravel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind runs when the view is destroyed and nulls both rows, so later code must not use them
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.llPlan = null;
    target.llTravel = null;
  }
}
