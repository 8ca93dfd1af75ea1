/*
 * Binds ProductFragment's two rows, llPlan and llTravel, by id. Each row gets a debounced click
 * listener that calls the fragment's onViewClicked. findRequiredView fails with the given
 * description when an id is absent from the layout. castView fails when the view cannot be cast to
 * the field's type.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ProductFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.ProductFragment> implements ViewBinder<T> {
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
   * Clearing both fields after the view is destroyed keeps the fragment from holding views of a
   * layout that is no longer shown.
   */
  @Override public void unbind(T target) {
    target.llPlan = null;
    target.llTravel = null;
  }
}
