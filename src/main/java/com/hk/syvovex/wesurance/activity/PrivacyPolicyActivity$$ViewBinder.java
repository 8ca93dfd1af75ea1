/*
 * Binds PrivacyPolicyActivity's five view fields to views found by id in the given source through
 * ButterKnife's Finder, and clears them again in unbind. For each field, findRequiredView fetches
 * the view, and castView assigns it to the field's declared type. The description string is what
 * appears in the failure when a view is absent. The back and title_close views also get click
 * listeners built from this binder and the target; their descriptions name onViewClicked as the
 * handler.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.ConfirmCoverWeb;

public class PrivacyPolicyActivity$$ViewBinder<T extends PrivacyPolicyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener is set on the back view now, because the variable is reassigned on the next
    // lookup.
    view.setOnClickListener(new PrivacyPolicyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new PrivacyPolicySecondaryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'");
    target.tvPrivacy = finder.castView(view, R.id.tvPrivacy, "field 'tvPrivacy'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  /**
   * Nulls the same five fields that bind sets, so the activity keeps no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.tvPrivacy = null;
    target.webview = null;
  }
}
