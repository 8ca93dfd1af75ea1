/*
 * Binds the twelve view fields of ChoosePersonalActivity to the views with matching ids in its
 * layout and clears them again in unbind. Each id is looked up with findRequiredView and cast to
 * the field's type. No click listeners are attached, so any reaction to input has to come from
 * listeners the activity sets itself.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;

/**
 * The bound on T lets bind write the activity's package-private fields directly.
 */
public class ChoosePersonalActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.ChoosePersonalActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Unlike the group screen, the back view only fills a field here; no click listener is added,
    // so tapping it does nothing through this binder.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    // The four radio buttons are bound only as fields. Their selection reaches the activity
    // through the RadioGroup listener that the activity registers itself.
    view = finder.findRequiredView(source, R.id.rbFamily, "field 'rbFamily'");
    target.rbFamily = finder.castView(view, R.id.rbFamily, "field 'rbFamily'");
    view = finder.findRequiredView(source, R.id.rbBusiness, "field 'rbBusiness'");
    target.rbBusiness = finder.castView(view, R.id.rbBusiness, "field 'rbBusiness'");
    view = finder.findRequiredView(source, R.id.rbOther, "field 'rbOther'");
    target.rbOther = finder.castView(view, R.id.rbOther, "field 'rbOther'");
    view = finder.findRequiredView(source, R.id.rbAccount, "field 'rbAccount'");
    target.rbAccount = finder.castView(view, R.id.rbAccount, "field 'rbAccount'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
    target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
  }

  /**
   * Clearing all twelve fields drops the activity's references to its views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.rbFamily = null;
    target.rbBusiness = null;
    target.rbOther = null;
    target.rbAccount = null;
    target.radioGroup = null;
    target.linearlayout = null;
  }
}
