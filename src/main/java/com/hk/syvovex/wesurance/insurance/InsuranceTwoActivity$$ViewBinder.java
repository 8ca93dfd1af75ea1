/*
 * Binds the sixteen views of InsuranceTwoActivity's layout to its fields by id. Six of them, the
 * account icon and the five module views, get a debouncing click listener that forwards to
 * target.onViewClicked, where the view's id picks what happens. unbind nulls all sixteen fields.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class InsuranceTwoActivity$$ViewBinder<T extends InsuranceTwoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call throws if the id is not in source. The quoted string names the
    // field, and for clickable views also the method, in that error.
    view = finder.findRequiredView(source, R.id.imAccount, "field 'imAccount' and method 'onViewClicked'");
    target.imAccount = finder.castView(view, R.id.imAccount, "field 'imAccount'");
    // DebouncingOnClickListener drops a tap that follows too closely after another, including one
    // on a different bound view. A quick double tap therefore opens one screen, not two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // imAmyMessage and imMessage are bound as fields only and get no listener here.
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.scheduleView, "field 'scheduleView'");
    target.scheduleView = finder.castView(view, R.id.scheduleView, "field 'scheduleView'");
    // slidingDrawer gets its open and close listeners in the activity, not in this binder.
    view = finder.findRequiredView(source, R.id.slidingDrawer, "field 'slidingDrawer'");
    target.slidingDrawer = finder.castView(view, R.id.slidingDrawer, "field 'slidingDrawer'");
    view = finder.findRequiredView(source, R.id.module_one, "field 'moduleOne' and method 'onViewClicked'");
    target.moduleOne = finder.castView(view, R.id.module_one, "field 'moduleOne'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // moduleTwo, moduleFour, moduleFive and moduleThree follow the same pattern as moduleOne. The
    // order of binding does not change which screen a tap opens, because onViewClicked switches on
    // the id.
    view = finder.findRequiredView(source, R.id.module_two, "field 'moduleTwo' and method 'onViewClicked'");
    target.moduleTwo = finder.castView(view, R.id.module_two, "field 'moduleTwo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.module_four, "field 'moduleFour' and method 'onViewClicked'");
    target.moduleFour = finder.castView(view, R.id.module_four, "field 'moduleFour'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.module_five, "field 'moduleFive' and method 'onViewClicked'");
    target.moduleFive = finder.castView(view, R.id.module_five, "field 'moduleFive'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.module_three, "field 'moduleThree' and method 'onViewClicked'");
    // castView casts to the field's declared type. moduleThree comes out as an ImageView while the
    // other modules are LinearLayouts, and a layout with a different view type fails here.
    target.moduleThree = finder.castView(view, R.id.module_three, "field 'moduleThree'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.image_open, "field 'imageOpen'");
    target.imageOpen = finder.castView(view, R.id.image_open, "field 'imageOpen'");
    view = finder.findRequiredView(source, R.id.text_open, "field 'textOpen'");
    target.textOpen = finder.castView(view, R.id.text_open, "field 'textOpen'");
    view = finder.findRequiredView(source, R.id.handle, "field 'handle'");
    target.handle = finder.castView(view, R.id.handle, "field 'handle'");
    view = finder.findRequiredView(source, R.id.travel_insurance, "field 'travelInsurance'");
    target.travelInsurance = finder.castView(view, R.id.travel_insurance, "field 'travelInsurance'");
    // constraintClose and constraintOpen are the two views the activity's drawer listeners fade
    // and show.
    view = finder.findRequiredView(source, R.id.constraint_close, "field 'constraintClose'");
    target.constraintClose = finder.castView(view, R.id.constraint_close, "field 'constraintClose'");
    view = finder.findRequiredView(source, R.id.constraint_open, "field 'constraintOpen'");
    target.constraintOpen = finder.castView(view, R.id.constraint_open, "field 'constraintOpen'");
  }

  /**
   * Clears every field set in bind, so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.imAccount = null;
    target.imAmyMessage = null;
    target.imMessage = null;
    target.scheduleView = null;
    target.slidingDrawer = null;
    target.moduleOne = null;
    target.moduleTwo = null;
    target.moduleFour = null;
    target.moduleFive = null;
    target.moduleThree = null;
    target.imageOpen = null;
    target.textOpen = null;
    target.handle = null;
    target.travelInsurance = null;
    target.constraintClose = null;
    target.constraintOpen = null;
  }
}
