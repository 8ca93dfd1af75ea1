package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the purchase validity check result for AddHelperActivity1.
 */
class PurchaseCheckObserver implements OnNextListener {

    final AddHelperActivity1 activity;

    PurchaseCheckObserver(AddHelperActivity1 activity) {
        this.activity = activity;
    }

    /**
     * Only status 100 with valid_to_purchase goes further. A refused purchase shows msg in a
     * dialog, and other statuses toast it.
     */
    @Override
    public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 100) {
            if (wesuResult.data.valid_to_purchase) {
                // IDCARD members need both etHKID1 and etHKID filled before verifyHkid runs. When
                // AppConfig.hkidInputMode is 3, etHKID0 must also be filled, and if it is empty
                // nothing happens and no toast is shown. Other member types go straight to
                // validateForm.
                if (activity.memberType == MemberType.IDCARD) {
                    if (!TextUtils.isEmpty(activity.etHKID1.getText().toString().trim()) &&
                            !TextUtils.isEmpty(activity.etHKID.getText().toString().trim())) {
                        if (AppConfig.hkidInputMode == 3) {
                            if (!TextUtils.isEmpty(activity.etHKID0.getText().toString().trim())) {
                                activity.verifyHkid();
                            }
                        } else {
                            activity.verifyHkid();
                        }
                    } else {
                        NavigationUtils.showToast(activity, activity.getString(R.string.toast_cardid_error));
                    }
                } else {
                    activity.validateForm();
                }
            } else {
                activity.showMessageDialog(wesuResult.msg);
            }
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }
}
