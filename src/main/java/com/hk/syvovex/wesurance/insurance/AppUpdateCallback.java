/*
 * Handles the update-check response: only a status of 100 with latest false opens the activity's
 * update dialog, passing the update content and forced flag; other responses change nothing.
 */
package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class AppUpdateCallback implements OnNextListener{
  final InsuranceActivity activity;

  AppUpdateCallback(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult updateResult = (WesuResult)result;
    if (updateResult.status == 100) {
      if (!updateResult.data.latest) {
        activity.showUpdateDialog(updateResult.data.update_content, updateResult.data.forced_update,0);
      }
    }
  }
}
