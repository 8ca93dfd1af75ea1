/*
 * Routes a tap on a coupon list row to selectCoupon with that row's position, so row order must
 * match the order of couponList.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.AdapterView;

class ChangeConfirmItemClickListener implements AdapterView.OnItemClickListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmItemClickListener(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        activity.selectCoupon(position);
    }
}
