/*
 * Binds the calculator screen's ten views from the layout into the activity's fields, and clears
 * them again. bind looks up each id with findRequiredView, which fails if the view is missing,
 * then casts the result to the field's declared type. The quoted text passed with each id names
 * the field so a failure message can say which binding broke. unbind nulls the same ten fields so
 * the activity stops holding on to the views.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class CalculatorActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.CalculatorActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of lines reuses the local view variable: it finds the view by id, then casts it
     * into the matching field. Because every lookup is required, adding a field here means the
     * layout must contain that id.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wv1, "field 'wv1'");
        target.wv1 = finder.castView(view, R.id.wv1, "field 'wv1'");
        view = finder.findRequiredView(source, R.id.wv2, "field 'wv2'");
        target.wv2 = finder.castView(view, R.id.wv2, "field 'wv2'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.button, "field 'button'");
        target.button = finder.castView(view, R.id.button, "field 'button'");
        view = finder.findRequiredView(source, R.id.showLogin, "field 'showLogin'");
        target.showLogin = finder.castView(view, R.id.showLogin, "field 'showLogin'");
        view = finder.findRequiredView(source, R.id.rlCalculator, "field 'rlCalculator'");
        target.rlCalculator = finder.castView(view, R.id.rlCalculator, "field 'rlCalculator'");
        view = finder.findRequiredView(source, R.id.tv_money_year, "field 'tvMoneyYear'");
        target.tvMoneyYear = finder.castView(view, R.id.tv_money_year, "field 'tvMoneyYear'");
        view = finder.findRequiredView(source, R.id.tv_money_hint, "field 'tvMoneyHint'");
        target.tvMoneyHint = finder.castView(view, R.id.tv_money_hint, "field 'tvMoneyHint'");
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    }

    /**
     * Clears exactly the fields that bind sets. Keep the two lists in step when a view is added or
     * removed.
     */
    @Override public void unbind(T target) {
        target.wv1 = null;
        target.wv2 = null;
        target.tvMoney = null;
        target.button = null;
        target.showLogin = null;
        target.rlCalculator = null;
        target.tvMoneyYear = null;
        target.tvMoneyHint = null;
        target.titleBack = null;
        target.titleTv = null;
    }
}
