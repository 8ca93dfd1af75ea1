/*
 * Handles the result of a product check by routing the user on from the question screen: a status
 * of 100 opens the employer-data screen when the result data is valid, and otherwise the product
 * chooser with the activity's product type.
 */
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
    WesuResult checkResult = (WesuResult) result;
    // A null status falls through with no navigation and no message.
    if (!"".equals(checkResult.status) && checkResult.status != null) {
      if (100 == checkResult.status.intValue()) {
        if (checkResult.data.is_valid) {
          Intent intent = new Intent(target, EmployerDataActivity.class);
          target.startActivity(intent);
        } else {
          Intent intent = new Intent(target, ChooseTUActivity.class);
          intent.putExtra("product_type", target.productType);
          target.startActivity(intent);
        }
      } else if (104 == checkResult.status.intValue()) {
        NavigationUtils.showToast(target, checkResult.msg);
      } else {
        NavigationUtils.showToast(target, checkResult.msg);
      }
    }
  }
}
