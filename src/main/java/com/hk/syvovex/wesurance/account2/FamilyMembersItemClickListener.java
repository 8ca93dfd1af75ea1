/*
 * Handles taps on rows of the family member list. The user's own row opens a personal-data screen
 * chosen by member type. Other rows open the member detail only when the user is an organizer who
 * is not read-only.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.PersonaHighActivity;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

class FamilyMembersItemClickListener implements SwipeItemClickListener {
    final FamilyMembersActivity activity;

    FamilyMembersItemClickListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position indexes activity.memberList directly, so the list must match what the
        // adapter shows.
        final MemberListBean memberListBean = activity.memberList.get(position);
        // The own row opens PersonaHighActivity for HIGH members and SetPersonalDataActivity for
        // all others. Both get type 3 and the FirmOrderActivity.requestCodeMember request code.
        if (memberListBean.isIs_myself()) {
            Intent intent;
            if (activity.memberType == MemberType.HIGH) {
                intent = new Intent(activity, PersonaHighActivity.class);
            } else {
                intent = new Intent(activity, SetPersonalDataActivity.class);
            }
            intent.putExtra("type", 3);
            activity.startActivityForResult(intent, FirmOrderActivity.requestCodeMember);
        } else if (activity.isOrganizer && !activity.isReadOnly) {
            // isConnected returns a string: a null or empty value opens the detail, and any
            // non-empty value opens nothing.
            if (TextUtils.isEmpty(memberListBean.isConnected())) {
                activity.openMemberDetail(memberListBean);
            } else if (Boolean.parseBoolean(memberListBean.isConnected())) {
            }
        }
    }
}
