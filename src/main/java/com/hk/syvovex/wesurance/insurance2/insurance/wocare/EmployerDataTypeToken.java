/*
 * The TypeToken subclass keeps WCHelperDataBean as its type argument, so Gson can read that
 * generic type at runtime.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class EmployerDataTypeToken extends TypeToken<WCHelperDataBean> {
  final EmployerDataActivity activity;

  EmployerDataTypeToken(EmployerDataActivity activity) {
    this.activity = activity;
  }
}
