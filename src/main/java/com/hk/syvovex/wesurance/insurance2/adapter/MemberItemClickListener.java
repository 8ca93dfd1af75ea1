/*
 * Handles clicks on a MemberSwitchAdapter row by view id: either the delete icon, or the row,
 * switch button and switch image, which share one path. Unlisted ids are ignored.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;

class MemberItemClickListener implements View.OnClickListener {
    final MemberSwitchAdapter adapter;
    final ShowMemberListResult.MemberListBean member;
    final MemberListViewHolder holder;
    final int position;

    MemberItemClickListener(MemberSwitchAdapter adapter,
                            ShowMemberListResult.MemberListBean member,
                            MemberListViewHolder holder, int position) {
        this.adapter = adapter;
        this.member = member;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.family_delete:
                if (member.isSwitch()) {
                    // The count drops before the delete request so a removed selected member is no
                    // longer counted.
                    adapter.selectedCount--;
                    adapter.onSelectionRemoved();
                }
                // The position is the one captured when the row was bound.
                adapter.listener.deteleMember(view, position);
                break;
            case R.id.member_item_ll:
            case R.id.switch_button:
            case R.id.switch_img:
                // The count is synced first, then readOnly chooses toggleMember over selectMember.
                adapter.syncSelectedCount();
                if (adapter.readOnly) {
                    adapter.toggleMember(member, holder);
                } else {
                    adapter.selectMember(member, holder);
                }
                break;
            default:
                break;
        }
    }
}
