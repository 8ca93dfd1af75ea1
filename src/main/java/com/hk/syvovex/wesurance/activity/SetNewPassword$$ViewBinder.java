/*
 * Wires the views of the set-new-password screen into the fields of a SetNewPassword target and
 * routes clicks on two of them to its onViewClicked handler. bind looks up each view by resource
 * id in the source, casts it to the field's type and stores it. The back arrow and the register
 * button also get a debouncing click listener. unbind clears the same twenty fields so the
 * activity no longer holds its views. bind must run after the layout is set, because every lookup
 * is required.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class SetNewPassword$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.SetNewPassword> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through the finder against source, which for an activity is the activity
   * itself. The reused local view lets the listener lines attach to the view just found, before
   * the next lookup replaces it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the layout; the quoted text names the field and
    // method so the error points at what was declared.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a second click that arrives before the first has been
    // processed, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.tvRegisterPass, "field 'tvRegisterPass'");
    target.tvRegisterPass = finder.castView(view, R.id.tvRegisterPass, "field 'tvRegisterPass'");
    // The view with id tvCode is stored in the field tvPassword, so the layout id and the field
    // name differ here.
    view = finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'");
    target.tvPassword = finder.castView(view, R.id.tvCode, "field 'tvPassword'");
    view = finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'");
    target.imPassword1 = finder.castView(view, R.id.imPassword1, "field 'imPassword1'");
    view = finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'");
    target.imPassword2 = finder.castView(view, R.id.imPassword2, "field 'imPassword2'");
    view = finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'");
    target.imPassword3 = finder.castView(view, R.id.imPassword3, "field 'imPassword3'");
    view = finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'");
    target.imPassword4 = finder.castView(view, R.id.imPassword4, "field 'imPassword4'");
    view = finder.findRequiredView(source, R.id.imPassword5, "field 'imPassword5'");
    target.imPassword5 = finder.castView(view, R.id.imPassword5, "field 'imPassword5'");
    view = finder.findRequiredView(source, R.id.imPassword6, "field 'imPassword6'");
    target.imPassword6 = finder.castView(view, R.id.imPassword6, "field 'imPassword6'");
    // The register button shares onViewClicked with the back arrow; the handler tells them apart
    // by view id.
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCode1, "field 'tvCode1'");
    target.tvCode1 = finder.castView(view, R.id.tvCode1, "field 'tvCode1'");
    view = finder.findRequiredView(source, R.id.imStar1, "field 'imStar1'");
    target.imStar1 = finder.castView(view, R.id.imStar1, "field 'imStar1'");
    view = finder.findRequiredView(source, R.id.imStar2, "field 'imStar2'");
    target.imStar2 = finder.castView(view, R.id.imStar2, "field 'imStar2'");
    view = finder.findRequiredView(source, R.id.imStar3, "field 'imStar3'");
    target.imStar3 = finder.castView(view, R.id.imStar3, "field 'imStar3'");
    view = finder.findRequiredView(source, R.id.imStar4, "field 'imStar4'");
    target.imStar4 = finder.castView(view, R.id.imStar4, "field 'imStar4'");
    view = finder.findRequiredView(source, R.id.imStar5, "field 'imStar5'");
    target.imStar5 = finder.castView(view, R.id.imStar5, "field 'imStar5'");
    view = finder.findRequiredView(source, R.id.imStar6, "field 'imStar6'");
    target.imStar6 = finder.castView(view, R.id.imStar6, "field 'imStar6'");
  }

  /**
   * Nulls exactly the fields that bind assigned; the click listeners set on the views are not
   * removed here.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.tvRegisterPass = null;
    target.tvPassword = null;
    target.imPassword1 = null;
    target.imPassword2 = null;
    target.imPassword3 = null;
    target.imPassword4 = null;
    target.imPassword5 = null;
    target.imPassword6 = null;
    target.btnRegister = null;
    target.tvCode1 = null;
    target.imStar1 = null;
    target.imStar2 = null;
    target.imStar3 = null;
    target.imStar4 = null;
    target.imStar5 = null;
    target.imStar6 = null;
  }
}
