/*
 * Generated ButterKnife binder that finds the two views of NoIntConnectActivity in the given
 * source, stores them in the target's fields, and routes clicks on the confirm row to the target's
 * onViewClicked; unbind clears those fields again.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class NoIntConnectActivity$$ViewBinder<T extends NoIntConnectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
    // One lookup serves both the field and the click listener, so the message that is reported if
    // the view is missing names both uses.
    view = finder.findRequiredView(source, R.id.rlConfirm, "field 'rlConfirm' and method 'onViewClicked'");
    target.rlConfirm = finder.castView(view, R.id.rlConfirm, "field 'rlConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvMore = null;
    target.rlConfirm = null;
  }
}
