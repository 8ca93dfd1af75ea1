/*
 * Click handler that keeps a reference to the adapter but does nothing when its view is clicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PolicyEmptyClickListener implements View.OnClickListener {

    final PolicyPagerAdapter2 adapter;

    PolicyEmptyClickListener(PolicyPagerAdapter2 policyPagerAdapter2) {
        adapter = policyPagerAdapter2;
    }

    @Override
    public void onClick(View v) {
    }
}
