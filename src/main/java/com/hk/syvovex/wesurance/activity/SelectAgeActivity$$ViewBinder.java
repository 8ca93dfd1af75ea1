/*
 * Wires SelectAgeActivity's six bound views to their layout ids, and routes taps on the back arrow
 * and the register button to the activity's onViewClicked. bind runs after the content view
 * exists, assigning each field from the finder and attaching click listeners. unbind clears the
 * same six fields so the activity no longer holds references to those views.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SelectAgeActivity$$ViewBinder<T extends SelectAgeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so a
    // missing title_back stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener passes the clicked view on, which lets onViewClicked tell the two
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.tvRegisterName = finder.castView(finder.findRequiredView(source, R.id.tvRegisterName, "field 'tvRegisterName'"), R.id.tvRegisterName, "field 'tvRegisterName'");
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.tvRegisterName = null;
    target.btnRegister = null;
  }
}
