/*
 * Binds SelectChatbotActivity's three title bar views plus acHead and acHome by id, attaching
 * click forwarding only to acHead and acHome. The title views are bound as plain fields with no
 * listener, so taps on them are not handled here. unbind nulls all five fields once the activity
 * is done with its views.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SelectChatbotActivity$$ViewBinder<T extends SelectChatbotActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.titleBack = finder.castView(finder.findRequiredView(source, R.id.title_back, "field 'titleBack'"), R.id.title_back, "field 'titleBack'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    // Both clickable views share one target method, onViewClicked, which switches on the view id,
    // so each listener passes the clicked view through for that switch.
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead' and method 'onViewClicked'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acHome, "field 'acHome' and method 'onViewClicked'");
    target.acHome = finder.castView(view, R.id.acHome, "field 'acHome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field set in bind.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.acHome = null;
  }
}
