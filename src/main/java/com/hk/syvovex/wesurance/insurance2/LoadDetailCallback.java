package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the beneficiary form from a profile response. Fields change only on status 100 with
 * non-null data.
 */
class LoadDetailCallback implements OnNextListener {

    final SetBeneficiariesActivity activity;

    LoadDetailCallback(SetBeneficiariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        MemberResult result = (MemberResult) o;
        if (result.getStatus() == 100) {
            if (result.getData() != null) {
                Map<String, String> dataMap = new HashMap<>();
                // Both names are decrypted with activity.aesKey. Only the first name's result
                // decides the fallback, so both names revert together.
                String firstName = CryptoUtils.decrypt(result.getData().getDoc_firstname(), activity.aesKey);
                String surname = CryptoUtils.decrypt(result.getData().getDoc_surname(), activity.aesKey);
                // Fall back to the raw values when decryption yields nothing
                if (!MemberFieldChecker.isPresent(firstName)) {
                    firstName = result.getData().getDoc_firstname();
                    surname = result.getData().getDoc_surname();
                }
                activity.etFirstName.setText(firstName);
                activity.etLastName.setText(surname);
                activity.etPhoneNumber.setText(result.getData().getPhone());
                activity.etCountry. setText(result.getData().getPhone_country_code());
                // In type 1 the server's relation value indexes relationNames, so it must be
                // within that list's range.
                if (activity.type == 1) {
                    activity.relationIndex = result.getData().getRelation();
                    activity.etBfShip.setText(activity.relationNames.get(activity.relationIndex));
                }
            }
        }
    }
}
