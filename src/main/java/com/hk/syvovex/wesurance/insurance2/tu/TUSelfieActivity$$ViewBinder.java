/*
 * Binds the selfie screen's views into TUSelfieActivity fields and attaches its click handling.
 * bind looks up each required view by ID from the source, casts it into the matching field, and
 * for title_back, imMessage and btnSelfie sets a debounced listener that calls the target's
 * onViewClicked; unbind later clears every field bind set. The quoted strings are the descriptions
 * ButterKnife puts in its error message when a view is absent or of the wrong type.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class TUSelfieActivity$$ViewBinder<T extends TUSelfieActivity> implements ViewBinder<T> {
  /**
   * Runs once the layout is inflated, since ButterKnife.bind is called after setContentView; if
   * any ID is missing from the layout, findRequiredView throws and binding stops partway, leaving
   * every later field null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each listener is an anonymous DebouncingOnClickListener, so a second tap within the same
    // frame is ignored; all three route into the one onViewClicked, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.btnAuto, "field 'btnAuto'");
    target.btnAuto = finder.castView(view, R.id.btnAuto, "field 'btnAuto'");
    // btnSelfie is the entry point to the permission check and camera launch in onViewClicked.
    view = finder.findRequiredView(source, R.id.btnSelfie, "field 'btnSelfie' and method 'onViewClicked'");
    target.btnSelfie = finder.castView(view, R.id.btnSelfie, "field 'btnSelfie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llSelfie, "field 'llSelfie'");
    target.llSelfie = finder.castView(view, R.id.llSelfie, "field 'llSelfie'");
    view = finder.findRequiredView(source, R.id.pbFinish, "field 'pbFinish'");
    target.pbFinish = finder.castView(view, R.id.pbFinish, "field 'pbFinish'");
    view = finder.findRequiredView(source, R.id.llPro, "field 'llPro'");
    target.llPro = finder.castView(view, R.id.llPro, "field 'llPro'");
  }

  /**
   * Drops only the activity's references to the views; the listeners set in bind remain on the
   * views themselves.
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
    target.btnAuto = null;
    target.btnSelfie = null;
    target.llSelfie = null;
    target.pbFinish = null;
    target.llPro = null;
  }
}
