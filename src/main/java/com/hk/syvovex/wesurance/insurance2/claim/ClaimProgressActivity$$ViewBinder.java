/*
 * Connects ClaimProgressActivity's view fields to the inflated layout and wires its two clickable
 * views. bind looks up each view by id from source, casts it to the field's type and stores it on
 * the target. The back arrow and the chatbot button both forward their clicks to the target's
 * onViewClicked(View). unbind later clears every field that bind set, so it pairs with one earlier
 * bind call.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ClaimProgressActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack', method 'onViewClicked', and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener captures target, so a click on the back arrow goes to onViewClicked(View),
    // where the view id selects finishing the activity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view = finder.findRequiredView(source, R.id.mlDetails, "field 'mlDetails'");
    target.mlDetails = finder.castView(view, R.id.mlDetails, "field 'mlDetails'");
    view = finder.findRequiredView(source, R.id.slClaimDetails, "field 'slClaimDetails'");
    target.slClaimDetails = finder.castView(view, R.id.slClaimDetails, "field 'slClaimDetails'");
    view = finder.findRequiredView(source, R.id.btnChatbot, "field 'btnChatbot' and method 'onViewClicked'");
    target.btnChatbot = finder.castView(view, R.id.btnChatbot, "field 'btnChatbot'");
    // Uses the same forwarding as the back arrow, and onViewClicked(View) tells the two apart by
    // view.getId().
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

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
    target.mlDetails = null;
    target.slClaimDetails = null;
    target.btnChatbot = null;
  }
}
