/*
 * Forwards debounced taps on the title close button, shown as a share icon, to onViewClicked,
 * which starts the storage check and PDF export.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TemplateCloseClickListener extends DebouncingOnClickListener {
  final SATemplateActivity$$ViewBinder binder;
  final SATemplateActivity target;

  TemplateCloseClickListener(SATemplateActivity$$ViewBinder binder, SATemplateActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
