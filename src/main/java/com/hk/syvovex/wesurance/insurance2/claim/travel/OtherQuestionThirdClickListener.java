/*
 * Relays debounced taps to OtherQuestionActivity.onViewClicked together with the tapped view. The
 * base class lets only the first of a rapid burst through.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

    class OtherQuestionThirdClickListener extends DebouncingOnClickListener {
        final OtherQuestionActivity$$ViewBinder binder;
        final OtherQuestionActivity  activity;

        OtherQuestionThirdClickListener(OtherQuestionActivity$$ViewBinder binder, OtherQuestionActivity  activity) {
            this.binder = binder;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
