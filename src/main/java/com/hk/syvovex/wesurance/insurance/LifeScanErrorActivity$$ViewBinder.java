/*
 * Binds the eight views of LifeScanErrorActivity's layout to its fields by id. It attaches
 * debouncing click listeners to the back icon, the close icon and the start button, and clears all
 * eight fields in unbind.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class LifeScanErrorActivity$$ViewBinder<T extends LifeScanErrorActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in source. A layout missing any of these eight
    // ids therefore fails at bind time, with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // title_back, title_close and btnStart each get a debouncing listener forwarding to
    // onViewClicked. A quick repeat tap is dropped, so finishTertiaryActivities runs once per tap burst.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // titleTv, acHead and the three text views are bound as fields only. The activity hides or
    // rewrites the texts after bind returns.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    // btnStart is found by id, and its text is only changed to OK later in the activity. Its id,
    // not its label, decides which click branch runs.
    view = finder.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = finder.castView(view, R.id.btnStart, "field 'btnStart'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvSelfieTitle, "field 'tvSelfieTitle'");
    target.tvSelfieTitle = finder.castView(view, R.id.tvSelfieTitle, "field 'tvSelfieTitle'");
    view = finder.findRequiredView(source, R.id.tvStartText, "field 'tvStartText'");
    target.tvStartText = finder.castView(view, R.id.tvStartText, "field 'tvStartText'");
    view = finder.findRequiredView(source, R.id.tvStartText1, "field 'tvStartText1'");
    target.tvStartText1 = finder.castView(view, R.id.tvStartText1, "field 'tvStartText1'");
  }

  /**
   * After this, the activity must not touch its fields until bind runs again.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.btnStart = null;
    target.tvSelfieTitle = null;
    target.tvStartText = null;
    target.tvStartText1 = null;
  }
}
