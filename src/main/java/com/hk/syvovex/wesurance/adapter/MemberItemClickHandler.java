/*
 * Handles a click on the member row at a fixed position. It either toggles that member's selection
 * or passes the click on to the adapter's listener, depending on the adapter's select mode.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

class MemberItemClickHandler implements View.OnClickListener {
    final MemberListAdapter adapter;
    final int position;
    final MemberSelectViewHolder holder;

    MemberItemClickHandler(MemberListAdapter adapter, int position, MemberSelectViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // In select mode a click toggles the member's check mark instead of notifying the listener
        if (this.adapter.selectMode) {
            // The member's inviteCode flag holds the selection, and the check image is updated
            // directly, so no rebind is needed.
            this.adapter.members.get(this.position).setInviteCode(!this.adapter.members.get(this.position).isInviteCode());
            this.holder.checkImage.setSelected(this.adapter.members.get(this.position).isInviteCode());
            return;
        }
        this.adapter.listener.onMemberItemClick(view, this.position);
    }
}
