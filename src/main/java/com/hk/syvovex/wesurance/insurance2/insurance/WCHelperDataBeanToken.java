/*
 * Gson TypeToken that captures WCHelperDataBean as the generic type for parsing; the order
 * activity passed in is kept as a field.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class WCHelperDataBeanToken extends TypeToken<WCHelperDataBean> {

    WCHelperDataBeanToken(FirmOrderActivity activity) {
        this.activity = activity;
    }

    final FirmOrderActivity activity;

}
