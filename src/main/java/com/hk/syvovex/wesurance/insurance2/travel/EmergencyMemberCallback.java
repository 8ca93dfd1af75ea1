/*
 * Fills the emergency-contact form from a member lookup response. Nothing changes unless the
 * status is 100 and data is non-null; any other response is ignored. Names are decrypted with the
 * activity's aesKey, and the raw stored names are used when decryption gives nothing. Phone,
 * country code, email, title index, delete prompt and notify switch are all set from the same
 * record.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;

import java.util.HashMap;

class EmergencyMemberCallback implements OnNextListener {

    final MemberEmergencyActivity activity;


    EmergencyMemberCallback(MemberEmergencyActivity activity){
        this.activity=activity;
    }

    @Override
    public void onNext(Object result) {
        MemberResult memberResult= (MemberResult) result;
        if (memberResult.getStatus()==100){
            if (memberResult.getData() != null) {
                HashMap<String, String> map = new HashMap<>();
                String doc_firstname =  com.hk.syvovex.wesurance.util.CryptoUtils.decrypt(memberResult.getData().getDoc_firstname(), activity.aesKey);
                String doc_surname =  com.hk.syvovex.wesurance.util.CryptoUtils.decrypt(memberResult.getData().getDoc_surname(),  activity.aesKey);
                // Only the first name decides the fallback. If it fails to decrypt to a present
                // value, both names are taken as stored, even when the surname decrypted
                // correctly.
                if (!com.hk.syvovex.wesurance.util.MemberFieldChecker.isPresent(doc_firstname)) {
                    doc_firstname = memberResult.getData().getDoc_firstname();
                    doc_surname = memberResult.getData().getDoc_surname();
                }
                activity.etFirstName.setText(doc_firstname);
                activity.etLastName.setText(doc_surname);
                activity.etPhoneNumber.setText(memberResult.getData().getPhone());
                // Any "+" is stripped before one is added back, so "+44" and "44" both show as
                // "+44".
                String countryCode = memberResult.getData().getPhone_country_code().replace("+", "");
                activity.etCountry.setText("+" + countryCode);
                activity.etEmail.setText(memberResult.getData().getEmail());
                String title = memberResult.getData().getTitle();
                // The index returned for the stored title becomes titleIndex, as a confirm from
                // the sex picker would set it.
                activity.titleIndex = com.hk.syvovex.wesurance.util.MemberUtils.bindGender(activity.etSex, title);
                // For any type other than 2, the delete prompt is shown with {_username} replaced
                // by a space and the full name, for example " Ann Lee".
                if (activity.type != 2) {
                    activity.sumbitInfo.setText(activity.getResources().getString(R.string.member_pay_delete)
                            .replace("{_username}", " " + doc_firstname + " " + doc_surname));
                    activity.sumbitInfo.setVisibility(View.VISIBLE);
                }
                // Restores the stored notify preference on the switch.
                activity.switchButton.setChecked(memberResult.getData().isIs_notify());
            }
        }

    }
}
