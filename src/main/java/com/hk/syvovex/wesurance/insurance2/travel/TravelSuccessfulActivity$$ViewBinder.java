/*
 * Binds the views of TravelSuccessfulActivity's layout into its fields, attaches click listeners
 * to five of them, and clears the fields again on unbind. bind looks up each id as a required view
 * and casts it to the type of its field. For each clickable id, the found view stays in a local,
 * so the listener is set on the same object the field receives. unbind is meant to follow bind and
 * touches only the fields.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.hk.syvovex.wesurance.R;

public class TravelSuccessfulActivity$$ViewBinder<T extends TravelSuccessfulActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the method, and it appears in the error
    // ButterKnife throws when this id is missing from the layout.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new TravelSuccessfulClickListenerOne(this, target));
    // Views without a click handler are found and cast in one expression; castView fails with the
    // field description when the view's class does not match the field's declared type.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new TravelSuccessfulClickListenerTwo(this, target));
    target.linearlayout = finder.castView(finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'");
    view = finder.findRequiredView(source, R.id.imCalendarSchedule, "field 'imCalendarSchedule' and method 'onViewClicked'");
    target.imCalendarSchedule = finder.castView(view, R.id.imCalendarSchedule, "field 'imCalendarSchedule'");
    view.setOnClickListener(new TravelSuccessfulClickListenerThree(this, target));
    view = finder.findRequiredView(source, R.id.tvCalendarSchedule, "field 'tvCalendarSchedule' and method 'onViewClicked'");
    target.tvCalendarSchedule = finder.castView(view, R.id.tvCalendarSchedule, "field 'tvCalendarSchedule'");
    view.setOnClickListener(new TravelSuccessfulClickListenerFour(this, target));
    target.tvDesc = finder.castView(finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'");
    target.imSuccessful = finder.castView(finder.findRequiredView(source, R.id.imSuccessful, "field 'imSuccessful'"), R.id.imSuccessful, "field 'imSuccessful'");
    view = finder.findRequiredView(source, R.id.rlPolicies, "field 'rlPolicies' and method 'onViewClicked'");
    target.rlPolicies = finder.castView(view, R.id.rlPolicies, "field 'rlPolicies'");
    view.setOnClickListener(new TravelSuccessfulClickListenerFive(this, target));
  }

  /**
   * Nulls the same 15 fields that bind sets, so the activity keeps no view references; the click
   * listeners attached in bind stay on the views.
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
    target.btnInsuranceNext = null;
    target.linearlayout = null;
    target.imCalendarSchedule = null;
    target.tvCalendarSchedule = null;
    target.tvDesc = null;
    target.imSuccessful = null;
    target.rlPolicies = null;
  }
}
