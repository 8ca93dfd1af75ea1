/*
 * Binds every view field of ChooseGroupActivity to the view with the matching id in its layout,
 * and routes clicks on back, Next and the four radio buttons to the activity's onViewClicked. bind
 * looks each id up with findRequiredView, casts the view to the field's declared type where
 * needed, and then attaches a click listener to the ids that have one. unbind clears the same
 * twenty-two fields, so the pair must be called in that order for each bound instance.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by ChooseGroupActivity so that bind and unbind can write its package-private view
 * fields directly, without reflection.
 */
public class ChooseGroupActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.travel.ChooseGroupActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are looked up in; the quoted string passed to each lookup only
   * describes the field, so an error for a missing or wrongly typed view can name it.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and onViewClicked because this id gets a field and a
    // click listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The same target is captured in every listener. ButterKnife's debouncing listener drops a
    // click that arrives before an earlier debounced click has finished, so a quick double tap on
    // back or Next runs onViewClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Ids from here up to btnInsuranceNext only fill fields. A required view that is absent from
    // the layout makes bind throw instead of leaving the field null.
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
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
    target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
    // Next is wired to the same onViewClicked as back; the activity tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The four radio buttons also get click listeners, separate from the RadioGroup's check-change
    // listener. Tapping one reaches onViewClicked, which records the chosen group type.
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = finder.castView(view, R.id.rb3, "field 'rb3'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = finder.castView(view, R.id.rb4, "field 'rb4'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    // The three separator lines are stored as plain View fields, so no cast is needed and the
    // found view is assigned as is.
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line3 = view;
    view = finder.findRequiredView(source, R.id.imIcon, "field 'imIcon'");
    target.imIcon = finder.castView(view, R.id.imIcon, "field 'imIcon'");
    view = finder.findRequiredView(source, R.id.tvGroupName_tc, "field 'tvGroupNameTc'");
    target.tvGroupNameTc = finder.castView(view, R.id.tvGroupName_tc, "field 'tvGroupNameTc'");
    view = finder.findRequiredView(source, R.id.tvGroupName_eng, "field 'tvGroupNameEng'");
    target.tvGroupNameEng = finder.castView(view, R.id.tvGroupName_eng, "field 'tvGroupNameEng'");
    view = finder.findRequiredView(source, R.id.tvGroupDesc, "field 'tvGroupDesc'");
    target.tvGroupDesc = finder.castView(view, R.id.tvGroupDesc, "field 'tvGroupDesc'");
  }

  /**
   * Nulling the fields lets the activity drop its references to the views. The click listeners
   * stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.radioGroup = null;
    target.linearlayout = null;
    target.btnInsuranceNext = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.imIcon = null;
    target.tvGroupNameTc = null;
    target.tvGroupNameEng = null;
    target.tvGroupDesc = null;
  }
}
