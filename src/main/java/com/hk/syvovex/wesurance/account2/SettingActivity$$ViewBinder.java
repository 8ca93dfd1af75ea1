/*
 * Copies views from an inflated settings layout into the matching fields of a SettingActivity and
 * attaches click listeners to the back arrow and the seven setting rows. bind must run after the
 * layout is in place, since every lookup is by id against the given source. unbind later drops the
 * same field references so the activity no longer holds the views.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by SettingActivity so the binder can write the activity's package-private view
 * fields directly, which works only because both classes share this package.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused holder: for each clickable view it keeps the looked-up View so the same instance gets
    // both the field assignment and the listener.
    View view;
    // findRequiredView makes the bind fail when the id is absent from source instead of leaving a
    // null field; the description string only feeds that error text.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView converts the View to the field's declared type, here ImageView, and reports the
    // same description if the cast does not fit.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SettingClickListener1(this, target));
    // Views with no click handling are looked up and cast in one expression, so no listener is
    // attached to them.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // Each of the seven setting rows follows the same three steps: look up, store in its field,
    // attach a listener built from this binder and the target.
    view = finder.findRequiredView(source, R.id.llSettingInfo, "field 'llSettingInfo' and method 'onViewClicked'");
    target.llSettingInfo = finder.castView(view, R.id.llSettingInfo, "field 'llSettingInfo'");
    view.setOnClickListener(new SettingClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.llSettingBuy, "field 'llSettingBuy' and method 'onViewClicked'");
    target.llSettingBuy = finder.castView(view, R.id.llSettingBuy, "field 'llSettingBuy'");
    view.setOnClickListener(new SettingClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.llSettingPrivacy, "field 'llSettingPrivacy' and method 'onViewClicked'");
    target.llSettingPrivacy = finder.castView(view, R.id.llSettingPrivacy, "field 'llSettingPrivacy'");
    view.setOnClickListener(new SettingClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.llSettingLanguage, "field 'llSettingLanguage' and method 'onViewClicked'");
    target.llSettingLanguage = finder.castView(view, R.id.llSettingLanguage, "field 'llSettingLanguage'");
    view.setOnClickListener(new SettingClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.llSettingAbout, "field 'llSettingAbout' and method 'onViewClicked'");
    target.llSettingAbout = finder.castView(view, R.id.llSettingAbout, "field 'llSettingAbout'");
    view.setOnClickListener(new SettingClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.llUpdatePhone, "field 'llUpdatePhone' and method 'onViewClicked'");
    target.llUpdatePhone = finder.castView(view, R.id.llUpdatePhone, "field 'llUpdatePhone'");
    view.setOnClickListener(new SettingClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.llLogout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = finder.castView(view, R.id.llLogout, "field 'llLogout'");
    // The logout row gets its own listener class instead of a numbered one; which activity method
    // each listener calls is decided inside those classes.
    view.setOnClickListener(new SettingActivityViewClickListener(this, target));
  }

  /**
   * Clears every field set in bind, in the same order; the click listeners attached in bind stay
   * on the views, so this only releases the activity's references.
   */
  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.llSettingInfo = null;
    target.llSettingBuy = null;
    target.llSettingPrivacy = null;
    target.llSettingLanguage = null;
    target.llSettingAbout = null;
    target.llUpdatePhone = null;
    target.llLogout = null;
  }
}
