/*
 * Gson type token for WCHelperDataBean. The anonymous-style subclass captures the generic type,
 * and the held activity plays no part in it.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class HelperData1TypeToken extends TypeToken<WCHelperDataBean> {
    final HelperDataActivity1 activity;

    HelperData1TypeToken(HelperDataActivity1 activity) {

        this.activity = activity;
    }
}
