/*
 * Binds PickerActivity's text, button, container and frame views to their fields and attaches a
 * click listener only to picker_ok. unbind clears all four references.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class PickerActivity$$ViewBinder<T extends PickerActivity> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.picker_txt, "field 'pickerTxt'");
    target.pickerTxt = finder.castView(view, R.id.picker_txt, "field 'pickerTxt'");
    view = finder.findRequiredView(source, R.id.picker_ok, "field 'pickerOk' and method 'onViewClicked'");
    target.pickerOk = finder.castView(view, R.id.picker_ok, "field 'pickerOk'");
    view.setOnClickListener(new PickerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.picker_ll, "field 'pickerLl'");
    target.pickerLl = finder.castView(view, R.id.picker_ll, "field 'pickerLl'");
    // The field picker_frame is bound from id picker_item_frame; the names differ, so the lookup
    // must use this id.
    view = finder.findRequiredView(source, R.id.picker_item_frame, "field 'picker_frame'");
    target.picker_frame = finder.castView(view, R.id.picker_item_frame, "field 'picker_frame'");
  }

  @Override 
  public void unbind(T target) {
    // After unbind the activity holds none of the views bound here.
    target.pickerTxt = null;
    target.pickerOk = null;
    target.pickerLl = null;
    target.picker_frame = null;
  }
}
