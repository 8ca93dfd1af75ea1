/*
 * Connects the review screen's layout to its fields. bind looks up each required view by id in the
 * source, casts it to the field's declared type and stores it on the target. It also wires the
 * back button and the next row to the target's single click handler. unbind sets the same fields
 * back to null. bind must run after the layout exists in the source, and the fields hold views
 * only between bind and unbind.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets this binder serve ECReviewActivity1 or any subclass of it, since it only
 * touches fields and the click method declared there.
 */
public class ECReviewActivity1$$ViewBinder<T extends ECReviewActivity1> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are searched in source, finder decides how each lookup is done, and target receives the
   * results. Views are bound in one fixed sequence, and the first missing id stops binding with an
   * exception, so any fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. A listener set right after a lookup therefore attaches
    // to the view that lookup just returned.
    View view;
    // The description string only builds the error message when the id is absent, naming both the
    // field and the method that needed the view.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView fails with the field name in its message if the view found is not of the field's
    // declared type.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a fast double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both wired views share this one handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
    view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
    target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
    view = finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.tvQuesTitle = finder.castView(view, R.id.tvQuesTitle, "field 'tvQuesTitle'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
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
    // These extra description views sit beside answers 4 and 5, and the activity shows or hides
    // them from the claim's insurer flags.
    view = finder.findRequiredView(source, R.id.tvQues_Desc41, "field 'tvQuesDesc41'");
    target.tvQuesDesc41 = finder.castView(view, R.id.tvQues_Desc41, "field 'tvQuesDesc41'");
    view = finder.findRequiredView(source, R.id.tvQues5, "field 'tvQues5'");
    target.tvQues5 = finder.castView(view, R.id.tvQues5, "field 'tvQues5'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc5, "field 'tvQuesDesc5'");
    target.tvQuesDesc5 = finder.castView(view, R.id.tvQues_Desc5, "field 'tvQuesDesc5'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc51, "field 'tvQuesDesc51'");
    target.tvQuesDesc51 = finder.castView(view, R.id.tvQues_Desc51, "field 'tvQuesDesc51'");
    view = finder.findRequiredView(source, R.id.remove_baggage, "field 'removeBaggage'");
    target.removeBaggage = finder.castView(view, R.id.remove_baggage, "field 'removeBaggage'");
    view = finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tvAmount1, "field 'tvAmount1'");
    target.tvAmount1 = finder.castView(view, R.id.tvAmount1, "field 'tvAmount1'");
    view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
    // The next row gets the same click method as the back button. Its listener must be set before
    // the local is reassigned by the following lookup.
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvQues6, "field 'tvQues6'");
    target.tvQues6 = finder.castView(view, R.id.tvQues6, "field 'tvQues6'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc6, "field 'tvQuesDesc6'");
    target.tvQuesDesc6 = finder.castView(view, R.id.tvQues_Desc6, "field 'tvQuesDesc6'");
    view = finder.findRequiredView(source, R.id.llItem6, "field 'llItem6'");
    target.llItem6 = finder.castView(view, R.id.llItem6, "field 'llItem6'");
    view = finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    target.tvPolicyNo = finder.castView(view, R.id.tvPolicyNo, "field 'tvPolicyNo'");
    view = finder.findRequiredView(source, R.id.tvPolicyName, "field 'tvPolicyName'");
    target.tvPolicyName = finder.castView(view, R.id.tvPolicyName, "field 'tvPolicyName'");
    view = finder.findRequiredView(source, R.id.tvQues7, "field 'tvQues7'");
    target.tvQues7 = finder.castView(view, R.id.tvQues7, "field 'tvQues7'");
    view = finder.findRequiredView(source, R.id.tvQues_Desc7, "field 'tvQuesDesc7'");
    target.tvQuesDesc7 = finder.castView(view, R.id.tvQues_Desc7, "field 'tvQuesDesc7'");
    view = finder.findRequiredView(source, R.id.llItem7, "field 'llItem7'");
    target.llItem7 = finder.castView(view, R.id.llItem7, "field 'llItem7'");
    // This is the last field bound. A new @Bind field in the activity needs a matching lookup here
    // and a null reset in unbind.
    view = finder.findRequiredView(source, R.id.tvClaimantName, "field 'tvClaimantName'");
    target.tvClaimantName = finder.castView(view, R.id.tvClaimantName, "field 'tvClaimantName'");
  }

  /**
   * Clears every field that bind set, in the same order, so the target keeps no view references
   * after unbinding. Click listeners set in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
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
    target.removeBaggage = null;
    target.tvAmount = null;
    target.tvAmount1 = null;
    target.tvNext = null;
    target.rlNext = null;
    target.tvQues6 = null;
    target.tvQuesDesc6 = null;
    target.llItem6 = null;
    target.tvPolicyNo = null;
    target.tvPolicyName = null;
    target.tvQues7 = null;
    target.tvQuesDesc7 = null;
    target.llItem7 = null;
    target.tvClaimantName = null;
  }
}
