/*
 * Connects SettingsActivity's title bar and three settings rows to its layout and sends their taps
 * to its handler. Each of the six ids is fetched as a required view and cast to its field type.
 * The back arrow and the change-code, legal and language rows also get a debouncing click listener
 * that passes the view to onViewClicked, while the title text and close icon are bound without
 * listeners. unbind nulls all six fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted description when the id is missing, so a layout that
    // drops any of these ids fails at bind time rather than later.
    view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    view = (View) finder.findRequiredView(source, R.id.rlChangeCode, "field 'rlChangeCode' and method 'onViewClicked'");
    target.rlChangeCode = (RelativeLayout) finder.castView(view, R.id.rlChangeCode, "field 'rlChangeCode'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rela_legal, "field 'relaLegal' and method 'onViewClicked'");
    target.relaLegal = (RelativeLayout) finder.castView(view, R.id.rela_legal, "field 'relaLegal'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rela_language, "field 'relaLanguage' and method 'onViewClicked'");
    target.relaLanguage = (RelativeLayout) finder.castView(view, R.id.rela_language, "field 'relaLanguage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling the fields lets the activity drop its references to the view tree after unbinding.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.rlChangeCode = null;
    target.relaLegal = null;
    target.relaLanguage = null;
  }
}
