/*
 * Connects the views of the OtgSettingActivity screen to its fields and attaches click listeners
 * to the views that react to taps. bind looks up each view by id in the source, casts it to the
 * field's declared type and stores it on the target. For the thirteen tappable views, the found
 * view is kept in a local so that the same instance receives the listener. unbind clears every
 * field that bind set, so the fields are only valid between the two calls.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over subclasses of OtgSettingActivity; it writes the activity's package-private fields
 * directly, so it must stay in the same package.
 */
public class OtgSettingActivity$$ViewBinder<T extends OtgSettingActivity> implements ViewBinder<T> {
  /**
   * Each lookup fails with its quoted description if the id is absent from the inflated layout,
   * and castView fails if the view's class does not match the field, so every id here must exist
   * in the layout with a compatible type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the listener, which is why the description names the
    // field and onViewClicked together.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener is built with this binder and the target, so after bind returns the view keeps
    // the target reachable through its listener.
    view.setOnClickListener(new OtgSettingBackClickListener(this, target));
    // Views with no click handler are looked up and cast in a single expression because nothing
    // else needs the found view.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    // sbHk through btnInsuranceNext repeat the same steps of find, cast and attach a listener,
    // each with its own listener class.
    view = finder.findRequiredView(source, R.id.sbHk, "field 'sbHk' and method 'onViewClicked'");
    target.sbHk = finder.castView(view, R.id.sbHk, "field 'sbHk'");
    // Only these setOnClickListener lines tie each listener class to its view, so moving one
    // changes which tap that listener answers.
    view.setOnClickListener(new OtgSettingClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.imOpenModeInfo, "field 'imOpenModeInfo' and method 'onViewClicked'");
    target.imOpenModeInfo = finder.castView(view, R.id.imOpenModeInfo, "field 'imOpenModeInfo'");
    view.setOnClickListener(new OtgSettingClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.sbSingle, "field 'sbSingle' and method 'onViewClicked'");
    target.sbSingle = finder.castView(view, R.id.sbSingle, "field 'sbSingle'");
    view.setOnClickListener(new OtgSettingClickListener6(this, target));
    view = finder.findRequiredView(source, R.id.sbMore, "field 'sbMore' and method 'onViewClicked'");
    target.sbMore = finder.castView(view, R.id.sbMore, "field 'sbMore'");
    view.setOnClickListener(new OtgSettingClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.sbTerms, "field 'sbTerms' and method 'onViewClicked'");
    target.sbTerms = finder.castView(view, R.id.sbTerms, "field 'sbTerms'");
    view.setOnClickListener(new OtgSettingClickListener8(this, target));
    view = finder.findRequiredView(source, R.id.tvGPSInfo, "field 'tvGPSInfo' and method 'onViewClicked'");
    target.tvGPSInfo = finder.castView(view, R.id.tvGPSInfo, "field 'tvGPSInfo'");
    view.setOnClickListener(new OtgSettingClickListener9(this, target));
    view = finder.findRequiredView(source, R.id.sbGPS, "field 'sbGPS' and method 'onViewClicked'");
    target.sbGPS = finder.castView(view, R.id.sbGPS, "field 'sbGPS'");
    view.setOnClickListener(new OtgSettingClickListener10(this, target));
    view = finder.findRequiredView(source, R.id.imSettingMsgInfo, "field 'imSettingMsgInfo' and method 'onViewClicked'");
    target.imSettingMsgInfo = finder.castView(view, R.id.imSettingMsgInfo, "field 'imSettingMsgInfo'");
    view.setOnClickListener(new OtgSettingClickListener11(this, target));
    view = finder.findRequiredView(source, R.id.sbSettingMsg, "field 'sbSettingMsg' and method 'onViewClicked'");
    target.sbSettingMsg = finder.castView(view, R.id.sbSettingMsg, "field 'sbSettingMsg'");
    view.setOnClickListener(new OtgSettingCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tvPrivacyInfo, "field 'tvPrivacyInfo' and method 'onViewClicked'");
    target.tvPrivacyInfo = finder.castView(view, R.id.tvPrivacyInfo, "field 'tvPrivacyInfo'");
    view.setOnClickListener(new OtgSettingClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.sbPrivacy, "field 'sbPrivacy' and method 'onViewClicked'");
    target.sbPrivacy = finder.castView(view, R.id.sbPrivacy, "field 'sbPrivacy'");
    view.setOnClickListener(new OtgSettingClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new OtgSettingClickListener3(this, target));
    // tvStarDesc is bound last and has no listener.
    target.tvStarDesc = finder.castView(finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'"), R.id.tvStarDesc, "field 'tvStarDesc'");
  }

  /**
   * Sets to null all 21 fields that bind assigned, in the same order, so the activity stops
   * holding views of the layout; the listeners set in bind stay on the views.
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
    target.sbHk = null;
    target.imOpenModeInfo = null;
    target.sbSingle = null;
    target.sbMore = null;
    target.sbTerms = null;
    target.tvGPSInfo = null;
    target.sbGPS = null;
    target.imSettingMsgInfo = null;
    target.sbSettingMsg = null;
    target.tvPrivacyInfo = null;
    target.sbPrivacy = null;
    target.btnInsuranceNext = null;
    target.tvStarDesc = null;
  }
}
