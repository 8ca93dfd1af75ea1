/*
 * Removes one row from LossBaggageActivity's baggage adapter when its delete icon is tapped. It
 * reaches the adapter through the item listener that created it.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

class LossBaggageDeleteClickListener implements View.OnClickListener {
    final LossBaggageItemListener owner;
    final int position;

    LossBaggageDeleteClickListener(LossBaggageItemListener owner, int position) {
        this.owner = owner;
        // The position is fixed when the listener is made, and each row selection creates a new
        // listener with the current position.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        LogUtils.d("22222");
        owner.activity.baggageAdapter.removeItem(position);
    }
}
