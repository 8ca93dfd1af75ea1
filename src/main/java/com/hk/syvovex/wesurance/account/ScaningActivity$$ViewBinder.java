/*
 * Connects ScaningActivity's cancel text and photo icon to its layout. Each is looked up as a
 * required view, cast to its field type, and given a debouncing listener that passes the clicked
 * view to onViewClicked, which tells the two apart by id. unbind clears both fields so the
 * activity no longer holds the views.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ScaningActivity$$ViewBinder<T extends ScaningActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = (TextView) finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.photo, "field 'photo' and method 'onViewClicked'");
    target.photo = (ImageView) finder.castView(view, R.id.photo, "field 'photo'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.cancel = null;
    target.photo = null;
  }
}
