/*
 * Handles an HKID verification response for the personal details screen, showing or hiding the
 * tvHKID error label. In mode 1 a valid ID also re-reads the form and submits it only when six
 * required fields are non-empty; otherwise a toast asks for the missing input.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class HkidVerifyCallback implements OnNextListener{
  final PersonalDetailsActivity activity;

  final int mode;

  HkidVerifyCallback(PersonalDetailsActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onNext(Object result) {
    WesuResult verifyHkidRet = (WesuResult)result;
    if (verifyHkidRet.status == 100) {
      if (verifyHkidRet.data.valid) {
        if(mode==1) {
          activity.tvHKID.setVisibility(View.GONE);
          // Inputs are re-read first so the emptiness checks below see the form's current values.
          activity.readInputs();
          // equals is called on each field, so readInputs must leave all six non-null.
          if(!activity.firstName.equals("")
              &&!activity.lastName.equals("")
              &&!activity.idNumber.equals("")
              &&!activity.birthday.equals("")
              &&!activity.gender.equals("")
              &&!activity.country.equals("")){
            activity.submitDetails();
          }
          else{
            NavigationUtils.showToast(activity, activity.getString(R.string.insurance_toast));
          }
        }
        else{
          activity.tvHKID.setVisibility(View.GONE);
        }
      } else {
        // An invalid ID shows the server's message in the error label.
        activity.tvHKID.setVisibility(View.VISIBLE);
        activity.tvHKID.setText(verifyHkidRet.msg);
      }
    } else {

      // Any status other than 100 toasts the server message and shows a fixed error text.
      NavigationUtils.showToast(activity, verifyHkidRet.msg);
      activity.tvHKID.setVisibility(View.VISIBLE);
      activity.tvHKID.setText("** This HKID is wrong.");
    }
  }
}
