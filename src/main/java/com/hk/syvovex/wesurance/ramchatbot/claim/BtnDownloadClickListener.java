/*
 * Forwards a click on the download button to Claim_download_form.onViewClicked, which chooses its
 * action by view id; the base class filters rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.ramchatbot.claim;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BtnDownloadClickListener extends DebouncingOnClickListener {
    final Claim_download_form$$ViewBinder binder;
    final Claim_download_form activity;

    BtnDownloadClickListener(Claim_download_form$$ViewBinder binder, Claim_download_form activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
