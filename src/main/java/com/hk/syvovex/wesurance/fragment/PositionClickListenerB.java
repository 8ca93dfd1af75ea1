/*
 * Opens the fragment's change-date dialog for the policy at a fixed list position, or shows the
 * no-connection page when the network state is 0.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PositionClickListenerB implements View.OnClickListener {
    final PageSelectedListener owner;
    /**
     * The index of the list row this listener was created for, passed unchanged to
     * showChangeDateDialog.
     */
    final int position;

    PositionClickListenerB(PageSelectedListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }



    @Override
    public void onClick(View v) {
        // Network state 0 shows the no-connection page and never opens the dialog.
        if (owner.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(owner.fragment.context);
        } else {
            owner.fragment.showChangeDateDialog(position);
        }

    }
}
