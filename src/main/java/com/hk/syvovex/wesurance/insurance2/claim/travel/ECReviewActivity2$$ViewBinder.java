/*
 * Wires ECReviewActivity2's review screen views to its fields and its clicks. bind looks up each
 * listed id in source through the finder, casts the view to the field's type and assigns it to
 * target. For title_back and rlNext it also attaches a debouncing listener that passes the clicked
 * view to target.onViewClicked. unbind sets the same fields back to null, so the fields are only
 * usable between a bind and the next unbind.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets one binder serve ECReviewActivity2 and any subclass, since it only
 * touches the bound fields and onViewClicked that T inherits.
 */
public class ECReviewActivity2$$ViewBinder<T extends ECReviewActivity2> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so if the layout lacks any of these ids, bind fails with
   * the quoted field description rather than leaving a field null. Steps run in order, so a
   * failure part-way leaves the earlier fields and listeners in place.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method because this one view serves both; the
    // text only shows up in the error message.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks the found view against the field's declared type, here AroundCircleView, and
    // reports a mismatch with the same field description.
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.tvPolicyNo = finder.castView(finder.findRequiredView(source, R.id.tvPolicyNo, "field 'tvPolicyNo'"), R.id.tvPolicyNo, "field 'tvPolicyNo'");
    target.tvPolicyName = finder.castView(finder.findRequiredView(source, R.id.tvPolicyName, "field 'tvPolicyName'"), R.id.tvPolicyName, "field 'tvPolicyName'");
    // The ten question labels and their answer views are bound as pairs; ECReviewActivity2 fills
    // every answer but changes the labels only for pairs 9 and 10.
    target.tvQues1 = finder.castView(finder.findRequiredView(source, R.id.tvQues1, "field 'tvQues1'"), R.id.tvQues1, "field 'tvQues1'");
    target.tvQuesDesc1 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc1, "field 'tvQuesDesc1'"), R.id.tvQues_Desc1, "field 'tvQuesDesc1'");
    target.tvQues2 = finder.castView(finder.findRequiredView(source, R.id.tvQues2, "field 'tvQues2'"), R.id.tvQues2, "field 'tvQues2'");
    target.tvQuesDesc2 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc2, "field 'tvQuesDesc2'"), R.id.tvQues_Desc2, "field 'tvQuesDesc2'");
    target.tvQues3 = finder.castView(finder.findRequiredView(source, R.id.tvQues3, "field 'tvQues3'"), R.id.tvQues3, "field 'tvQues3'");
    target.tvQuesDesc3 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc3, "field 'tvQuesDesc3'"), R.id.tvQues_Desc3, "field 'tvQuesDesc3'");
    target.tvQues4 = finder.castView(finder.findRequiredView(source, R.id.tvQues4, "field 'tvQues4'"), R.id.tvQues4, "field 'tvQues4'");
    target.tvQuesDesc4 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc4, "field 'tvQuesDesc4'"), R.id.tvQues_Desc4, "field 'tvQuesDesc4'");
    target.tvQues5 = finder.castView(finder.findRequiredView(source, R.id.tvQues5, "field 'tvQues5'"), R.id.tvQues5, "field 'tvQues5'");
    target.tvQuesDesc5 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc5, "field 'tvQuesDesc5'"), R.id.tvQues_Desc5, "field 'tvQuesDesc5'");
    target.tvQues6 = finder.castView(finder.findRequiredView(source, R.id.tvQues6, "field 'tvQues6'"), R.id.tvQues6, "field 'tvQues6'");
    target.tvQuesDesc6 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc6, "field 'tvQuesDesc6'"), R.id.tvQues_Desc6, "field 'tvQuesDesc6'");
    target.tvQues7 = finder.castView(finder.findRequiredView(source, R.id.tvQues7, "field 'tvQues7'"), R.id.tvQues7, "field 'tvQues7'");
    target.tvQuesDesc7 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc7, "field 'tvQuesDesc7'"), R.id.tvQues_Desc7, "field 'tvQuesDesc7'");
    target.tvQues8 = finder.castView(finder.findRequiredView(source, R.id.tvQues8, "field 'tvQues8'"), R.id.tvQues8, "field 'tvQues8'");
    target.tvQuesDesc8 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc8, "field 'tvQuesDesc8'"), R.id.tvQues_Desc8, "field 'tvQuesDesc8'");
    target.tvQues9 = finder.castView(finder.findRequiredView(source, R.id.tvQues9, "field 'tvQues9'"), R.id.tvQues9, "field 'tvQues9'");
    target.tvQuesDesc9 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc9, "field 'tvQuesDesc9'"), R.id.tvQues_Desc9, "field 'tvQuesDesc9'");
    target.tvQues10 = finder.castView(finder.findRequiredView(source, R.id.tvQues10, "field 'tvQues10'"), R.id.tvQues10, "field 'tvQues10'");
    target.tvQuesDesc10 = finder.castView(finder.findRequiredView(source, R.id.tvQues_Desc10, "field 'tvQuesDesc10'"), R.id.tvQues_Desc10, "field 'tvQuesDesc10'");
    target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
    // The click listener is attached to rlNext; tvNext is bound only as a field and gets no
    // listener.
    view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClaimantName = finder.castView(finder.findRequiredView(source, R.id.tvClaimantName, "field 'tvClaimantName'"), R.id.tvClaimantName, "field 'tvClaimantName'");
  }

  /**
   * Clears every field that bind set, but the click listeners stay on their views and still hold
   * target through the captured final parameter.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.titleSetting = null;
    target.tvPolicyNo = null;
    target.tvPolicyName = null;
    target.tvQues1 = null;
    target.tvQuesDesc1 = null;
    target.tvQues2 = null;
    target.tvQuesDesc2 = null;
    target.tvQues3 = null;
    target.tvQuesDesc3 = null;
    target.tvQues4 = null;
    target.tvQuesDesc4 = null;
    target.tvQues5 = null;
    target.tvQuesDesc5 = null;
    target.tvQues6 = null;
    target.tvQuesDesc6 = null;
    target.tvQues7 = null;
    target.tvQuesDesc7 = null;
    target.tvQues8 = null;
    target.tvQuesDesc8 = null;
    target.tvQues9 = null;
    target.tvQuesDesc9 = null;
    target.tvQues10 = null;
    target.tvQuesDesc10 = null;
    target.tvNext = null;
    target.rlNext = null;
    target.tvClaimantName = null;
  }
}
