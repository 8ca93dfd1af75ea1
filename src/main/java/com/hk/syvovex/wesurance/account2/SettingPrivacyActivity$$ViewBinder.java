/*
 * Binds SettingPrivacyActivity's views: each required id is looked up in source, cast to the
 * field's type and stored on the target, and three of them also get debounced click listeners. The
 * back arrow routes to the no-argument onViewClicked, while the password and fingerprint rows
 * route to onViewClicked(View), which decides by view id. bind must run before the activity
 * touches any of these fields, and unbind clears the same eleven fields.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SettingPrivacyActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.account2.SettingPrivacyActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the layout lacks the id, so every view
    // listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener ignores repeat clicks delivered before the main thread re-enables
    // it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // The same view local is reused for each clickable binding; the row is passed to the listener
    // as p0 so the activity can switch on its id.
    view = finder.findRequiredView(source, R.id.llUpdatePassword, "field 'llUpdatePassword' and method 'onViewClicked'");
    target.llUpdatePassword = finder.castView(view, R.id.llUpdatePassword, "field 'llUpdatePassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbtnPoliciesRemind = finder.castView(finder.findRequiredView(source, R.id.sbtnPoliciesRemind, "field 'sbtnPoliciesRemind'"), R.id.sbtnPoliciesRemind, "field 'sbtnPoliciesRemind'");
    view = finder.findRequiredView(source, R.id.llFingerprint, "field 'llFingerprint' and method 'onViewClicked'");
    target.llFingerprint = finder.castView(view, R.id.llFingerprint, "field 'llFingerprint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field so the activity no longer holds its views after unbinding; listeners
   * set on the views are left in place.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.llUpdatePassword = null;
    target.sbtnPoliciesRemind = null;
    target.llFingerprint = null;
  }
}
