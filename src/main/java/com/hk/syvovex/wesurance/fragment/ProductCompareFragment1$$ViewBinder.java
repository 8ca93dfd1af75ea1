/*
 * Connects a ProductCompareFragment1 to its inflated layout. bind looks up each view the fragment
 * declares, stores it in the matching field, and attaches a click handler to four of those views
 * that calls the fragment's onViewClicked. unbind sets every field that bind assigned back to
 * null, so bind must run before the fragment reads any view and unbind after it stops using them.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ProductCompareFragment1$$ViewBinder<T extends com.hk.syvovex.wesurance.fragment.ProductCompareFragment1> implements ViewBinder<T> {
  /**
   * Called through ButterKnife.bind(this, rootView) in onCreateView with source set to the
   * inflated root view. Each step looks up a view by id and casts it to the type of the target
   * field. A missing id or a wrong type stops the whole bind with an exception, so layout and
   * field types must stay in step.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused for each lookup; after a lookup it holds the view that may receive a click listener
    // before being overwritten by the next lookup.
    View view;
    // The quoted text names the field; it appears only in the exception thrown when the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.tvProLeft, "field 'tvProLeft'");
    target.tvProLeft = finder.castView(view, R.id.tvProLeft, "field 'tvProLeft'");
    // The message mentions both the field and onViewClicked because this view fills a field and
    // also gets a click handler.
    view = finder.findRequiredView(source, R.id.llProLeft, "field 'llProLeft' and method 'onViewClicked'");
    target.llProLeft = finder.castView(view, R.id.llProLeft, "field 'llProLeft'");
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // Every click handler calls the same method; onViewClicked tells the views apart with
          // view.getId().
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvProRight, "field 'tvProRight'");
    target.tvProRight = finder.castView(view, R.id.tvProRight, "field 'tvProRight'");
    view = finder.findRequiredView(source, R.id.llProRight, "field 'llProRight' and method 'onViewClicked'");
    target.llProRight = finder.castView(view, R.id.llProRight, "field 'llProRight'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvLeft1, "field 'tvLeft1'");
    target.tvLeft1 = finder.castView(view, R.id.tvLeft1, "field 'tvLeft1'");
    view = finder.findRequiredView(source, R.id.tvCentre1, "field 'tvCentre1'");
    target.tvCentre1 = finder.castView(view, R.id.tvCentre1, "field 'tvCentre1'");
    view = finder.findRequiredView(source, R.id.tvRight1, "field 'tvRight1'");
    target.tvRight1 = finder.castView(view, R.id.tvRight1, "field 'tvRight1'");
    view = finder.findRequiredView(source, R.id.llOriginalPrice, "field 'llOriginalPrice'");
    target.llOriginalPrice = finder.castView(view, R.id.llOriginalPrice, "field 'llOriginalPrice'");
    view = finder.findRequiredView(source, R.id.tvLeft2, "field 'tvLeft2'");
    target.tvLeft2 = finder.castView(view, R.id.tvLeft2, "field 'tvLeft2'");
    view = finder.findRequiredView(source, R.id.llLeft2, "field 'llLeft2'");
    target.llLeft2 = finder.castView(view, R.id.llLeft2, "field 'llLeft2'");
    view = finder.findRequiredView(source, R.id.tvCentre2, "field 'tvCentre2'");
    target.tvCentre2 = finder.castView(view, R.id.tvCentre2, "field 'tvCentre2'");
    view = finder.findRequiredView(source, R.id.tvRight2, "field 'tvRight2'");
    target.tvRight2 = finder.castView(view, R.id.tvRight2, "field 'tvRight2'");
    view = finder.findRequiredView(source, R.id.llDiscountPrice, "field 'llDiscountPrice'");
    target.llDiscountPrice = finder.castView(view, R.id.llDiscountPrice, "field 'llDiscountPrice'");
    view = finder.findRequiredView(source, R.id.tvCompareExtraPrice, "field 'tvCompareExtraPrice'");
    target.tvCompareExtraPrice = finder.castView(view, R.id.tvCompareExtraPrice, "field 'tvCompareExtraPrice'");
    // The checkbox toggles before this listener runs, so onViewClicked sees the new checked state.
    view = finder.findRequiredView(source, R.id.cbCompareExtraLeft, "field 'cbCompareExtraLeft' and method 'onViewClicked'");
    target.cbCompareExtraLeft = finder.castView(view, R.id.cbCompareExtraLeft, "field 'cbCompareExtraLeft'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.cbCompareExtraRight, "field 'cbCompareExtraRight' and method 'onViewClicked'");
    target.cbCompareExtraRight = finder.castView(view, R.id.cbCompareExtraRight, "field 'cbCompareExtraRight'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llCompareExtra, "field 'llCompareExtra'");
    target.llCompareExtra = finder.castView(view, R.id.llCompareExtra, "field 'llCompareExtra'");
    // The cast here needs R.id.mlCompare to be a MineRecyclerView in the layout, and the same
    // holds for zoominscrollview and mSwipeLayout below.
    view = finder.findRequiredView(source, R.id.mlCompare, "field 'mlCompare'");
    target.mlCompare = finder.castView(view, R.id.mlCompare, "field 'mlCompare'");
    view = finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'");
    target.zoominscrollview = finder.castView(view, R.id.zoominscrollview, "field 'zoominscrollview'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.llCompare, "field 'llCompare'");
    target.llCompare = finder.castView(view, R.id.llCompare, "field 'llCompare'");
    view = finder.findRequiredView(source, R.id.tvCompareExtraLeft, "field 'tvCompareExtraLeft'");
    target.tvCompareExtraLeft = finder.castView(view, R.id.tvCompareExtraLeft, "field 'tvCompareExtraLeft'");
    view = finder.findRequiredView(source, R.id.tvCompareExtraRight, "field 'tvCompareExtraRight'");
    target.tvCompareExtraRight = finder.castView(view, R.id.tvCompareExtraRight, "field 'tvCompareExtraRight'");
  }

  /**
   * Called through ButterKnife.unbind in onDestroyView; it clears the same 23 fields that bind
   * set. Any later access to these fields then throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.tvProLeft = null;
    target.llProLeft = null;
    target.tvProRight = null;
    target.llProRight = null;
    target.tvLeft1 = null;
    target.tvCentre1 = null;
    target.tvRight1 = null;
    target.llOriginalPrice = null;
    target.tvLeft2 = null;
    target.llLeft2 = null;
    target.tvCentre2 = null;
    target.tvRight2 = null;
    target.llDiscountPrice = null;
    target.tvCompareExtraPrice = null;
    target.cbCompareExtraLeft = null;
    target.cbCompareExtraRight = null;
    target.llCompareExtra = null;
    target.mlCompare = null;
    target.zoominscrollview = null;
    target.mSwipeLayout = null;
    target.llCompare = null;
    target.tvCompareExtraLeft = null;
    target.tvCompareExtraRight = null;
  }
}
