/*
 * Binds the activity's views from a layout source into the target's fields, looking each one up by
 * resource id. It also attaches debounced click listeners to four of them: the back arrow, the
 * register button and the zero key route to onViewClicked(View), and the delete icon routes to the
 * no-argument onViewClicked(). The binder keeps no state of its own and writes straight into the
 * activity's package-visible fields. bind must run before the activity touches any of these
 * fields, and unbind nulls every field that bind assigned. Each description string is the text
 * ButterKnife puts in its error when a required view is missing or has the wrong type.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SetNewPasswordTwo$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.SetNewPasswordTwo> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Uses findRequiredView, so any id absent from the inflated layout stops binding with an error
   * instead of leaving a null field. Casts are checked against each field's declared type in the
   * same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local variable because it is both cast into the field and given a
    // listener. Views that only fill a field are looked up and cast inline.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier click from the same
    // family is still being handled, so a double tap does not trigger the action twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Passes the clicked view through, so the activity's switch on view id decides between
          // going back, submitting, and entering zero.
          target.onViewClicked(p0);
        }
      });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.tvRegisterPass = finder.castView(finder.findRequiredView(source, R.id.tvRegisterPass, "field 'tvRegisterPass'"), R.id.tvRegisterPass, "field 'tvRegisterPass'");
    // The field name and the resource id differ here: tvPassword is bound to R.id.tvCode. The
    // activity's @Bind declaration matches this, so a rename must change both places together.
    target.tvPassword = finder.castView(finder.findRequiredView(source, R.id.tvCode, "field 'tvPassword'"), R.id.tvCode, "field 'tvPassword'");
    target.imPassword1 = finder.castView(finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'"), R.id.imPassword1, "field 'imPassword1'");
    target.imPassword2 = finder.castView(finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'"), R.id.imPassword2, "field 'imPassword2'");
    target.imPassword3 = finder.castView(finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'"), R.id.imPassword3, "field 'imPassword3'");
    target.imPassword4 = finder.castView(finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'"), R.id.imPassword4, "field 'imPassword4'");
    target.imPassword5 = finder.castView(finder.findRequiredView(source, R.id.imPassword5, "field 'imPassword5'"), R.id.imPassword5, "field 'imPassword5'");
    target.imPassword6 = finder.castView(finder.findRequiredView(source, R.id.imPassword6, "field 'imPassword6'"), R.id.imPassword6, "field 'imPassword6'");
    // The register button shares the same onViewClicked(View) handler as the back arrow. That
    // handler tells them apart by id.
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    target.imStar2 = finder.castView(finder.findRequiredView(source, R.id.imStar2, "field 'imStar2'"), R.id.imStar2, "field 'imStar2'");
    target.imStar3 = finder.castView(finder.findRequiredView(source, R.id.imStar3, "field 'imStar3'"), R.id.imStar3, "field 'imStar3'");
    target.imStar4 = finder.castView(finder.findRequiredView(source, R.id.imStar4, "field 'imStar4'"), R.id.imStar4, "field 'imStar4'");
    target.imStar5 = finder.castView(finder.findRequiredView(source, R.id.imStar5, "field 'imStar5'"), R.id.imStar5, "field 'imStar5'");
    target.imStar6 = finder.castView(finder.findRequiredView(source, R.id.imStar6, "field 'imStar6'"), R.id.imStar6, "field 'imStar6'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.imStar1 = finder.castView(finder.findRequiredView(source, R.id.imStar1, "field 'imStar1'"), R.id.imStar1, "field 'imStar1'");
    target.lockGridview = finder.castView(finder.findRequiredView(source, R.id.lock_gridview, "field 'lockGridview'"), R.id.lock_gridview, "field 'lockGridview'");
    target.tv0 = finder.castView(finder.findRequiredView(source, R.id.tv0, "field 'tv0'"), R.id.tv0, "field 'tv0'");
    // The zero key sits outside the grid of digits 1 to 9, so it needs its own listener to append
    // "0".
    view = finder.findRequiredView(source, R.id.rl0, "field 'rl0' and method 'onViewClicked'");
    target.rl0 = finder.castView(view, R.id.rl0, "field 'rl0'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Delete is bound to the overload with no arguments, so the clicked view p0 is ignored below.
    view = finder.findRequiredView(source, R.id.imDelete, "field 'imDelete' and method 'onViewClicked'");
    target.imDelete = finder.castView(view, R.id.imDelete, "field 'imDelete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Calls onViewClicked() with no arguments, which removes the last typed digit.
          target.onViewClicked();
        }
      });
    target.llPassword0 = finder.castView(finder.findRequiredView(source, R.id.llPassword0, "field 'llPassword0'"), R.id.llPassword0, "field 'llPassword0'");
  }

  /**
   * Clears every field that bind set so the activity no longer holds references to the views. The
   * listeners stay attached to the views themselves.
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
    target.imStar2 = null;
    target.imStar3 = null;
    target.imStar4 = null;
    target.imStar5 = null;
    target.imStar6 = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.imStar1 = null;
    target.lockGridview = null;
    target.tv0 = null;
    target.rl0 = null;
    target.imDelete = null;
    target.llPassword0 = null;
  }
}
