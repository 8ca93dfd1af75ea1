/*
 * Binds six views of a CurrentBalanceActivity layout into its fields. Click listeners go on share
 * and title_back, and unbind nulls all six fields again.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class CurrentBalanceActivity$$ViewBinder<T extends CurrentBalanceActivity> implements ButterKnife.ViewBinder<T> {
   @Override
   public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // share and title_back each get their own listener instance, built from this binder and
        // the target.
        view = (View) finder.findRequiredView(source, R.id.share, "field \'share\' and method 'onViewClicked'");
        target.share = finder.castView(view, R.id.share, "field \'share\'");
        view.setOnClickListener(new CurrentBalanceViewClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.balance, "field \'balance\'");
        target.balance = finder.castView(view, R.id.balance, "field \'balance\'");
        view = (View) finder.findRequiredView(source, R.id.recycler_balance, "field \'recyclerBalance\'");
        target.recyclerBalance = finder.castView(view, R.id.recycler_balance, "field \'recyclerBalance\'");
        view = (View) finder.findRequiredView(source, R.id.title_back, "field \'titleBack\' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field \'titleBack\'");
        view.setOnClickListener(new CurrentBalanceViewClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field \'titleTv\'");
        // title_close is bound without a listener, matching the activity's @OnClick list, which
        // names only title_back and share.
        view = (View) finder.findRequiredView(source, R.id.title_close, "field \'titleClose\'");
        target.titleClose = finder.castView(view, R.id.title_close, "field \'titleClose\'");
    }

   @Override
   public void unbind(T target) {
        // Releases the view references; the listeners set in bind stay on the views.
        target.share = null;
        target.balance = null;
        target.recyclerBalance = null;
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
    }
}
