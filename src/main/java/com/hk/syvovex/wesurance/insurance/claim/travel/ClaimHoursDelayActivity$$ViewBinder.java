/*
 * Puts the delay-hours input screen's twelve views into the activity's fields and takes them out
 * again. bind finds and casts each required view by id. The back, close and Next controls each
 * also get their own click-listener class, each built with this binder and the target. unbind
 * nulls all twelve fields and leaves the listeners on their views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ClaimHoursDelayActivity$$ViewBinder<T extends ClaimHoursDelayActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for the three clickable views, so each must be reassigned from
        // findRequiredView right before its setOnClickListener call.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The back control gets ClaimHoursDelayClickListener, and close and Next get the numbered
        // variants, one class per control.
        view.setOnClickListener(new ClaimHoursDelayClickListener(this,target));

        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        // view now points at the close control, so the listener set next goes to it and not to the
        // back control.
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new ClaimHoursDelayClickListener2(this,target));
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        target.etClaimInput = finder.castView(finder.findRequiredView(source, R.id.etClaimInput, "field 'etClaimInput'"), R.id.etClaimInput, "field 'etClaimInput'");
        // The Next button is the third and last view that both fills a field and takes a listener.
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new ClaimHoursDelayClickListener3(this,target));
    }

    @Override
    public void unbind(T target) {
        // Nulls the fields in the order bind filled them, covering all twelve.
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
    }
}
