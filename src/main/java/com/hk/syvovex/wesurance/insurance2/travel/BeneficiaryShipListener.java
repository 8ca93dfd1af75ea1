/*
 * Mirrors a wheel selection into the beneficiary's relationship field and relationIndex.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import java.util.List;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class BeneficiaryShipListener implements OnItemSelectedListener {
    final MemberBeneficiaryActivity activity;
    final List list;

    BeneficiaryShipListener(MemberBeneficiaryActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemSelected(int index) {
        // The index must fall inside the list given to the constructor, and that list must hold
        // strings, or the lookup or cast throws.
        this.activity.etBfShip.setText(((String) this.list.get(index)).toString());
        this.activity.relationIndex = index;
    }
}
