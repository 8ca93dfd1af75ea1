/*
 * Fills the view fields of a SettingBuyActivity from its purchase-settings layout and attaches
 * click listeners to the back arrow and three rows. bind assigns fourteen fields and unbind nulls
 * the same fourteen, so a field added to one method needs the matching line in the other.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * The type bound lets bind write the activity's package-private fields, possible because both
 * classes share this package.
 */
public class SettingBuyActivity$$ViewBinder<T extends SettingBuyActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Back arrow: the found View stays in view so the listener goes on the same instance that is
    // stored in titleBack.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new SettingBuyActivityClickListener(this, target));
    // Title-bar and header views are cast in one step and get no listener.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // llOnTheGo, llSettingBuyPlan and llPayment each get their own listener built from this binder
    // and the target.
    view = finder.findRequiredView(source, R.id.llOnTheGo, "field 'llOnTheGo' and method 'onViewClicked'");
    target.llOnTheGo = finder.castView(view, R.id.llOnTheGo, "field 'llOnTheGo'");
    view.setOnClickListener(new SettingBuyActivityViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llSettingBuyPlan, "field 'llSettingBuyPlan' and method 'onViewClicked'");
    target.llSettingBuyPlan = finder.castView(view, R.id.llSettingBuyPlan, "field 'llSettingBuyPlan'");
    view.setOnClickListener(new SettingBuyActivityViewClickListener2(this, target));
    // llSettingPrivacy, the switch and the reminder row are stored without a listener; bind sets
    // no change handling for sbtnPoliciesRemind.
    target.llSettingPrivacy = finder.castView(finder.findRequiredView(source, R.id.llSettingPrivacy, "field 'llSettingPrivacy'"), R.id.llSettingPrivacy, "field 'llSettingPrivacy'");
    target.sbtnPoliciesRemind = finder.castView(finder.findRequiredView(source, R.id.sbtnPoliciesRemind, "field 'sbtnPoliciesRemind'"), R.id.sbtnPoliciesRemind, "field 'sbtnPoliciesRemind'");
    target.llPoliciesRemind = finder.castView(finder.findRequiredView(source, R.id.llPoliciesRemind, "field 'llPoliciesRemind'"), R.id.llPoliciesRemind, "field 'llPoliciesRemind'");
    view = finder.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onViewClicked'");
    target.llPayment = finder.castView(view, R.id.llPayment, "field 'llPayment'");
    view.setOnClickListener(new SettingBuyActivityViewClickListener3(this, target));
  }

  /**
   * Releases the fields in bind order; the listeners stay attached to the views.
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
    target.llOnTheGo = null;
    target.llSettingBuyPlan = null;
    target.llSettingPrivacy = null;
    target.sbtnPoliciesRemind = null;
    target.llPoliciesRemind = null;
    target.llPayment = null;
  }
}
