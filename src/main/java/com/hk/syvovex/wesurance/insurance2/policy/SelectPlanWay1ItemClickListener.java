/*
 * Handles taps on plan price choices. A tap records the tapped position both in the adapter,
 * through setSelectedPosition, and in the activity's selectedIndex field, which keeps the two in
 * step.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;
import android.widget.AdapterView;

import com.hk.syvovex.wesurance.insurance2.adapter.ChoosePlanPriceAdapter;

class SelectPlanWay1ItemClickListener implements AdapterView.OnItemClickListener {
    final SelectPlanWayActivity1 activity;
    final ChoosePlanPriceAdapter adapter;

    SelectPlanWay1ItemClickListener(SelectPlanWayActivity1 activity, ChoosePlanPriceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setSelectedPosition(position);
        activity.selectedIndex = position;
    }
}
