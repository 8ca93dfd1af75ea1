/*
 * Handles a member-group response for the order screen. When the status is 100 and the list is not
 * empty, the first entry's names are decrypted with the activity's AES key and written back into
 * that entry. The list is then stored on the activity and shown in the emergency-contact views.
 * Any other status, or an empty list, leaves the activity unchanged.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import java.util.ArrayList;

class EmergencyContactObserver implements OnNextListener {

    EmergencyContactObserver(FirmOrderActivity activity) {
        this.activity = activity;
    }

    final FirmOrderActivity activity;

    @Override
    public void onNext(Object result) {
        MemberGroup group = (MemberGroup) result;

        if (group.getStatus() == 100) {
            if (group.getData().size() > 0) {
                MemberGroup.DataBean bean = group.getData().get(0);

                String first_name = CryptoUtils.decrypt(bean.getDoc_firstname(), activity.aesKey);
                String last_name = CryptoUtils.decrypt(bean.getDoc_surname(), activity.aesKey);

                // Decryption gave nothing usable, so the values are taken as they came
                if (!MemberFieldChecker.isPresent(first_name)) {
                    // Only the first name's result decides here, so a surname that did decrypt is
                    // also replaced by its raw value.
                    first_name = bean.getDoc_firstname();
                    last_name = bean.getDoc_surname();
                }

                bean.setDoc_firstname(first_name);
                bean.setDoc_surname(last_name);

                // Both branches set the flag to true, so the product type does not change the
                // result.
                if (MemberType.isEmergency(activity.productType)) {
                    bean.setIs_notify(true);
                } else {
                    bean.setIs_notify(true);
                }

                // The cast needs getData to return an ArrayList, or it throws ClassCastException.
                activity.emergencyList = (ArrayList<MemberGroup.DataBean>) group.getData();

                activity.tvEmLastname.setText(activity.emergencyList.get(0).getDoc_firstname().toString());
                activity.tvEmFirstname.setText(activity.emergencyList.get(0).getDoc_surname().toString());

                activity.tvEmPhoneNumber.setText(activity.emergencyList.get(0).getPhone().toString());
                activity.tvEmEmail.setText(activity.emergencyList.get(0).getEmail().toString());

            }
        }
    }
}
