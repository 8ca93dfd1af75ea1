/*
 * Connects the views of a SetUserNameActivity layout to the activity's fields, and sends taps on
 * the back arrow and the register button to its onViewClicked. bind finds each view in source by
 * resource id, casts it to the field's type and stores it on the target. unbind clears the same
 * five fields. bind has to run before the activity reads any of these fields.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SetUserNameActivity$$ViewBinder<T extends SetUserNameActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The message names the field and the method, and ButterKnife puts it in the exception it
    // throws when the id is not in the layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.tvRegisterName = finder.castView(finder.findRequiredView(source, R.id.tvRegisterName, "field 'tvRegisterName'"), R.id.tvRegisterName, "field 'tvRegisterName'");
    target.etRegisterName = finder.castView(finder.findRequiredView(source, R.id.etRegisterName, "field 'etRegisterName'"), R.id.etRegisterName, "field 'etRegisterName'");
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field assigned in bind back to null, so the activity no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleClose = null;
    target.tvRegisterName = null;
    target.etRegisterName = null;
    target.btnRegister = null;
  }
}
