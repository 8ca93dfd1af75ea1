/*
 * Connects ECReviewActivity's view fields to its inflated layout through ButterKnife's ViewBinder
 * interface. bind looks up each of the 29 views by resource id in source, casts it to the field's
 * type and assigns it to the target. It also attaches a click listener to the back button and to
 * the rlNext container. unbind is the counterpart for when the views are discarded: it nulls every
 * field that bind filled.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets the same binder fill a subclass of ECReviewActivity, since it touches
 * only fields declared there; those fields must not be private, or the direct assignments below
 * could not compile.
 */
public class ECReviewActivity$$ViewBinder<T extends ECReviewActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, so a layout lacking any of these ids
   * fails here instead of leaving a null field; the quoted text is used only in that error
   * message, and castView uses its own text when the view's type does not match the field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // title_back is both stored and given a listener, so the same View reference is used for
    // setOnClickListener before the variable is reassigned by the next lookup.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener receives this binder and the target; what a click does is decided inside that
    // listener class, not here.
    view.setOnClickListener(new ECReviewDoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
    target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
    view = finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.tvQuesTitle = finder.castView(view, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
    // rlNext is the second and last view given a listener; every other view bound here only gets
    // its field set.
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new ECReviewSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    // Questions and answers come in numbered pairs; questions 4 and 5 each have an extra detail
    // view (Desc41, Desc51) that the activity shows or hides depending on the claim.
    view = finder.findRequiredView(source, R.id.tvQues1, "field 'tvQues1'");
    target.tvQues1 = finder.castView(view, R.id.tvQues1, "field 'tvQues1'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc1, "field 'tvQuesDesc1'");
    target.tvQuesDesc1 = finder.castView(view, R.id.tvQues_Desc1, "field 'tvQuesDesc1'");
    view = finder.findRequiredView(source, R.id.tvQues2, "field 'tvQues2'");
    target.tvQues2 = finder.castView(view, R.id.tvQues2, "field 'tvQues2'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc2, "field 'tvQuesDesc2'");
    target.tvQuesDesc2 = finder.castView(view, R.id.tvQues_Desc2, "field 'tvQuesDesc2'");
    view = finder.findRequiredView(source, R.id.tvQues3, "field 'tvQues3'");
    target.tvQues3 = finder.castView(view, R.id.tvQues3, "field 'tvQues3'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc3, "field 'tvQuesDesc3'");
    target.tvQuesDesc3 = finder.castView(view, R.id.tvQues_Desc3, "field 'tvQuesDesc3'");
    view = finder.findRequiredView(source, R.id.tvQues4, "field 'tvQues4'");
    target.tvQues4 = finder.castView(view, R.id.tvQues4, "field 'tvQues4'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc4, "field 'tvQuesDesc4'");
    target.tvQuesDesc4 = finder.castView(view, R.id.tvQues_Desc4, "field 'tvQuesDesc4'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc41, "field 'tvQuesDesc41'");
    target.tvQuesDesc41 = finder.castView(view, R.id.tvQues_Desc41, "field 'tvQuesDesc41'");
    view = finder.findRequiredView(source, R.id.tvQues5, "field 'tvQues5'");
    target.tvQues5 = finder.castView(view, R.id.tvQues5, "field 'tvQues5'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc5, "field 'tvQuesDesc5'");
    target.tvQuesDesc5 = finder.castView(view, R.id.tvQues_Desc5, "field 'tvQuesDesc5'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc51, "field 'tvQuesDesc51'");
    target.tvQuesDesc51 = finder.castView(view, R.id.tvQues_Desc51, "field 'tvQuesDesc51'");
    view = finder.findRequiredView(source, R.id.tvQues6, "field 'tvQues6'");
    target.tvQues6 = finder.castView(view, R.id.tvQues6, "field 'tvQues6'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc6, "field 'tvQuesDesc6'");
    target.tvQuesDesc6 = finder.castView(view, R.id.tvQues_Desc6, "field 'tvQuesDesc6'");
    view = finder.findRequiredView(source, R.id.tvQues7, "field 'tvQues7'");
    target.tvQues7 = finder.castView(view, R.id.tvQues7, "field 'tvQues7'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc7, "field 'tvQuesDesc7'");
    target.tvQuesDesc7 = finder.castView(view, R.id.tvQues_Desc7, "field 'tvQuesDesc7'");
    // Both tvAmount and tvAmount1 are bound here, while the activity writes the formatted amount
    // only to tvAmount1.
    view = finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tvAmount1, "field 'tvAmount1'");
    target.tvAmount1 = finder.castView(view, R.id.tvAmount1, "field 'tvAmount1'");
    view = finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    target.tvPolicyNo = finder.castView(view, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    view = finder.findRequiredView(source, R.id.tvPolicyName, "field 'tvPolicyName'");
    target.tvPolicyName = finder.castView(view, R.id.tvPolicyName, "field 'tvPolicyName'");
    view = finder.findRequiredView(source, R.id.tvClaimantName, "field 'tvClaimantName'");
    target.tvClaimantName = finder.castView(view, R.id.tvClaimantName, "field 'tvClaimantName'");
  }

  /**
   * Nulls each field assigned in bind so the activity keeps no references to the old views; the
   * click listeners remain attached to the views themselves, and a later bind call fills the
   * fields again.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.tvNext = null;
    target.rlNext = null;
    target.titleSetting = null;
    target.tvQues1 = null;
    target.tvQuesDesc1 = null;
    target.tvQues2 = null;
    target.tvQuesDesc2 = null;
    target.tvQues3 = null;
    target.tvQuesDesc3 = null;
    target.tvQues4 = null;
    target.tvQuesDesc4 = null;
    target.tvQuesDesc41 = null;
    target.tvQues5 = null;
    target.tvQuesDesc5 = null;
    target.tvQuesDesc51 = null;
    target.tvQues6 = null;
    target.tvQuesDesc6 = null;
    target.tvQues7 = null;
    target.tvQuesDesc7 = null;
    target.tvAmount = null;
    target.tvAmount1 = null;
    target.tvPolicyNo = null;
    target.tvPolicyName = null;
    target.tvClaimantName = null;
  }
}
