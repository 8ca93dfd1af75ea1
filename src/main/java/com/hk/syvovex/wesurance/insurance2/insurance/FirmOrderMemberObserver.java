/*
 * Handles the member profile response for the order screen. On status 100 it decrypts the names,
 * document id and full name with the activity's AES key, and falls back to the raw fields if the
 * first name is not usable. It then fills the profile views and sets memberName and countryCode on
 * the activity. On status 110 it shows the server message and logs the session out, and any other
 * status does nothing.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class FirmOrderMemberObserver implements OnNextListener {


    FirmOrderMemberObserver(FirmOrderActivity activity) {
        this.activity = activity;
    }

    final FirmOrderActivity activity;

    @Override
    public void onNext(Object response) {
        MemberResult result = (MemberResult) response;

        if (result.getStatus() == 100) {
            MemberResult.DataBean bean = result.getData();
            String first_name = CryptoUtils.decrypt(result.getData().getDoc_firstname(), activity.aesKey);
            String last_name = CryptoUtils.decrypt(result.getData().getDoc_surname(), activity.aesKey);
            String docid = CryptoUtils.decrypt(bean.getDoc_id(), activity.aesKey);
            String fullname = CryptoUtils.decrypt(bean.getFullname(), activity.aesKey);

            // Decryption gave nothing usable, so the values are taken as they came
            if (!MemberFieldChecker.isPresent(first_name)) {
                // All four fields revert together, decided by the first name alone.
                first_name = result.getData().getDoc_firstname();
                last_name = result.getData().getDoc_surname();
                docid = bean.getDoc_id();
                fullname = bean.getFullname();
            }

            LogUtils.d(bean.toString());
            activity.tvLastName.setText(last_name);
            activity.tvFirstName.setText(first_name);
            // The surname comes first, joined by one space, so surname X and first name Y give "X
            // Y".
            activity.memberName = (last_name + " " + first_name);
            activity.tvChineseName.setText(fullname);

            activity.tvPhoneNumber.setText(bean.getPhone());
            activity.tvBirthday.setText(bean.getDob());
            activity.tvEmail.setText(bean.getEmail());

            // The plus sign is stripped so countryCode holds digits only, then added back for
            // display: "+852" is stored as "852" and shown as "+852".
            activity.countryCode = bean.getPhone_country_code().replace("+", "");
            activity.tvAreaCode.setText("+" + activity.countryCode);
            // For any document type other than passport, the id is logged split before its last
            // character, so "A1234567" becomes "A123456" and "7".
            if (!bean.getDoc_type().equals("passport")) {
                LogUtils.d("docid1=" + docid.substring(0, docid.length() - 1) + "---docid2=" + docid.substring(docid.length() - 1, docid.length()));
            }
        } else if (result.getStatus() == 110) {
            NavigationUtils.showToast(activity, result.getMsg().toString());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
