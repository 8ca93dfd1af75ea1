/*
 * Attaches the compare fragment's views to its fields by looking up each id under a root and
 * casting it to the field's type. It also routes taps on the four slide arrow images to the
 * fragment's onViewClicked. bind must run before the fragment reads any of these fields, and
 * unbind sets every field it filled back to null, so reads made after it fail.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by ProductCompareFragment so bind can assign the fragment's package-private view
 * fields and call onViewClicked directly, for that fragment or any subclass of it.
 */
public class ProductCompareFragment$$ViewBinder<T extends ProductCompareFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup because each view is stored in its field before the
    // next one is found.
    View view;
    view = finder.findRequiredView(source, R.id.vvPlan1, "field 'vvPlan1'");
    target.vvPlan1 = finder.castView(view, R.id.vvPlan1, "field 'vvPlan1'");
    view = finder.findRequiredView(source, R.id.vvPlan2, "field 'vvPlan2'");
    target.vvPlan2 = finder.castView(view, R.id.vvPlan2, "field 'vvPlan2'");
    view = finder.findRequiredView(source, R.id.mlCompare, "field 'mlCompare'");
    target.mlCompare = finder.castView(view, R.id.mlCompare, "field 'mlCompare'");
    view = finder.findRequiredView(source, R.id.tvAmountLeft, "field 'tvAmountLeft'");
    target.tvAmountLeft = finder.castView(view, R.id.tvAmountLeft, "field 'tvAmountLeft'");
    view = finder.findRequiredView(source, R.id.tvAmountRight, "field 'tvAmountRight'");
    target.tvAmountRight = finder.castView(view, R.id.tvAmountRight, "field 'tvAmountRight'");
    view = finder.findRequiredView(source, R.id.imSlideReduceLeft, "field 'imSlideReduceLeft' and method 'onViewClicked'");
    target.imSlideReduceLeft = finder.castView(view, R.id.imSlideReduceLeft, "field 'imSlideReduceLeft'");
    // All four arrow images share onViewClicked, which tells them apart by view id; the debouncing
    // listener filters rapid repeat taps before forwarding the tapped view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.imSlideAddLeft, "field 'imSlideAddLeft' and method 'onViewClicked'");
    target.imSlideAddLeft = finder.castView(view, R.id.imSlideAddLeft, "field 'imSlideAddLeft'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The slide containers, amount texts, checkboxes and extra row are bound as fields only and
    // get no click listener.
    view = finder.findRequiredView(source, R.id.llSlideLeft, "field 'llSlideLeft'");
    target.llSlideLeft = finder.castView(view, R.id.llSlideLeft, "field 'llSlideLeft'");
    view = finder.findRequiredView(source, R.id.imSlideReduceRight, "field 'imSlideReduceRight' and method 'onViewClicked'");
    target.imSlideReduceRight = finder.castView(view, R.id.imSlideReduceRight, "field 'imSlideReduceRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.imSlideAddRight, "field 'imSlideAddRight' and method 'onViewClicked'");
    target.imSlideAddRight = finder.castView(view, R.id.imSlideAddRight, "field 'imSlideAddRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llSlideRight, "field 'llSlideRight'");
    target.llSlideRight = finder.castView(view, R.id.llSlideRight, "field 'llSlideRight'");
    view = finder.findRequiredView(source, R.id.cbCompareExtraLeft, "field 'cbCompareExtraLeft'");
    target.cbCompareExtraLeft = finder.castView(view, R.id.cbCompareExtraLeft, "field 'cbCompareExtraLeft'");
    view = finder.findRequiredView(source, R.id.tvCompareExtraPrice, "field 'tvCompareExtraPrice'");
    target.tvCompareExtraPrice = finder.castView(view, R.id.tvCompareExtraPrice, "field 'tvCompareExtraPrice'");
    view = finder.findRequiredView(source, R.id.cbCompareExtraRight, "field 'cbCompareExtraRight'");
    target.cbCompareExtraRight = finder.castView(view, R.id.cbCompareExtraRight, "field 'cbCompareExtraRight'");
    view = finder.findRequiredView(source, R.id.llCompareExtra, "field 'llCompareExtra'");
    target.llCompareExtra = finder.castView(view, R.id.llCompareExtra, "field 'llCompareExtra'");
  }

  @Override
  public void unbind(T target) {
    target.vvPlan1 = null;
    target.vvPlan2 = null;
    target.mlCompare = null;
    target.tvAmountLeft = null;
    target.tvAmountRight = null;
    target.imSlideReduceLeft = null;
    target.imSlideAddLeft = null;
    target.llSlideLeft = null;
    target.imSlideReduceRight = null;
    target.imSlideAddRight = null;
    target.llSlideRight = null;
    target.cbCompareExtraLeft = null;
    target.tvCompareExtraPrice = null;
    target.cbCompareExtraRight = null;
    target.llCompareExtra = null;
  }
}
