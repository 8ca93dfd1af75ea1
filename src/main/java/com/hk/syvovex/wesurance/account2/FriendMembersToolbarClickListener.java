/*
 * Handles clicks on one friend group header, bound to that group's id, member layout and title
 * view. Edit reuses the activity's shared create panel to rename the group, the arrow toggles the
 * member layout, add opens AddFriendActivity for the group, and delete builds a confirm dialog.
 * Edit and delete write dialogMode so the later dialog callbacks know which action they serve.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.dialog.ConfirmDialog;
import com.hk.syvovex.wesurance.util.AppConfig;

/**
 * 친구 그룹 헤더의 이름 편집 / 펼치기 / 추가 / 삭제 클릭 처리
 */
class FriendMembersToolbarClickListener implements View.OnClickListener {

    final FriendMembersActivity activity;
    final LinearLayout layout;
    final String groupId;
    final TextView titleView;

    FriendMembersToolbarClickListener(FriendMembersActivity activity, LinearLayout layout,
                                      String groupId, TextView titleView) {
        this.activity = activity;
        this.layout = layout;
        this.groupId = groupId;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_edit:
            case R.id.tv_group_name:
                // Mode 3 and pendingGroupId mark the panel as renaming this group; the name field
                // is prefilled with the current title.
                activity.dialogMode = 3;
                activity.pendingGroupId = groupId;
                activity.tvTitle2.setText(activity.getResources().getString(R.string.member_group_title1));
                activity.dialogInviteTxt1.setText(activity.getResources().getString(R.string.member_group_edit));
                activity.etName.setText(titleView.getText().toString());
                activity.llGroupCreate.setVisibility(View.VISIBLE);
                // Keeping the title view lets a successful rename relabel this header directly
                // instead of reloading every group.
                activity.groupHintView = titleView;
                break;
            case R.id.img_rigth:
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_add:
            case R.id.tv_add:
                Intent intent = new Intent(activity, AddFriendActivity.class);
                intent.putExtra("group_type", activity.groupType);
                intent.putExtra("groupId", groupId);
                activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_FRIEND);
                break;
            case R.id.rl_delete:
            case R.id.tv_delete:
                // FriendDeleteDialogListener acts only while dialogMode is 1, so it is set before
                // the dialog can report a choice; the group id travels with the dialog.
                activity.dialogMode = 1;
                ConfirmDialog dialog = new ConfirmDialog(activity, 1, activity.deleteGroupListener, groupId);
                dialog.setTitleText(activity.getResources().getString(R.string.member_del_title));
                dialog.setMessageText(activity.getResources().getString(R.string.member_del_content));
                break;
        }
    }
}
