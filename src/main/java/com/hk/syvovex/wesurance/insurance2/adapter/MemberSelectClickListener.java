/*
 * Routes clicks on a MemberSelectAdapter2 row by view id. The delete icon lowers the adapter's
 * count if the member was selected and passes the bound position to memberListener. The row,
 * switch button and switch image first check that the member is verified and connected, showing an
 * error dialog if not, then hand off to the adapter's single- or multi-select handler.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;

class MemberSelectClickListener implements View.OnClickListener {
    final MemberSelectAdapter2 adapter;
    final ShowMemberListResult.MemberListBean member;
    final SelectMemberViewHolder holder;
    final int position;

    MemberSelectClickListener(MemberSelectAdapter2 adapter,
                              ShowMemberListResult.MemberListBean member,
                              SelectMemberViewHolder holder, int position) {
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
                    adapter.selectedCount--;
                }
                adapter.memberListener.deteleMember(view, position);
                break;
            case R.id.member_item_ll:
            case R.id.switch_button:
            case R.id.switch_img:
                // Either document name is enough here, although the row shows the name only when
                // both are set.
                if (!TextUtils.isEmpty(member.getDoc_surname()) || !TextUtils.isEmpty(member.getDoc_firstname())) {
                    // An empty or "true" isConnected passes; e.g. "false" shows the waiting
                    // dialog.
                    if (TextUtils.isEmpty(member.isConnected()) || Boolean.parseBoolean(member.isConnected())) {
                        if (adapter.singleSelect) {
                            adapter.handleMemberSwitch(member, holder);
                        } else {
                            adapter.handleMemberTap(member, holder);
                        }
                    } else {
                        adapter.showErrorDialog(adapter.context.getResources().getString(R.string.member_waiting));
                    }
                } else {
                    adapter.showErrorDialog(adapter.context.getResources().getString(R.string.member_verified_not));
                }
                break;
            default:
                break;
        }
    }
}
