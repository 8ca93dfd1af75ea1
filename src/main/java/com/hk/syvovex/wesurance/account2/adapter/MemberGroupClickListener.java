/*
 * Tap handler for a member group row's delete icon; reports the row position captured at bind time
 * to MemberInterface.chooseMember with false.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.view.View;

class MemberGroupClickListener implements android.view.View.OnClickListener {
    final MemberGroupAdapter adapter;
    final int position;

    MemberGroupClickListener(final MemberGroupAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        adapter.memberInterface.chooseMember(view, position, false);
    }
}
