/*
 * Binds ScanRCodeActivity's five view fields by resource id and clears them on unbind. The cancel
 * text, photo image, back image and send-invite button each pass their clicked view to
 * onViewClicked(View), which switches on the id. The btnFamily field is bound to the
 * send_invite_btn id, so the field name and the id differ. The barcode view is not handled here;
 * the activity looks it up itself.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ScanRCodeActivity$$ViewBinder<T extends ScanRCodeActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView throws when its id is missing from the layout, and each castView throws
   * when the view is not of the field's type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.photo, "field 'photo' and method 'onViewClicked'");
    target.photo = finder.castView(view, R.id.photo, "field 'photo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.send_invite_btn, "field 'btnFamily' and method 'onViewClicked'");
    target.btnFamily = finder.castView(view, R.id.send_invite_btn, "field 'btnFamily'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.cancel = null;
    target.photo = null;
    target.titleBack = null;
    target.titleTv = null;
    target.btnFamily = null;
  }
}
