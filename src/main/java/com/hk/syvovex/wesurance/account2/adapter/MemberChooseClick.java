/*
 * Tap handler for a member row's selector image. It flips the image's selected state and reports
 * the new state, together with the row position captured at bind time, to the adapter's
 * MemberInterface.chooseMember. An unselected image becomes selected and reports true, and a
 * selected one reports false.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.view.View;

class MemberChooseClick implements android.view.View.OnClickListener {
    final MemberAdapter adapter;
    final MemberViewHolder holder;
    final int position;

    MemberChooseClick(final MemberAdapter adapter, final MemberViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        if (holder.switchImage.isSelected()) {
            holder.switchImage.setSelected(false);
            adapter.memberInterface.chooseMember(view, position, false);
        } else {
            holder.switchImage.setSelected(true);
            adapter.memberInterface.chooseMember(view, position, true);
        }
    }
}
