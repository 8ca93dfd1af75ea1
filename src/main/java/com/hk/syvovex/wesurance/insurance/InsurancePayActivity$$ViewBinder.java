/*
 * Binds the four views of InsurancePayActivity's layout to its fields by id and routes clicks on
 * the close icon and the next button through a debouncing listener to target.onViewClicked. unbind
 * clears the same four fields.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class InsurancePayActivity$$ViewBinder<T extends InsurancePayActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, putting the quoted description in
    // the message, so a layout without pay_webview fails here rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.pay_webview, "field 'payWebview'");
    target.payWebview = finder.castView(view, R.id.pay_webview, "field 'payWebview'");
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls every field set in bind, so the activity holds no views afterwards; bind must run again
   * before the fields are used.
   */
  @Override public void unbind(T target) {
    target.payWebview = null;
    target.titleBack = null;
    target.titleClose = null;
    target.btnInsuranceNext = null;
  }
}
