/*
 * Fills SetPersonalDataActivity's form from the self-info reply. On status 100 it decrypts the
 * names and document id with the activity's aesKey, and falls back to the raw server values when
 * decryption gives nothing usable. It then picks the HKID or passport layout from doc_type, fills
 * birthday, email and gender, and sets isUpdate. Status 110 also logs the session out. Other
 * statuses only show the server message.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * SetPersonalDataActivity OnNextListener (获取用户信息)
 */
class PersonalDataFillCallback implements OnNextListener {
    private final SetPersonalDataActivity activity;

    PersonalDataFillCallback(SetPersonalDataActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(Object o) {
        SelfInfoResult result = (SelfInfoResult) o;
        // A null status skips the whole reply without any message.
        if (!"".equals(result.getStatus()) && result.getStatus() != null) {
            if (100 == result.getStatus()) {
                if (result.getStatus() != null) {
                    // A memRanking of 703 hides btnInsuranceNext, while the rest of the form is
                    // still filled below.
                    if (result.getData().getMemRanking() == 703) {
                        activity.btnInsuranceNext.setVisibility(View.INVISIBLE);
                    }
                    String first_name, last_name, full_name;
                    first_name = CryptoUtils.decrypt(result.getData().getDoc_firstname(), activity.aesKey);
                    last_name = CryptoUtils.decrypt(result.getData().getDoc_surname(), activity.aesKey);
                    full_name = CryptoUtils.decrypt(result.getData().getFullname(), activity.aesKey);
                    // 解密结果无效时使用原值
                    if (!MemberFieldChecker.isPresent(first_name)) {
                        first_name = result.getData().getDoc_firstname();
                        last_name = result.getData().getDoc_surname();
                        full_name = result.getData().getFullname();
                    }
                    activity.etFirstName.setText(first_name);
                    activity.etLastName.setText(last_name);
                    activity.etChineseName.setText(full_name);

                    String docId = CryptoUtils.decrypt(result.getData().getDoc_id(), activity.aesKey);
                    if (!MemberFieldChecker.isPresent(docId)) {
                        docId = result.getData().getDoc_id();
                    }
                    // For idcard the brackets are stripped before splitting, so for example X12(3)
                    // becomes X123. MemberUtils.setIdParts then spreads that string over etHKID0,
                    // etHKID and etHKID1.
                    if (result.getData().getDoc_type().equals("idcard")) {
                        docId = docId.replace("(", "").replace(")", "");
                        activity.llHKID.setVisibility(View.VISIBLE);
                        activity.etPassport.setVisibility(View.GONE);
                        MemberUtils.setIdParts(docId, activity.etHKID0, activity.etHKID, activity.etHKID1);
                        activity.rb1.setChecked(true);
                        activity.tvHKID.setText(activity.getResources().getString(R.string.account_info_hkid));
                    } else if (result.getData().getDoc_type().equals("passport")) {
                        activity.llHKID.setVisibility(View.GONE);
                        activity.etHKID0.setVisibility(View.GONE);
                        activity.etPassport.setVisibility(View.VISIBLE);
                        activity.etPassport.setText(docId);
                        activity.rb4.setChecked(true);
                        activity.tvHKID.setText(activity.getResources().getString(R.string.account_info_passport));
                    }
                    activity.etBirthday.setText(result.getData().getDob());
                    activity.etEmail.setText(result.getData().getEmail());
                    String gender = result.getData().getTitle();
                    // bindGender writes the title into etSex and returns an index. That index is
                    // kept in sexIndex, the same field SexSelectListener updates when the user
                    // picks again.
                    activity.sexIndex = MemberUtils.bindGender(activity.etSex, gender);
                    // isUpdate is set only on this successful fill path, never for error statuses.
                    activity.isUpdate = true;
                }
            } else if (104 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
            } else if (110 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
                // Status 110 ends the session through SessionUtils.logout after the message is
                // shown.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, result.getMsg());
            }
        }
    }
}
