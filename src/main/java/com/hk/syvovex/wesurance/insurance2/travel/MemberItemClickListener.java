/*
 * Opens the edit screen for a tapped beneficiary, picking the emergency-contact or beneficiary
 * editor by the activity's member type and waiting for a result.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

class MemberItemClickListener implements SwipeItemClickListener {
    private final SetectFamilyMembersActivity activity;

    MemberItemClickListener(SetectFamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Intent editIntent;
        // Emergency, study-abroad and OTG travel members use the emergency editor with type 1;
        // every other member type gets the beneficiary editor with type 0.
        if (activity.memberType == MemberType.EMERGENCY || activity.memberType == MemberType.STUDY_ABROAD
            || activity.memberType == MemberType.OTG_WETRAVEL) {
            editIntent = new Intent(activity, MemberEmergencyActivity.class);
            editIntent.putExtra("type", 1);
        }
        else {
            editIntent = new Intent(activity, MemberBeneficiaryActivity.class);
            editIntent.putExtra("type", 0);
        }
        editIntent.putExtra("editFlag", true);
        // The position indexes beneficiaryMembers, not memberList.
        editIntent.putExtra("id", activity.beneficiaryMembers.get(position).getRid());
        activity.startActivityForResult(editIntent, AppConfig.REQUEST_CODE_GALLERY);

    }
}
