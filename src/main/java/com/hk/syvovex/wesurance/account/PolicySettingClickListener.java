package com.hk.syvovex.wesurance.account;

import android.view.View;

class PolicySettingClickListener implements View.OnClickListener {
    final PoliciesPagerAdapter pagerAdapter;
    final int position;

    PolicySettingClickListener(PoliciesPagerAdapter policiesPagerAdapter, int i) {
        this.pagerAdapter = policiesPagerAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.pagerAdapter.activity.showDateChangeDialog(this.position);
    }
}
