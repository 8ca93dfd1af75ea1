/*
 * Handles the WesuResult of a purchase check for AddHelperActivity. A non-100 status shows msg as
 * a toast. Status 100 with valid_to_purchase false shows msg in a dialog. When purchase is valid,
 * IDCARD members must pass HKID field checks before updateUserInfo runs. Other member types go
 * straight to validateAndSubmit.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddHelperSubmitCallback implements OnNextListener {
  final AddHelperActivity activity;

  AddHelperSubmitCallback(AddHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object resultModel) {
    WesuResult model = (WesuResult) resultModel;
    if (model.status == 100) {
      if (model.data.valid_to_purchase) {
        if (activity.memberType == MemberType.IDCARD) {
          // ID-card members need both etHKID1 and etHKID filled. When hkidInputMode is 3,
          // etHKID0 must also be filled, or nothing happens.
          if (!TextUtils.isEmpty(activity.etHKID1.getText().toString().trim()) && !TextUtils.isEmpty(activity.etHKID.getText().toString().trim())) {
            // In mode 3 with etHKID0 blank, neither the toast nor updateUserInfo runs.
            if (AppConfig.hkidInputMode == 3) {
              if (!TextUtils.isEmpty(activity.etHKID0.getText().toString().trim())) {
                activity.updateUserInfo();
              }
            } else {
              activity.updateUserInfo();
            }
          } else {
            // Reached when etHKID1 or etHKID is blank after trimming, so input made only of spaces
            // counts as empty.
            NavigationUtils.showToast(activity, activity.getString(R.string.toast_cardid_error));
          }
        } else {
          activity.validateAndSubmit();
        }
      } else {
        activity.showMessageDialog(model.msg);
      }
    } else {
      NavigationUtils.showToast(activity, model.msg);
    }
  }
}
