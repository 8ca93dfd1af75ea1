package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.TUModel;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the age check result before a document bean is built.
 */
class TuCheckCallback implements OnNextListener{
  final PersonalDetailsActivity activity;

  TuCheckCallback(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult tuCheckRet = (WesuResult)result;
    // Only status 100 is treated as success; anything else just toasts the server message.
    if (tuCheckRet.status == 100) {
      if (tuCheckRet.data.over18&&tuCheckRet.data.underupperbound) {
        TUModel.TUBean b = new TUModel.TUBean();
        b.setChinese_name(activity.chineseName);
        b.setDob(activity.birthday);
        if (activity.rbHKID.isChecked()) {
          b.setDoc_class_name("Identification Card");
          LogUtils.d("Identification Card");
        } else if (activity.rbPassport.isChecked()) {
          b.setDoc_class_name("Passport");
          LogUtils.d("Passport");
        }
        b.setIssuing_state_code(activity.passportNumber);
        // The comparison is exact and case-sensitive, so any other value maps to "F"; gender must
        // be non-null.
        if (activity.gender.equals("Male")) {
          b.setSex("M");
        } else {
          b.setSex("F");
        }
        b.setSurname(activity.lastName);
        b.setGiven_name(activity.firstName);
        b.setDoc_num(activity.idNumber);
        b.isTu=true;
      } else if (!tuCheckRet.data.underupperbound) {
        NavigationUtils.showToast(activity, tuCheckRet.msg);
        Intent intent = new Intent(activity, Under18Activity.class);
        intent.putExtra("msg", tuCheckRet.msg);
        activity.startActivity(intent);
      } else if (!tuCheckRet.data.over18) {
        NavigationUtils.startActivity(activity, Under18Activity.class);
      }
    } else {
      NavigationUtils.showToast(activity, tuCheckRet.msg);
    }
  }
}
