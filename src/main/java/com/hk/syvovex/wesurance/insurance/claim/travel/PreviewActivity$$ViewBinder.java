/*
 * Binds the preview ImageView to the activity's imPreview field and gives it a debouncing click
 * listener; unbind clears the field but leaves the listener on the view.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class PreviewActivity$$ViewBinder<T extends PreviewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // bind throws with this description if the layout lacks imPreview.
    view = finder.findRequiredView(source, R.id.imPreview, "field 'imPreview' and method 'onViewClicked'");
    target.imPreview = finder.castView(view, R.id.imPreview, "field 'imPreview'");
    view.setOnClickListener(
      new PreviewClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.imPreview = null;
  }
}
