/*
 * Connects each view field of a ClaimRead activity to its layout view and sends clicks on five of
 * those views to the activity's single onViewClicked handler. bind looks up each view by resource
 * ID through the ButterKnife Finder and casts it into the matching target field. For the clickable
 * views, it also attaches a debouncing listener. unbind later nulls every field that bind set.
 * bind must run after the activity's layout is in place, because each lookup is required and
 * raises an error when its ID is not found.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;

public class ClaimRead$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance.claim.travel.ClaimRead> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * One local view variable is reused for every lookup. Each click listener is attached to the
     * view just found, before the variable is reassigned, so it always lands on the right widget.
     */
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is used only in the error raised when the view is missing. It
        // names both the field and the click method bound to this view.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap on the
        // back arrow reaches onViewClicked once rather than twice.
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              // All five listeners pass the clicked view through unchanged, so onViewClicked tells
              // them apart only by view ID.
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
        view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
        target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
        view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
        target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
        view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
        target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
        view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
        view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
        target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
        view = finder.findRequiredView(source, R.id.tvStartText, "field 'tvStartText'");
        target.tvStartText = finder.castView(view, R.id.tvStartText, "field 'tvStartText'");
        // The checkboxes get click listeners, not checked-change listeners. Toggling one from code
        // therefore does not refresh the download button's background.
        view = finder.findRequiredView(source, R.id.checkBox1, "field 'checkBox1' and method 'onViewClicked'");
        target.checkBox1 = finder.castView(view, R.id.checkBox1, "field 'checkBox1'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.checkBox2, "field 'checkBox2' and method 'onViewClicked'");
        target.checkBox2 = finder.castView(view, R.id.checkBox2, "field 'checkBox2'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.form_url, "field 'formUrl'");
        target.formUrl = finder.castView(view, R.id.form_url, "field 'formUrl'");
        // The download button is the last clickable view bound. Its clicks drive claim submission
        // in onViewClicked.
        view = finder.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'onViewClicked'");
        target.btnDownload = finder.castView(view, R.id.btnDownload, "field 'btnDownload'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onViewClicked(p0);
            }
          });
    }

    /**
     * Clears every field that bind assigned so the activity no longer holds its views. The click
     * listeners are not removed and stay on the views themselves.
     */
    @Override public void unbind(T target) {
      target.titleBack = null;
      target.titleTv = null;
      target.titleClose = null;
      target.imMessage = null;
      target.imAmyMessage = null;
      target.rlChatbot = null;
      target.acHead = null;
      target.chatbotName = null;
      target.chatbotTitle = null;
      target.tvStartText = null;
      target.checkBox1 = null;
      target.checkBox2 = null;
      target.formUrl = null;
      target.btnDownload = null;
    }
}
