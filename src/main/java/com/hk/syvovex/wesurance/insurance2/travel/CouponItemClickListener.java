package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.AdapterView;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final TravelConfirmActivity activity;

    CouponItemClickListener(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the row position unchanged. No bounds check is made before applyCoupon.
        this.activity.applyCoupon(position);
    }
}
