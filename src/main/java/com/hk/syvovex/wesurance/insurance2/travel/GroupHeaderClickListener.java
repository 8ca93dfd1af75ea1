/*
 * Click handler shared by the controls in one group header of SetectFriendMembersActivity. It
 * toggles the group's member layout, opens a delete confirmation, starts AddFriendActivity for
 * this group, or opens the shared edit panel prefilled with the group's name. The delete and edit
 * paths set dialogState first; GroupDeleteDialogCallback acts only when dialogState is 1.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.AddFriendActivity;
import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;
import com.hk.syvovex.wesurance.util.AppConfig;

/** Click listener for group header controls — handles expand arrow, edit, delete, add */
class GroupHeaderClickListener implements View.OnClickListener {
    final SetectFriendMembersActivity activity;
    /**
     * Member container of this group, shown or hidden by the arrow.
     */
    final LinearLayout layout;
    final String groupId;
    /**
     * Header text whose current value prefills the edit field.
     */
    final TextView nameView;
    GroupHeaderClickListener(SetectFriendMembersActivity activity, LinearLayout layout, String groupId, TextView nameView) {
        this.activity = activity; this.layout = layout; this.groupId = groupId; this.nameView = nameView;
    }
    @Override
    public void onClick(View v) {
        // One instance serves several ids; an id not listed here does nothing.
        switch (v.getId()) {
            case R.id.img_rigth:
                // Toggle group expand/collapse
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_delete:
            case R.id.tv_delete:
                // Show confirmation dialog for group deletion
                activity.dialogState = 1;
                // The dialog gets the activity's shared inviteCallback and this groupId.
                // dialogState was set to 1 just before, so that callback treats the choice as a
                // deletion.
                InviteMemberDialog inviteMemberDialog = new InviteMemberDialog(activity, 1, activity.inviteCallback, groupId);
                inviteMemberDialog.setTitleText(activity.getResources().getString(R.string.member_del_title));
                inviteMemberDialog.setMessageText(activity.getResources().getString(R.string.member_del_content));
                break;
            case R.id.rl_add:
            case R.id.tv_add:
                // Navigate to AddFriendActivity for adding new member to this group
                Intent intent = new Intent(activity, AddFriendActivity.class);
                // group_type and groupId go to AddFriendActivity; its result returns under
                // REQUEST_CODE_ADD_MEMBER.
                intent.putExtra("group_type",activity.groupType);
                intent.putExtra("groupId",groupId);
                activity.startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                break;
            case R.id.img_edit:
            case R.id.tv_group_name:
                // Show edit group dialog (title, name)
                activity.dialogState = 3;
                // Stores which group is being edited, since the shared panel does not otherwise
                // know it. dialogState 3 keeps GroupDeleteDialogCallback from deleting.
                activity.editingGroupId = groupId;
                activity.tvTitle2.setText(activity.getResources().getString(R.string.member_group_title1));
                activity.dialogInviteTxt1.setText(activity.getResources().getString(R.string.member_group_edit));
                // Prefills the name field with the group's current header text.
                activity.etName.setText(nameView.getText().toString());
                // Reuses the create panel, which GroupCreateCallback hides after a successful save
                // of type 0 or 1.
                activity.llGroupCreate.setVisibility(View.VISIBLE);
                break;
        }
    }
}
