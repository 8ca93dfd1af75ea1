/*
 * Connects LossBaggageItemActivity's view fields to the views in its content layout, and clears
 * them again later. bind looks up each id on source through finder and casts the view into the
 * matching target field. It also attaches a click listener to four of those views: title_back,
 * rlNext, etBaggageYear and llItemType. unbind sets the same twenty fields back to null, so any
 * field added to one method needs a matching line in the other.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by LossBaggageItemActivity, so the binder can write that activity's package-visible
 * fields directly, and it also accepts subclasses of it.
 */
public class LossBaggageItemActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.claim.travel.LossBaggageItemActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, T target, Object source) {
        // One local is reused for every lookup; it only has to survive from the lookup to the cast
        // and the optional listener call.
        View view;
        // findRequiredView fails instead of returning null when the id is absent from source, and
        // the quoted text names the field and method in that failure, so binding stops at the
        // first missing id.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        // castView checks the found view against the field's declared type and reports mismatches
        // with the same kind of description.
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Each listener gets both the binder and the bound target, so a click reaches the activity
        // instance bound here and not some other one.
        view.setOnClickListener(new LossBaggageItemFirstClickListener(this, target));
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
        view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
        target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
        view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
        target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
        view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
        // rlNext gets its own listener class.
        view.setOnClickListener(new LossBaggageItemSecondClickListener(this, target));
        view = finder.findRequiredView(source, R.id.slClaimQues, "field 'slClaimQues'");
        target.slClaimQues = finder.castView(view, R.id.slClaimQues, "field 'slClaimQues'");
        view = finder.findRequiredView(source, R.id.etBaggageName, "field 'etBaggageName'");
        target.etBaggageName = finder.castView(view, R.id.etBaggageName, "field 'etBaggageName'");
        view = finder.findRequiredView(source, R.id.etBaggageYear, "field 'etBaggageYear' and method 'onViewClicked'");
        target.etBaggageYear = finder.castView(view, R.id.etBaggageYear, "field 'etBaggageYear'");
        // etBaggageYear is the third view wired for clicks, though its field type in the activity
        // is a TextView.
        view.setOnClickListener(new LossBaggageItemThirdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.etBaggagePrice, "field 'etBaggagePrice'");
        target.etBaggagePrice = finder.castView(view, R.id.etBaggagePrice, "field 'etBaggagePrice'");
        view = finder.findRequiredView(source, R.id.etBaggageAmount, "field 'etBaggageAmount'");
        target.etBaggageAmount = finder.castView(view, R.id.etBaggageAmount, "field 'etBaggageAmount'");
        view = finder.findRequiredView(source, R.id.llItem1, "field 'llItem1'");
        target.llItem1 = finder.castView(view, R.id.llItem1, "field 'llItem1'");
        view = finder.findRequiredView(source, R.id.llItem2, "field 'llItem2'");
        target.llItem2 = finder.castView(view, R.id.llItem2, "field 'llItem2'");
        view = finder.findRequiredView(source, R.id.llItem3, "field 'llItem3'");
        target.llItem3 = finder.castView(view, R.id.llItem3, "field 'llItem3'");
        view = finder.findRequiredView(source, R.id.llItem4, "field 'llItem4'");
        target.llItem4 = finder.castView(view, R.id.llItem4, "field 'llItem4'");
        view = finder.findRequiredView(source, R.id.tvItemType, "field 'tvItemType'");
        target.tvItemType = finder.castView(view, R.id.tvItemType, "field 'tvItemType'");
        view = finder.findRequiredView(source, R.id.llItemType, "field 'llItemType' and method 'onViewClicked'");
        target.llItemType = finder.castView(view, R.id.llItemType, "field 'llItemType'");
        // llItemType is the fourth and last view given a listener; the remaining fields are bound
        // without any click handling.
        view.setOnClickListener(new LossBaggageItemSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Each reference set in bind is dropped here; listeners attached in bind stay on the views
        // themselves.
        target.titleBack = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.titleSetting = null;
        target.tvDetail = null;
        target.tvNext = null;
        target.rlNext = null;
        target.slClaimQues = null;
        target.etBaggageName = null;
        target.etBaggageYear = null;
        target.etBaggagePrice = null;
        target.etBaggageAmount = null;
        target.llItem1 = null;
        target.llItem2 = null;
        target.llItem3 = null;
        target.llItem4 = null;
        target.tvItemType = null;
        target.llItemType = null;
    }
}
