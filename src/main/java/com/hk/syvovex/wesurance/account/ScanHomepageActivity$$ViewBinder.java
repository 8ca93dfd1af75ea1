/*
 * Connects ScanHomepageActivity's annotated fields to views in its layout and sends their clicks
 * to its handler. bind looks up each required id in source, casts it to the field's type and
 * stores it on target. The back arrow and the get-started button also get a debouncing click
 * listener that passes the clicked view to onViewClicked. unbind nulls the three fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ScanHomepageActivity$$ViewBinder<T extends ScanHomepageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // renaming a view id or a field means these strings must change too.
    view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'");
    view = (View) finder.findRequiredView(source, R.id.get_started, "field 'getStarted' and method 'onViewClicked'");
    target.getStarted = (TextView) finder.castView(view, R.id.get_started, "field 'getStarted'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.titleBack = null;
    target.image = null;
    target.getStarted = null;
  }
}
