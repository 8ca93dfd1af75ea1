/*
 * Item-click handler for the beneficiary list that looks up the tapped row's switch_button view.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

class BeneficiarySwitchItemClickListener implements SwipeItemClickListener {
    final SelectBeneficiaryActivity activity;

    BeneficiarySwitchItemClickListener(SelectBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The lookup runs within the tapped row's view, so it finds that row's own switch.
        SwitchButton sb = itemView.findViewById(R.id.switch_button);
    }
}
