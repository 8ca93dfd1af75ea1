/*
 * Subclassing TypeToken keeps WCHelperDataBean as the type argument, so Gson can read that type at
 * runtime during deserialization.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class EmployerDataActivity1TypeToken extends TypeToken<WCHelperDataBean> {
  final EmployerDataActivity1 activity;

  EmployerDataActivity1TypeToken(EmployerDataActivity1 activity) {
    this.activity = activity;
  }
}
