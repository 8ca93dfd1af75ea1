/*
 * Writes a notify switch's new checked state straight into the adapter's member bean at the
 * position captured at bind time, so the list itself holds the user's choice.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class MemberGroupSwitchListener implements SwitchButtonCheckListener {
    final MemberGroupAdapter adapter;
    final int position;

    MemberGroupSwitchListener(final MemberGroupAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final SwitchButton switchButton, final boolean isChecked) {
        adapter.memberList.get(position).setIs_notify(isChecked);
    }
}
