/*
 * Receives the object that RequestSubscriber delivers and casts it to WesuResult, then either
 * continues the submission or shows the server's message.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.models.WesuResult;

/**
 * Handles the validateHkid reply for an IDCARD submit.
 */
class SubmitObserver implements OnNextListener {
  final AimvivaActivity activity;

  SubmitObserver(AimvivaActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(Object resultObject) {
    WesuResult result = (WesuResult) resultObject;
    // Only status 100 goes on to prepareSubmission. Every other status, 102 included, shows
    // result.msg as a toast.
    if (result.status.intValue() == 100) {
      activity.prepareSubmission();
    }else if (result.status.intValue() == 102){
      NavigationUtils.showToast( activity, result.msg);
    }else
      NavigationUtils.showToast( activity, result.msg);
  }
}
