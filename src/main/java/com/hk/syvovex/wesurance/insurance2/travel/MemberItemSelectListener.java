/*
 * Handles taps on the family member list and does nothing unless the current user may add members.
 * Tapping the user's own entry opens a personal-data screen for a result. Tapping another member
 * opens the family info form only outside family mode, and only when that member has no connection
 * value.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.PersonaHighActivity;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

class MemberItemSelectListener implements SwipeItemClickListener {
    private final SetectFamilyMembersActivity activity;

    MemberItemSelectListener(SetectFamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (activity.canAddMember) {
            final MemberListBean memberListBean = activity.memberList.get(position);
            if (memberListBean.isIs_myself()) {
                Intent intent;
                // HIGH-ranked primary members get the PersonaHighActivity form; all other types
                // get SetPersonalDataActivity, both with type 3.
                if (activity.primaryMemberType == MemberType.HIGH) {
                    intent = new Intent(activity, PersonaHighActivity.class);
                }
                else {
                    intent = new Intent(activity, SetPersonalDataActivity.class);
                }
                intent.putExtra("type", 3);
                activity.startActivityForResult(intent, FirmOrderActivity.requestCodeMember);

            } else {
                // canAddMember is already true here, so only isFamilyMode decides.
                if (activity.canAddMember && !activity.isFamilyMode) {

                    // Members whose connection value is non-empty get no action from this tap.
                    if (TextUtils.isEmpty(memberListBean.isConnected())) {
                        activity.openFamilyFillInfo(memberListBean);

                    } else if (Boolean.parseBoolean(memberListBean.isConnected())) {
                    }
                }
            }
        }
    }
}
