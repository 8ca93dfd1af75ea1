/*
 * Binds the views of a TUScanIDActivity to its fields by resource id and wires click handling.
 * bind finds each view in source, casts it to the field's type and stores it on the target. Five
 * of the views (back, message icon, chatbot row, re-scan row and next row) also get a debounced
 * listener that forwards the tapped view to the target's onViewClicked, which switches on the view
 * id. unbind reverses only the field assignments.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T may be TUScanIDActivity or a subclass, so one binder serves both; the fields it writes must
 * stay non-private in the activity.
 */
public class TUScanIDActivity$$ViewBinder<T extends TUScanIDActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when source has no view with that id, and
   * castView fails when the view is not the field's type, so a layout change that drops or retypes
   * any of these ids stops binding at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each clickable id so the same found instance receives both the field
    // assignment and the listener.
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been dispatched, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one expression and stored directly.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReScan = finder.castView(finder.findRequiredView(source, R.id.tvReScan, "field 'tvReScan'"), R.id.tvReScan, "field 'tvReScan'");
    view = finder.findRequiredView(source, R.id.llReScan, "field 'llReScan' and method 'onViewClicked'");
    target.llReScan = finder.castView(view, R.id.llReScan, "field 'llReScan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six text views are bound for display, but nothing in bind or in the activity writes
    // their text.
    target.tvFirstName = finder.castView(finder.findRequiredView(source, R.id.tvFirstName, "field 'tvFirstName'"), R.id.tvFirstName, "field 'tvFirstName'");
    target.tvLastName = finder.castView(finder.findRequiredView(source, R.id.tvLastName, "field 'tvLastName'"), R.id.tvLastName, "field 'tvLastName'");
    target.tvChineseName = finder.castView(finder.findRequiredView(source, R.id.tvChineseName, "field 'tvChineseName'"), R.id.tvChineseName, "field 'tvChineseName'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tvGender, "field 'tvGender'"), R.id.tvGender, "field 'tvGender'");
    target.tvBirthday = finder.castView(finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'"), R.id.tvBirthday, "field 'tvBirthday'");
    target.tvHKID = finder.castView(finder.findRequiredView(source, R.id.tvHKID, "field 'tvHKID'"), R.id.tvHKID, "field 'tvHKID'");
  }

  /**
   * Nulls every field set in bind, 18 in all, so the target no longer references the views; the
   * click listeners stay attached to the views themselves.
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
    target.tvReScan = null;
    target.llReScan = null;
    target.tvNext = null;
    target.rlNext = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvChineseName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvHKID = null;
  }
}
