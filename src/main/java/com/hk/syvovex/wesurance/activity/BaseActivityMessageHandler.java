/*
 * Receives messages for a BaseActivity and routes them by `what`. Message 0 carries a member
 * invite bean, which is turned into a localized title and body, shown in an InviteMemberDialog for
 * most push types, and followed by a refresh of the screen held in the activity's familyContext.
 * Message 1 is only logged, and message 2 calls setLock on the activity. The handler reads
 * activityType, listener and familyContext from the activity when each message arrives, not when
 * the handler is built.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.FamilyMembersActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.models.member.MemberInvite;

class BaseActivityMessageHandler extends Handler {
    final BaseActivity activity;

    BaseActivityMessageHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // With activityType 3 the whole invite path is skipped, including the refresh; a null bean
        // in obj also returns early.
        if(msg.what == 0) {
            if(this.activity.activityType == 3) {
                return;
            }

            MemberInvite.MemberInviteBean bean = (MemberInvite.MemberInviteBean)msg.obj;
            if(bean == null) {
                return;
            }

            int type = bean.getPush_type();
            Resources res = this.activity.getApplicationContext().getResources();
            // The first join title and content are the default, with {_username} replaced by the
            // invitee name. Type 114 with isAnswer false switches to the second pair. Type 115
            // uses the left strings, filling {_username1} with the organizer and {_username2} with
            // the invitee.
            String title = res.getString(R.string.invite_join_title1).replace("{_username}", bean.getInvitee_name());
            String content = res.getString(R.string.invite_join_content1).replace("{_username}", bean.getInvitee_name());
            if(type == 114) {
                if(!bean.isAnswer()) {
                    title = res.getString(R.string.invite_join_title2).replace("{_username}", bean.getInvitee_name());
                    content = res.getString(R.string.invite_join_content2).replace("{_username}", bean.getInvitee_name());
                }
            } else if(type == 115) {
                title = res.getString(R.string.invite_left_title1).replace("{_username2}", bean.getInvitee_name());
                content = res.getString(R.string.invite_left_content).replace("{_username1}", bean.getOrganizer_name()).replace("{_username2}", bean.getInvitee_name());
            }

            // Types 112 and 118 get no dialog, only the refresh below; any other dialog is
            // anchored on the first child of the content root.
            if(type != 112 && type != 118) {
                ViewGroup root = (ViewGroup)this.activity.findViewById(android.R.id.content);
                View parent = root.getChildAt(0);
                InviteMemberDialog dialog = new InviteMemberDialog(this.activity.getApplicationContext(), parent, 9, this.activity.listener);
                dialog.setTitleAndContent(title, content);
            }

            // Each cast must match activityType: 1 is FamilyMembersActivity, 2 is
            // SetectFamilyMembersActivity and 4 is MainActivity3, and any other type refreshes
            // nothing. Example: type 118 with activityType 2 shows no dialog and only calls
            // loadFamilyList(0).
            if(this.activity.activityType == 1) {
                ((FamilyMembersActivity)this.activity.familyContext).loadData();
            } else if(this.activity.activityType == 2) {
                ((SetectFamilyMembersActivity)this.activity.familyContext).loadFamilyList(0);
            } else if(this.activity.activityType == 4) {
                // For 112, MainActivity3 reloads the pending invitations; every other type opens
                // its invite dialog.
                if(type == 112) {
                    ((MainActivity3)this.activity.familyContext).requestInvitations(bean.getInviter_id(), false);
                } else {
                    ((MainActivity3)this.activity.familyContext).showInviteDialog((AFBean)null, true);
                }
            }
        } else if(msg.what == 1) {
            LogUtils.d("-----OTG----");
            return;
        } else if(msg.what == 2) {
            LogUtils.d("-----lock----");
            this.activity.setLock();
            return;
        }

    }
}
