/*
 * Binds the template activity's five views by resource id into its fields and attaches the back
 * and share click listeners; unbind sets the same five fields back to null. Each findRequiredView
 * call fails with the given description if the layout lacks that id, so the layout must contain
 * all five.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.ConfirmCoverWeb;

public class SATemplateActivity$$ViewBinder<T extends SATemplateActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in view so the listener below goes on the same instance that was cast
    // into the field.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new TemplateBackClickListener(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new TemplateCloseClickListener(this, target));
    target.coverWebview = finder.castView(finder.findRequiredView(source, R.id.cover_webview, "field 'coverWebview'"), R.id.cover_webview, "field 'coverWebview'");
    target.tvPrivacy = finder.castView(finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'"), R.id.tvPrivacy, "field 'tvPrivacy'");
  }

  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.coverWebview = null;
    target.tvPrivacy = null;
  }
}
