/*
 * Fills the PersonaHighActivity form with the user's stored details from the server. On status
 * 100, it decrypts the names and document number with the activity's aesKey and falls back to the
 * raw values when decryption yields nothing. It then switches the document section between the
 * HKID and passport layouts by doc_type and sets birthday, email and gender. It writes view
 * fields, memberType, sexIndex and detailsLoaded on the activity, so the views must be bound
 * before the reply arrives. Status 104 and unknown codes show the server message, and 110 also
 * ends the session.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PersonaHighSelfInfoLoadCallback implements OnNextListener {

    final PersonaHighActivity activity;

    PersonaHighSelfInfoLoadCallback(PersonaHighActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        SelfInfoResult infoResult = (SelfInfoResult) result;
        if (!"".equals(infoResult.getStatus()) || infoResult.getStatus() != null) {
            if (100 == infoResult.getStatus()) {//成功
                if (infoResult.getStatus() != null) {

                    // All three name fields are decrypted with the same aesKey.
                    String firstName = CryptoUtils.decrypt(infoResult.getData().getDoc_firstname(), this.activity.aesKey);
                    String lastName = CryptoUtils.decrypt(infoResult.getData().getDoc_surname(), this.activity.aesKey);
                    String name = CryptoUtils.decrypt(infoResult.getData().getFullname(), this.activity.aesKey);
                    // Only the first name is tested. If it does not decrypt, all three names fall
                    // back to the raw server strings together, even if the others did decrypt.
                    if (!MemberFieldChecker.isPresent(firstName)) {//解密不开
                        firstName = infoResult.getData().getDoc_firstname();
                        lastName = infoResult.getData().getDoc_surname();
                        name = infoResult.getData().getFullname();
                    }
                    activity.etFirstName.setText(firstName);
                    activity.etLastName.setText(lastName);
                    activity.etChineseName.setText(name);

                    // The document number is tested on its own, separately from the names.
                    String docId = CryptoUtils.decrypt(infoResult.getData().getDoc_id(), this.activity.aesKey);
                    if (!MemberFieldChecker.isPresent(docId)) {//解密不开
                        docId = infoResult.getData().getDoc_id();
                    }

                    // A doc_type other than idcard or passport leaves the document views, radio
                    // buttons and memberType as they were.
                    if (infoResult.getData().getDoc_type().equals("idcard")) {//香港身份证-idcard 护照-passport
                        // Brackets are stripped before the value goes to setIdParts with the three
                        // HKID fields; for example, A123456(7) becomes A1234567.
                        String hkid = docId.replace("(", "").replace(")", "");
                        activity.llHKID.setVisibility(View.VISIBLE);
                        activity.etPassport.setVisibility(View.GONE);
                        MemberUtils.setIdParts(hkid, activity.etHKID0, activity.etHKID, activity.etHKID1);
                        activity.rb1.setChecked(true);
                        activity.tvHKID.setText(activity.getResources().getString(R.string.account_info_hkid));
                        activity.memberType = MemberType.IDCARD;
                    } else if (infoResult.getData().getDoc_type().equals("passport")) {//护照
                        activity.llHKID.setVisibility(View.GONE);
                        // The passport layout also hides etHKID0, which the idcard branch here
                        // does not make visible again.
                        activity.etHKID0.setVisibility(View.GONE);
                        activity.etPassport.setVisibility(View.VISIBLE);
                        activity.etPassport.setText(docId);
                        activity.rb4.setChecked(true);
                        activity.tvHKID.setText(activity.getResources().getString(R.string.account_info_passport));
                        activity.memberType = MemberType.PASSPORT;
                    }
                    activity.etBirthday.setText(infoResult.getData().getDob());
                    activity.etEmail.setText(infoResult.getData().getEmail());

                    String gender = infoResult.getData().getTitle();
                    // bindGender fills the sex field from the title, and its return value is kept
                    // as sexIndex.
                    activity.sexIndex = MemberUtils.bindGender(activity.etSex, gender);

                    // Set last, so detailsLoaded becomes true only after every field above has
                    // been written.
                    activity.detailsLoaded = true;
                }
            } else if (104 == infoResult.getStatus()) {//错误
                NavigationUtils.showToast(this.activity, infoResult.getMsg());
            } else if (110 == infoResult.getStatus()) {//未登陆
                NavigationUtils.showToast(this.activity, infoResult.getMsg());
                SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);

            } else {
                NavigationUtils.showToast(this.activity, infoResult.getMsg());
            }
        }
    }
}
