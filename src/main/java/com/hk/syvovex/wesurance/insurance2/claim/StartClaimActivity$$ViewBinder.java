/*
 * Binds the claim start screen's views into a StartClaimActivity and wires its click handlers. For
 * each view id, bind looks the view up in source, casts it to the field's type and stores it on
 * target. Five views also get a debounced click listener that forwards the clicked view to
 * onViewClicked(View), and rlEasyClaim's listener calls the no-argument onViewClicked() instead.
 * unbind clears the same fields that bind sets.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by StartClaimActivity, so this binder can fill the fields of that activity or of
 * any subclass of it.
 */
public class StartClaimActivity$$ViewBinder<T extends StartClaimActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a listener, so the listener can be
        // attached to the same instance that was stored on target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.title_back, "field \'titleBack\' and method \'onViewClicked\'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field \'titleBack\'");
        // The listener captures the final target, so a click calls the activity that was bound
        // here.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view, and onViewClicked(View) switches on its id to tell the
                // rows apart.
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one expression, without keeping a
        // local reference.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'"), R.id.title_tv, "field \'titleTv\'");
        target.titleClose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.title_close, "field \'titleClose\'"), R.id.title_close, "field \'titleClose\'");
        target.titleSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field \'titleSetting\'"), R.id.title_setting, "field \'titleSetting\'");
        target.titleHeadLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_head_ll, "field \'titleHeadLl\'"), R.id.title_head_ll, "field \'titleHeadLl\'");
        target.imMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field \'imMessage\'"), R.id.imMessage, "field \'imMessage\'");
        target.imAmyMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field \'imAmyMessage\'"), R.id.imAmyMessage, "field \'imAmyMessage\'");
        // rlChatbot is bound like title_back above: it is stored on target and routed to the same
        // onViewClicked(View).
        view = (View) finder.findRequiredView(source, R.id.rlChatbot, "field \'rlChatbot\' and method \'onViewClicked\'");
        target.rlChatbot = (RelativeLayout) finder.castView(view, R.id.rlChatbot, "field \'rlChatbot\'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDowm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDowm, "field \'tvDowm\'"), R.id.tvDowm, "field \'tvDowm\'");
        view = (View) finder.findRequiredView(source, R.id.rlDowmTravelDelay, "field \'rlDowmTravelDelay\' and method \'onViewClicked\'");
        target.rlDowmTravelDelay = (RelativeLayout) finder.castView(view, R.id.rlDowmTravelDelay, "field \'rlDowmTravelDelay\'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlEasyClaim, "field \'rlEasyClaim\' and method \'onViewClicked\'");
        target.rlEasyClaim = (RelativeLayout) finder.castView(view, R.id.rlEasyClaim, "field \'rlEasyClaim\'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap here does not open
        // the next screen twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // rlEasyClaim is the only view routed to the no-argument overload. The other
                // clickable rows go to onViewClicked(View).
                target.onViewClicked();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlDowmGeneral, "field \'rlDowmGeneral\' and method \'onViewClicked\'");
        target.rlDowmGeneral = (RelativeLayout) finder.castView(view, R.id.rlDowmGeneral, "field \'rlDowmGeneral\'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDowmGeneral = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDowmGeneral, "field \'tvDowmGeneral\'"), R.id.tvDowmGeneral, "field \'tvDowmGeneral\'");
        target.tvClaimMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvClaimMsg, "field \'tvClaimMsg\'"), R.id.tvClaimMsg, "field \'tvClaimMsg\'");
        target.tvItemType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvItemType, "field \'tvItemType\'"), R.id.tvItemType, "field \'tvItemType\'");
        target.llItem1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llItem1, "field \'llItem1\'"), R.id.llItem1, "field \'llItem1\'");
        target.tvClaimEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvClaimEmail, "field \'tvClaimEmail\'"), R.id.tvClaimEmail, "field \'tvClaimEmail\'");
        target.tvEasyClaim = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEasyClaim, "field \'tvEasyClaim\'"), R.id.tvEasyClaim, "field \'tvEasyClaim\'");
        target.llStartClaim = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llStartClaim, "field \'llStartClaim\'"), R.id.llStartClaim, "field \'llStartClaim\'");
        // llItem11 is the row that opens the insured-person picker through onViewClicked(View).
        view = (View) finder.findRequiredView(source, R.id.llItem11, "field \'llItem11\' and method \'onViewClicked\'");
        target.llItem11 = (LinearLayout) finder.castView(view, R.id.llItem11, "field \'llItem11\'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClaim = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvClaim, "field \'tvClaim\'"), R.id.tvClaim, "field \'tvClaim\'");
        target.tvClaimDesc1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvClaimDesc1, "field \'tvClaimDesc1\'"), R.id.tvClaimDesc1, "field \'tvClaimDesc1\'");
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
        target.tvDowm = null;
        target.rlDowmTravelDelay = null;
        target.rlEasyClaim = null;
        target.rlDowmGeneral = null;
        target.tvDowmGeneral = null;
        target.tvClaimMsg = null;
        target.tvItemType = null;
        target.llItem1 = null;
        target.tvClaimEmail = null;
        target.tvEasyClaim = null;
        target.llStartClaim = null;
        target.llItem11 = null;
        target.tvClaim = null;
        target.tvClaimDesc1 = null;
    }
}
