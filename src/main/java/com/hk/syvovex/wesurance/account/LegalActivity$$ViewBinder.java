/*
 * Binds LegalActivity's five view fields and forwards clicks on titleBack, termsAndConditions and
 * privacyPolicy to onViewClicked; titleTv and titleClose are only assigned. unbind nulls all five
 * fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class LegalActivity$$ViewBinder<T extends LegalActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field description, if the id is missing from the layout,
    // so all five ids must be present.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // All three listeners call the same onViewClicked, which tells the source apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.terms_and_conditions, "field 'termsAndConditions' and method 'onViewClicked'");
    target.termsAndConditions = finder.castView(view, R.id.terms_and_conditions, "field 'termsAndConditions'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.privacy_policy, "field 'privacyPolicy' and method 'onViewClicked'");
    target.privacyPolicy = finder.castView(view, R.id.privacy_policy, "field 'privacyPolicy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing the fields drops the activity's references to views; the click listeners remain set
   * on the views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.termsAndConditions = null;
    target.privacyPolicy = null;
  }
}
