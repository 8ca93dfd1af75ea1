/*
 * Reacts to a choice in the personal details country picker. Choosing the "more" entry, in English
 * or Chinese, opens the area-code screen for a result and passes it the non-hot country list. Any
 * other choice puts the country name in the field and stores its code.
 */
package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class CountrySelectListener implements CountrySelectCallback {
  private PersonalDetailsActivity activity;
  private ArrayList notHotCountry;

  CountrySelectListener(PersonalDetailsActivity activity, ArrayList notHotCountry) {
    this.activity = activity;
    this.notHotCountry = notHotCountry;
  }

  @Override
  public void onCountrySelected(String name, String code, String label, String extra) {
    LogUtils.d(name);
    // The field is cleared first, so it stays empty when the "more" entry is chosen.
    activity.etCountry.setText("");
    if (label.equals("more") || label.equals("更多")) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("notHotCountry", notHotCountry);
      Intent intent = new Intent(activity, AreaCodeActivity.class);
      intent.putExtras(bundle);
      // Request code 1 identifies this launch in the activity's result callback.
      activity.startActivityForResult(intent, 1);
    } else {
      activity.etCountry.setText(name);
      // issuingStateCode and countryCode both receive the selected code.
      activity.issuingStateCode = code;
      LogUtils.d(code);
      activity.countryCode = code;
    }
  }
}
