/*
 * Fills the add-friend form from a member-details response. type 0 fills the main contact, 1 the
 * child and any other value the emergency contact. Encrypted name and ID fields are decrypted with
 * the activity's aesKey; if the decrypted first name is not present, the raw server values are
 * used instead. Status 110 logs out; any other non-100 status is ignored without a message.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class MemberDataObserver implements OnNextListener {

    final AddFriendActivity activity;
    final int type;

    MemberDataObserver(AddFriendActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNext(Object o) {
        MemberResult result = (MemberResult) o;
        if (result.getStatus() == 100) {
            if (type == 0) {
                MemberResult.DataBean dataBean = result.getData();
                // All four values are decrypted first, and the first-name result alone decides
                // whether every decrypted value or every raw value is used, so the fields never
                // mix sources.
                String englishFirstName = CryptoUtils.decrypt(result.getData().getDoc_firstname(), activity.aesKey);
                String englishSurName = CryptoUtils.decrypt(result.getData().getDoc_surname(), activity.aesKey);
                String fullname = CryptoUtils.decrypt(result.getData().getFullname(), activity.aesKey);
                String id = CryptoUtils.decrypt(dataBean.getDoc_id(), activity.aesKey);
                if (!MemberFieldChecker.isPresent(englishFirstName)) {
                    englishFirstName = result.getData().getDoc_firstname();
                    englishSurName = result.getData().getDoc_surname();
                    id = result.getData().getDoc_id();
                    fullname = result.getData().getFullname();
                }
                activity.handLiaisonInput1.setText(englishFirstName);
                activity.handLiaisonInput2.setText(englishSurName);
                activity.handLiaisonInput3.setText(fullname);
                activity.handLiaisonInput4.setText(dataBean.getPhone());
                activity.handLiaisonInput5.setText(dataBean.getDob());
                activity.handLiaisonInput6.setText(dataBean.getEmail());
                // The stored code has its '+' removed and the label adds it back. For example,
                // "+852" is stored as "852" and shown as "+852", which stays correct whether or
                // not the server includes the '+'.
                activity.countryCode = dataBean.getPhone_country_code().replace("+", "");
                activity.codeCountry.setText("+" + activity.countryCode);
                // A "passport" document type selects rb2 and shows the whole ID in one field. Any
                // other type selects rb1 and lets setIdParts split the ID across three fields.
                // getDoc_type must not be null.
                if (dataBean.getDoc_type().equals("passport")) {
                    activity.rb2.setChecked(true);
                    activity.etHKID.setText(id);
                } else {
                    activity.rb1.setChecked(true);
                    MemberUtils.setIdParts(id, activity.etHKID0, activity.etHKID, activity.etHKID1);
                }
                String title = dataBean.getTitle();
                // bindGender writes the title into etSex and returns its picker index, so sexIndex
                // matches what SexPickerListener would have set.
                activity.sexIndex = MemberUtils.bindGender(activity.etSex, title);
            } else if (type == 1) {

                MemberResult.DataBean dataBean = result.getData();
                String boyEnglishFirstName = CryptoUtils.decrypt(dataBean.getDoc_firstname(), activity.aesKey);
                String boyEnglishSurName = CryptoUtils.decrypt(dataBean.getDoc_surname(), activity.aesKey);
                String id = CryptoUtils.decrypt(dataBean.getDoc_id(), activity.aesKey);
                if (!MemberFieldChecker.isPresent(boyEnglishFirstName)) {
                    boyEnglishFirstName = dataBean.getDoc_firstname();
                    boyEnglishSurName = dataBean.getDoc_surname();
                    id = dataBean.getDoc_id();
                }
                // For the child, handBoy1 holds the surname and handBoy2 the first name.
                activity.handBoy1.setText(boyEnglishSurName);
                activity.handBoy2.setText(boyEnglishFirstName);
                activity.handBoyData.setText(dataBean.getDob());
                if (dataBean.getDoc_type().equals("passport")) {
                    activity.rb2Boy.setChecked(true);
                    activity.etHKIDBoy.setText(id);
                } else {
                    activity.rb1Boy.setChecked(true);
                    // A non-passport child ID is split before its final character. For example,
                    // "A1234567" becomes "A123456" and "7". An empty id makes substring throw.
                    String idHead = id.substring(0, id.length() - 1);
                    String idLastChar = id.substring(id.length() - 1, id.length());
                    LogUtils.d("docid1=" + idHead + "---docid2=" + idLastChar);
                    activity.etHKIDBoy.setText(idHead);
                    activity.etHKID1_body.setText(idLastChar);
                }
                // Switching on the child section after filling it keeps the loaded values visible.
                activity.switchButton.toggleTo(true);
            } else {
                MemberResult.DataBean dataBean = result.getData();
                String emerEnglishFirstName = CryptoUtils.decrypt(dataBean.getDoc_firstname(), activity.aesKey);
                String emerEnglishSurName = CryptoUtils.decrypt(dataBean.getDoc_surname(), activity.aesKey);
                if (!MemberFieldChecker.isPresent(emerEnglishFirstName)) {
                    emerEnglishFirstName = dataBean.getDoc_firstname();
                    emerEnglishSurName = dataBean.getDoc_surname();
                }
                activity.handEmer1.setText(emerEnglishSurName);
                activity.handEmer2.setText(emerEnglishFirstName);
                // The emergency code is shown exactly as returned, with no '+' stripping, unlike
                // the main contact's code.
                activity.emerEtCode.setText(dataBean.getPhone_country_code());
                activity.emerPhoneEt.setText(dataBean.getPhone());
                activity.emerEmailEt.setText(dataBean.getEmail());
                activity.switchEmer.toggleTo(true);
            }
        } else if (result.getStatus() == 110) {
            NavigationUtils.showToast(activity, result.getMsg().toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
