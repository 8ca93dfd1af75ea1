/*
 * Routes a WesuResult response by its status. 100 continues to validateAndSubmit, 102 shows msg in
 * a message dialog, and any other status shows msg as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddHelperResultCallback implements OnNextListener {
  final AddHelperActivity activity;

  AddHelperResultCallback(AddHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object resultModel) {
    // The cast throws ClassCastException if the listener is given anything other than a
    // WesuResult.
    WesuResult model = (WesuResult) resultModel;
    if (model.status == 100) {
      activity.validateAndSubmit();
    } else if (model.status == 102) {
      activity.showMessageDialog(model.msg);
    } else {
      NavigationUtils.showToast(activity, model.msg);
    }
  }
}
