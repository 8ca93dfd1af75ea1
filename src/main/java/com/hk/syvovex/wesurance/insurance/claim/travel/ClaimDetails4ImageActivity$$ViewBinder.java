/*
 * Generated ButterKnife binder that connects ClaimDetails4ImageActivity's annotated view fields to
 * the views of its inflated layout. The activity's ButterKnife.bind call runs bind, which looks up
 * each view by resource id, casts it to the field's type and stores it on the target. It also
 * wires the back arrow to the activity's onViewClicked handler. unbind clears those same fields so
 * the activity no longer holds the view objects; it is meant to run only after bind.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ClaimDetails4ImageActivity$$ViewBinder<T extends ClaimDetails4ImageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: findRequiredView fails with the quoted description if the id is not
   * in the layout, and castView fails the same way if the view's class does not match the field's
   * declared type. As a result the activity can use these fields without null checks after bind
   * returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is fetched into a local first because it is used twice, once as the field and
    // once as the click target.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick, so a double tap
    // does not call finish twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked();
        }
      });
    target.imMenu = finder.castView(finder.findRequiredView(source, R.id.imMenu, "field 'imMenu'"), R.id.imMenu, "field 'imMenu'");
    target.itemAlphaLine = finder.castView(finder.findRequiredView(source, R.id.item_alpha_line, "field 'itemAlphaLine'"), R.id.item_alpha_line, "field 'itemAlphaLine'");
    target.columnTitle = finder.castView(finder.findRequiredView(source, R.id.column_title, "field 'columnTitle'"), R.id.column_title, "field 'columnTitle'");
    target.columnTime = finder.castView(finder.findRequiredView(source, R.id.column_time, "field 'columnTime'"), R.id.column_time, "field 'columnTime'");
    target.llItem = finder.castView(finder.findRequiredView(source, R.id.llItem, "field 'llItem'"), R.id.llItem, "field 'llItem'");
    target.imProducts = finder.castView(finder.findRequiredView(source, R.id.imProducts, "field 'imProducts'"), R.id.imProducts, "field 'imProducts'");
    target.tvState = finder.castView(finder.findRequiredView(source, R.id.tvState, "field 'tvState'"), R.id.tvState, "field 'tvState'");
    target.tpScrollView = finder.castView(finder.findRequiredView(source, R.id.tpScrollView, "field 'tpScrollView'"), R.id.tpScrollView, "field 'tpScrollView'");
    target.tbfLayout = finder.castView(finder.findRequiredView(source, R.id.tbfLayout, "field 'tbfLayout'"), R.id.tbfLayout, "field 'tbfLayout'");
    target.tvIncidentDate = finder.castView(finder.findRequiredView(source, R.id.tvIncidentDate, "field 'tvIncidentDate'"), R.id.tvIncidentDate, "field 'tvIncidentDate'");
    target.tvIncidentPlace = finder.castView(finder.findRequiredView(source, R.id.tvIncidentPlace, "field 'tvIncidentPlace'"), R.id.tvIncidentPlace, "field 'tvIncidentPlace'");
    target.tvIncidentDesc = finder.castView(finder.findRequiredView(source, R.id.tvIncidentDesc, "field 'tvIncidentDesc'"), R.id.tvIncidentDesc, "field 'tvIncidentDesc'");
    target.tvIncidentCovered = finder.castView(finder.findRequiredView(source, R.id.tvIncidentCovered, "field 'tvIncidentCovered'"), R.id.tvIncidentCovered, "field 'tvIncidentCovered'");
    target.tvCovDest = finder.castView(finder.findRequiredView(source, R.id.tvCovDest, "field 'tvCovDest'"), R.id.tvCovDest, "field 'tvCovDest'");
    target.tvIncidentSub = finder.castView(finder.findRequiredView(source, R.id.tvIncidentSub, "field 'tvIncidentSub'"), R.id.tvIncidentSub, "field 'tvIncidentSub'");
    target.tvSubDec = finder.castView(finder.findRequiredView(source, R.id.tvSubDec, "field 'tvSubDec'"), R.id.tvSubDec, "field 'tvSubDec'");
    target.llBenefit = finder.castView(finder.findRequiredView(source, R.id.llBenefit, "field 'llBenefit'"), R.id.llBenefit, "field 'llBenefit'");
    target.llDoc = finder.castView(finder.findRequiredView(source, R.id.llDoc, "field 'llDoc'"), R.id.llDoc, "field 'llDoc'");
    target.llClaim4Image = finder.castView(finder.findRequiredView(source, R.id.llClaim4Image, "field 'llClaim4Image'"), R.id.llClaim4Image, "field 'llClaim4Image'");
    target.imDocList = finder.castView(finder.findRequiredView(source, R.id.imDocList, "field 'imDocList'"), R.id.imDocList, "field 'imDocList'");
  }

  /**
   * Sets to null every field that bind assigned, in the same order. The click listener set on the
   * back view stays attached to that view; only the activity's reference to the view is dropped.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.imMenu = null;
    target.itemAlphaLine = null;
    target.columnTitle = null;
    target.columnTime = null;
    target.llItem = null;
    target.imProducts = null;
    target.tvState = null;
    target.tpScrollView = null;
    target.tbfLayout = null;
    target.tvIncidentDate = null;
    target.tvIncidentPlace = null;
    target.tvIncidentDesc = null;
    target.tvIncidentCovered = null;
    target.tvCovDest = null;
    target.tvIncidentSub = null;
    target.tvSubDec = null;
    target.llBenefit = null;
    target.llDoc = null;
    target.llClaim4Image = null;
    target.imDocList = null;
  }
}
