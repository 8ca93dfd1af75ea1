/*
 * Tap handler for a member list row's delete icon; passes the view and the row position captured
 * at bind time to MemberInterface.deteleMember.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.view.View;

class MemberListDeleteClick implements android.view.View.OnClickListener {
    final MemberListAdapter adapter;
    final int position;

    MemberListDeleteClick(final MemberListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        adapter.memberInterface.deteleMember(view, position);
    }
}
