/*
 * Routes a click on one of the family-member screen's bound views to the activity's shared
 * onViewClicked method, which tells the views apart by the view passed in.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyMembersClickListener extends DebouncingOnClickListener {
    private final SetectFamilyMembersActivity$$ViewBinder binder;

    private final SetectFamilyMembersActivity activity;

    FamilyMembersClickListener(SetectFamilyMembersActivity$$ViewBinder binder,
                               SetectFamilyMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
