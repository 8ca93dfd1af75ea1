package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.ChooseTUActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivity;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductCheckCallback implements OnNextListener {
  final SAQuestionActivity target;

  ProductCheckCallback(SAQuestionActivity target) {
    this.target = target;
  }

  @Override
  public void onNext(Object result) {
    WesuResult rr = (WesuResult) result;
    if (!"".equals(rr.status) && rr.status != null) {
      if (100 == rr.status.intValue()) {
        if (rr.data.is_valid) {
          Intent intentDB = new Intent(target, EmployerDataActivity.class);
          target.startActivity(intentDB);
        } else {
          Intent intentDB = new Intent(target, ChooseTUActivity.class);
          intentDB.putExtra("product_type", target.productType);
          target.startActivity(intentDB);
        }
      } else if (104 == rr.status.intValue()) {
        NavigationUtils.showToast(target, rr.msg);
      } else {
        NavigationUtils.showToast(target, rr.msg);
      }
    }
  }
}
