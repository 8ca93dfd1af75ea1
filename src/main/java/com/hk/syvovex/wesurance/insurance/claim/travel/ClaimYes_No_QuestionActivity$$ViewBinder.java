/*
 * Looks up the ten views of the yes/no question screen in the source, stores them in the
 * activity's fields, and attaches a debouncing listener to the four clickable ones: back, close,
 * yes and no. bind must run before any of these fields is read, and unbind clears them again. The
 * title text, chat images, avatar, chatbot layout and question text are bound without listeners.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ClaimYes_No_QuestionActivity$$ViewBinder<T extends ClaimYes_No_QuestionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // a layout without title_back makes bind throw rather than leave a null field.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each clickable view gets its own listener instance built from this binder and the target;
    // the view found above is reused both for the field and for the listener.
    view.setOnClickListener(
      new ClaimYesNoClickListener(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(
      new ClaimYesNoClickListener2(this, target));
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.btnYse, "field 'btnYse' and method 'onViewClicked'");
    target.btnYse = finder.castView(view, R.id.btnYse, "field 'btnYse'");
    view.setOnClickListener(
      new ClaimYesNoClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.btnNo, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = finder.castView(view, R.id.btnNo, "field 'btnNo'");
    view.setOnClickListener(
      new ClaimYesNoClickListener4(this, target));
  }

  /**
   * Clears only the fields; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.tvQuesTitle = null;
    target.btnYse = null;
    target.btnNo = null;
  }
}
