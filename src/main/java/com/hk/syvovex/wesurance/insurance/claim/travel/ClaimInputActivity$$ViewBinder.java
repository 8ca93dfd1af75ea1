/*
 * Binds ClaimInputActivity's view fields from its layout and hooks click listeners onto the back,
 * close and next views. bind looks up each required view by id through the Finder, casts it to the
 * type of the target's field and stores it there. The three clickable views get a listener built
 * from this binder and the target. unbind clears every field that bind set, so the activity stops
 * holding its views once unbound.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ClaimInputActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance.claim.travel.ClaimInputActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Reused only for the three views that also get a click listener; every other view is found
    // and cast in a single expression.
    View view;
    // The description string is what ButterKnife puts in the exception it throws when a required
    // id is missing from the layout, so a layout without title_back fails here rather than later
    // with a null field.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener is set on the found view, not the cast field, and is not removed again in
    // unbind.
    view.setOnClickListener(new ClaimInputClickListener(this,target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new ClaimInputClickListener2(this,target));
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.etClaimInput = finder.castView(finder.findRequiredView(source, R.id.etClaimInput, "field 'etClaimInput'"), R.id.etClaimInput, "field 'etClaimInput'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new ClaimInputClickListener3(this,target));
    target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'"), R.id.tvAmount, "field 'tvAmount'");
  }

  @Override
  public void unbind(T target) {
    // The thirteen fields cleared here are the same thirteen assigned in bind; a field added to
    // bind needs a matching line here.
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.etClaimInput = null;
    target.btnInsuranceNext = null;
    target.tvAmount = null;
  }
}
