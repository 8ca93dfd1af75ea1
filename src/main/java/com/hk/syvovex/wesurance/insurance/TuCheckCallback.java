/*
 * Handles an age check for the personal details form. When the applicant is both over 18 and under
 * the upper bound it builds a TU bean from the form fields; when a bound fails it opens the
 * under-18 screen. Other statuses only toast the server message.
 */
package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.TUModel;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class TuCheckCallback implements OnNextListener{
  final PersonalDetailsActivity activity;

  TuCheckCallback(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult tuCheckRet = (WesuResult)result;
    if (tuCheckRet.status == 100) {
      // Both flags must be true; when both are false the upper-bound branch runs first and passes
      // msg to the next screen.
      if (tuCheckRet.data.over18&&tuCheckRet.data.underupperbound) {
        TUModel.TUBean tuBean = new TUModel.TUBean();
        tuBean.setChinese_name(activity.chineseName);
        tuBean.setDob(activity.birthday);
        // With neither radio button checked, the document class stays unset.
        if (activity.rbHKID.isChecked()) {
          tuBean.setDoc_class_name("Identification Card");
          LogUtils.d("Identification Card");
        } else if (activity.rbPassport.isChecked()) {
          tuBean.setDoc_class_name("Passport");
          LogUtils.d("Passport");
        }
        tuBean.setIssuing_state_code(activity.issuingStateCode);
        // Any gender other than exactly Male, empty included, becomes F.
        if (activity.gender.equals("Male")) {
          tuBean.setSex("M");
        } else {
          tuBean.setSex("F");
        }
        tuBean.setSurname(activity.lastName);
        tuBean.setGiven_name(activity.firstName);
        tuBean.setDoc_num(activity.idNumber);
        tuBean.isTu=true;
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
