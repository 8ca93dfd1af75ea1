/*
 * Opens the activity's date-change dialog for the page position captured when the pager built the
 * page, reaching the activity through the adapter.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class PolicySettingClickListener implements View.OnClickListener {
    final PoliciesPagerAdapter pagerAdapter;
    final int position;

    PolicySettingClickListener(PoliciesPagerAdapter policiesPagerAdapter, int position) {
        this.pagerAdapter = policiesPagerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.pagerAdapter.activity.showDateChangeDialog(this.position);
    }
}
