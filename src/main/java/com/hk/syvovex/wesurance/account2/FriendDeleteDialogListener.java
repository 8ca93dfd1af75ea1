/*
 * Acts only while dialogMode is 1, which a group header's delete action sets, by calling
 * saveFriendGroup with type 2, an empty name and the chosen group id.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.dialog.InviteCallback;

/**
 * 삭제 확인 시 친구 그룹 삭제 요청
 */
class FriendDeleteDialogListener implements InviteCallback {

    final FriendMembersActivity activity;

    FriendDeleteDialogListener(FriendMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String id) {
        if (activity.dialogMode == 1) {
            activity.saveFriendGroup(2, "", id);
        }
    }

}
