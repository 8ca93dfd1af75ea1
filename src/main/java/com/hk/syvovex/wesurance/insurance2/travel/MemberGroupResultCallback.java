/*
 * Handles the member-group response for the family selection screen. On status 100 it rebuilds the
 * beneficiary list from the first returned entry, or locks the add-member view when none came
 * back. It then marks beneficiaries as loaded and refreshes the screen. Names arrive encrypted and
 * are decrypted with the activity's AES key before display.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

class MemberGroupResultCallback implements OnNextListener {
    private final SetectFamilyMembersActivity activity;

    MemberGroupResultCallback(SetectFamilyMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        MemberGroup memberGroup = (MemberGroup) data;
        // Any other status is ignored, leaving the list, flags and views untouched.
        if (memberGroup.getStatus() == 100) {
            activity.beneficiaryMembers.clear();
            if (memberGroup.getData().size() > 0) {
                activity.memmberAddRl1.setVisibility(View.GONE);
                // Only the first entry is kept even when several are returned.
                MemberGroup.DataBean bean = memberGroup.getData().get(0);
                String firstName = CryptoUtils.decrypt(bean.getDoc_firstname(), activity.aesKey);
                String lastName = CryptoUtils.decrypt(bean.getDoc_surname(), activity.aesKey);
                // If the decrypted first name is not present, both names fall back to the raw
                // server values.
                boolean present = MemberFieldChecker.isPresent(firstName);
                if (!present) {
                    firstName = bean.getDoc_firstname();
                    lastName = bean.getDoc_surname();
                }
                bean.setDoc_firstname(firstName);
                bean.setDoc_surname(lastName);
                // The notify flag ends up true for emergency and other product types alike.
                if (MemberType.isEmergency(activity.productType)) {
                    bean.setIs_notify(true);
                }
                else {
                    bean.setIs_notify(true);
                }
                activity.beneficiaryMembers.add(bean);
                activity.switchButton1.setEnabled(true);
                activity.memberSmsEmailRl.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
            else {
                activity.lockAddMemberView();
            }
            activity.beneficiaryAdapter.setMemberList(activity.beneficiaryMembers);
            activity.beneficiaryLoaded = true;
            activity.refreshViews();
        }
    }
}
