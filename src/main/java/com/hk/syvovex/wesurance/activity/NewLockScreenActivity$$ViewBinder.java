/*
 * Binds the lock screen's views into NewLockScreenActivity's fields and wires its two tappable
 * views to click listeners. The layout must already be set when bind runs, and unbind releases the
 * references.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class NewLockScreenActivity$$ViewBinder<T extends NewLockScreenActivity> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView looks each id up in the source and fails with the quoted description if the
    // view is absent. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.lock_gridview, "field 'lockGridview'");
    target.lockGridview = finder.castView(view, R.id.lock_gridview, "field 'lockGridview'");
    view = finder.findRequiredView(source, R.id.tv0, "field 'tv0' and method 'onViewClicked'");
    target.tv0 = finder.castView(view, R.id.tv0, "field 'tv0'");
    // tv0 and reset_password are the only views given listeners here, matching the descriptions
    // that name method 'onViewClicked'. Each listener receives this binder and the target.
    view.setOnClickListener(new LockScreenClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.reset_password, "field 'resetPassword' and method 'onViewClicked'");
    target.resetPassword = finder.castView(view, R.id.reset_password, "field 'resetPassword'");
    view.setOnClickListener(new LockScreenSecondaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'tv4'");
    target.tv4 = finder.castView(view, R.id.tv4, "field 'tv4'");
    view = finder.findRequiredView(source, R.id.llLock, "field 'llLock'");
    target.llLock = finder.castView(view, R.id.llLock, "field 'llLock'");
    view = finder.findRequiredView(source, R.id.tvLock, "field 'tvLock'");
    target.tvLock = finder.castView(view, R.id.tvLock, "field 'tvLock'");
  }

  @Override 
  public void unbind(T target) {
    // Clears every field set in bind, so the activity no longer holds its views after unbinding.
    target.lockGridview = null;
    target.tv0 = null;
    target.resetPassword = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.llLock = null;
    target.tvLock = null;
  }
}
