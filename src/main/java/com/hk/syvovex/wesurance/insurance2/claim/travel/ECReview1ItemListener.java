/*
 * Receives item selections for ECReviewActivity1 and takes no action on them, whatever the
 * position.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.account.listener.ItemSelectListener;

class ECReview1ItemListener implements ItemSelectListener {
    final ECReviewActivity1 activity;

    ECReview1ItemListener(ECReviewActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(View view, int position) {

    }
}
