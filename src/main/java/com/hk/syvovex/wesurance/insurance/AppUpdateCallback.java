package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

/**
 * Shows the update dialog only when the app is not the latest.
 */
class AppUpdateCallback implements OnNextListener{
  final InsuranceActivity activity;

  AppUpdateCallback(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult UpdateRet = (WesuResult)result;
    if (UpdateRet.status == 100) {
      if (!UpdateRet.data.latest) {
        activity.showUpdateDialog(UpdateRet.data.update_content, UpdateRet.data.forced_update,0);
      }
    }
  }
}
