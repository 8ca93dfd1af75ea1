/*
 * Routes the invite-member dialog's two buttons back to the owning BaseActivity. Confirming only
 * clears its notification, while cancelling may first open FamilyMembersActivity, then clears the
 * notification and dismisses the dialog.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.account2.FamilyMembersActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class BaseActivityDialogListener implements InviteMemberDialogListener {
    final BaseActivity activity;

    BaseActivityDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(InviteMemberDialog dialog) {
        activity.removeNotification();
    }

    @Override
    public void onCancel(InviteMemberDialog dialog) {
        // For activityType 1 or 2 no screen is opened; any other value starts
        // FamilyMembersActivity before the notification is removed and the dialog goes away.
        if (activity.activityType != 1 && activity.activityType != 2) {
            NavigationUtils.startActivity(activity, FamilyMembersActivity.class);
        }
        activity.removeNotification();
        dialog.dismiss();
    }
}
