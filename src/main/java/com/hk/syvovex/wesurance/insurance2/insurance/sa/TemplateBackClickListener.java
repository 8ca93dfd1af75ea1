/*
 * Forwards debounced taps on the title back button to the template activity's onViewClicked, which
 * finishes the activity for that view's id.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TemplateBackClickListener extends DebouncingOnClickListener {
  final SATemplateActivity$$ViewBinder binder;
  final SATemplateActivity target;

  TemplateBackClickListener(SATemplateActivity$$ViewBinder binder, SATemplateActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
