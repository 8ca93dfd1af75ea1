/*
 * Fills the FamilyFillInfoActivity form from a member lookup. On success it decodes the member
 * data with the activity's aesKey and writes each field into its view. It also sets the country
 * code, the document type radio buttons and the ID parts, plus the title index. Status 110 instead
 * shows the message and ends the session.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class FamilyFillInfoMemberObserver implements OnNextListener {
    final FamilyFillInfoActivity activity;

    FamilyFillInfoMemberObserver(FamilyFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        MemberResult result = (MemberResult) o;
        // Only status 100 fills the form. Statuses other than 100 and 110 change nothing.
        if (result.getStatus() == 100) {
            // The raw data is decoded with activity.aesKey before any field is read, so the key
            // must be set before this request returns.
            MemberResult.DataBean data = MemberFieldChecker.decodeMemberData(result.getData(), activity.aesKey);
            LogUtils.d(data.toString());
            activity.invitePhone.setText(PhoneUtils.formatInternationalNumber(data.getPhone_country_code(), data.getPhone()));
            activity.handLiaisonInput1.setText(data.getDoc_firstname());
            activity.handLiaisonInput2.setText(data.getDoc_surname());
            activity.handLiaisonInput3.setText(data.getFullname());
            activity.handLiaisonInput4.setText(data.getPhone());
            activity.handLiaisonInput5.setText(data.getDob());
            activity.handLiaisonInput6.setText(data.getEmail());
            // The stored code drops any "+" and the label adds one back. For example, "+852" is
            // stored as "852" and shown as "+852", so it matches the format that the picker
            // listeners write.
            activity.countryCode = data.getPhone_country_code().replace("+", "");
            activity.codeCountry.setText("+" + activity.countryCode);
            // Only the doc type "passport" checks rb2 and puts the whole ID into etHKID. Any other
            // type checks rb1 and splits the ID across the three ID fields through
            // MemberUtils.setIdParts.
            if (data.getDoc_type().equals("passport")) {
                activity.rb2.setChecked(true);
                activity.etHKID.setText(data.getDoc_id());
            } else {
                activity.rb1.setChecked(true);
                MemberUtils.setIdParts(data.getDoc_id(), activity.etHKID0, activity.etHKID, activity.etHKID1);
            }
            String title = data.getTitle();
            // The index that bindGender returns is kept, so a later save uses the same title
            // position that the sex picker would set.
            activity.selectedTitleIndex = MemberUtils.bindGender(activity.etSex, title);
        } else if (result.getStatus() == 110) {
            NavigationUtils.showToast(activity, result.getMsg().toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
