/*
 * Gson type token for WCHelperDataBean. The subclass captures the generic type, and the held
 * activity plays no part in it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class HelperDataTypeToken extends TypeToken<WCHelperDataBean> {
    final HelperDataActivity activity;

    HelperDataTypeToken(HelperDataActivity activity) {

        this.activity = activity;
    }
}
