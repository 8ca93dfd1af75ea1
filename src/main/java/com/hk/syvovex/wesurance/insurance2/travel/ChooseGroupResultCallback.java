/*
 * Handles the reply to the group choice made in ChooseGroupActivity. On status 100 it records the
 * activity's group type in its product details, saves them to preferences and opens the next
 * screen, which depends on data.is_valid. Any other status shows the reply message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.ChooseTUActivity;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChooseGroupResultCallback implements OnNextListener {
        final ChooseGroupActivity activity;

  ChooseGroupResultCallback(ChooseGroupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object res) {
      WesuResult result = (WesuResult) res;
      // A null status returns without navigating or showing anything; this test must stay ahead of
      // the intValue calls below, which would throw on null.
      if ("".equals(result.status) || result.status == null) return;

      if (100 == result.status.intValue()) {
          if (result.data.is_valid){
              //下一步跳到创建行程
              activity.productDetails.setGroup_type(activity.groupType);
              // The details are saved under "product_details" before the next screen starts, so
              // later screens such as TravelSuccessfulActivity can read them back from
              // preferences.
              PreferenceUtil.putObject(activity, "product_details", activity.productDetails);
              Intent intent = new Intent(activity, CreateJourneyActivity.class);
              intent.putExtra("type", 0);
              activity.startActivity(intent);
          }else {
              activity.productDetails.setGroup_type(activity.groupType);
              PreferenceUtil.putObject(activity, "product_details", activity.productDetails);
              Intent intent = new Intent(activity, ChooseTUActivity.class);
              activity.startActivity(intent);
          }
      } else if (104 == result.status.intValue()) {
          NavigationUtils.showToast(activity,result.msg);
      } else {
          NavigationUtils.showToast(activity,result.msg);
      }
  }
}
