/*
 * Sends the clicked row's country code back through AreaCodeActivity.returnCountryCode and then
 * finishes that activity.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import com.hk.syvovex.wesurance.adapter.OnItemClickListener;

class AreaCodeItemClickListener implements OnItemClickListener {
    AreaCodeItemClickListener(AreaCodeActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(View view, int position) {
        // position indexes cityList directly, so the rows shown must be in the same order as
        // cityList.
        this.activity.returnCountryCode(this.activity.cityList.get(position).getCountrycode());
        this.activity.finish();
    }

    final AreaCodeActivity activity;
}
