/*
 * Sends clicks from this bound family-member view into onViewClicked on the activity, the same
 * handler every sibling listener here calls.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyMembersClickListener5 extends DebouncingOnClickListener {
    private final SetectFamilyMembersActivity$$ViewBinder binder;

    private final SetectFamilyMembersActivity activity;

    FamilyMembersClickListener5(SetectFamilyMembersActivity$$ViewBinder binder,
                                SetectFamilyMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Invoked by the debouncing base class once a click is accepted.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
