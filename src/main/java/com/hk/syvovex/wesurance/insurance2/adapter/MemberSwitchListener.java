/*
 * Empty check-change listener that MemberSelectAdapter attaches to each switch; selection is
 * tracked by the click listener and bindHolder instead.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class MemberSwitchListener implements SwitchButtonCheckListener {
    final MemberSelectAdapter adapter;
    MemberSwitchListener(MemberSelectAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    }
}
