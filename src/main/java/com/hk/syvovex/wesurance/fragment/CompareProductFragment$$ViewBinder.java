/*
 * Binds the two option rows of a CompareProductFragment layout to the fragment's llPlan and
 * llTravel fields, and sends clicks on both rows to the fragment's onViewClicked. bind must run
 * against an inflated view tree before either field is used, and unbind clears the same two
 * fields.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class CompareProductFragment$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.CompareProductFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source holds no view with this id, so the layout must contain
    // both rows.
    view = finder.findRequiredView(source, R.id.llPlan, "field 'llPlan' and method 'onViewClicked'");
    target.llPlan = finder.castView(view, R.id.llPlan, "field 'llPlan'");
    // The debouncing listener ignores a further click that arrives before the current one has
    // finished being handled.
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

  @Override
  public void unbind(T target) {
    target.llPlan = null;
    target.llTravel = null;
  }
}
