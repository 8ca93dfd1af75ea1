/*
 * Fills the ten view fields of an UpdatePhoneActivity from its layout. Taps on the back arrow, the
 * close icon, the change-phone button and the country-code field all go to the activity's single
 * onViewClicked, which tells them apart by view id. bind casts each view found by id in source to
 * its field's type; unbind sets the same ten fields back to null. The activity's click handling
 * depends on bind having run first.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class UpdatePhoneActivity$$ViewBinder<T extends UpdatePhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given message when the id is missing, so a layout that lacks
    // any of these views cannot be bound.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    // Reuses view, so the click listener goes on the same object that is stored in titleClose.
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.changeNewPhone = finder.castView(finder.findRequiredView(source, R.id.change_new_phone, "field 'changeNewPhone'"), R.id.change_new_phone, "field 'changeNewPhone'");
    target.etLoginPhone = finder.castView(finder.findRequiredView(source, R.id.etLoginPhone, "field 'etLoginPhone'"), R.id.etLoginPhone, "field 'etLoginPhone'");
    target.tvHint = finder.castView(finder.findRequiredView(source, R.id.tvHint, "field 'tvHint'"), R.id.tvHint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.btnChangePhone, "field 'btnChangePhone' and method 'onViewClicked'");
    target.btnChangePhone = finder.castView(view, R.id.btnChangePhone, "field 'btnChangePhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The country-code EditText also gets a click listener; in the activity, a tap on it loads the
    // area codes or opens the picker.
    view = finder.findRequiredView(source, R.id.etCountryCode, "field 'etCountryCode' and method 'onViewClicked'");
    target.etCountryCode = finder.castView(view, R.id.etCountryCode, "field 'etCountryCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.llUpdatePhone = finder.castView(finder.findRequiredView(source, R.id.llUpdatePhone, "field 'llUpdatePhone'"), R.id.llUpdatePhone, "field 'llUpdatePhone'");
  }

  /**
   * Clears the references so the views can be released along with the activity.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.changeNewPhone = null;
    target.etLoginPhone = null;
    target.tvHint = null;
    target.btnChangePhone = null;
    target.etCountryCode = null;
    target.llUpdatePhone = null;
  }
}
