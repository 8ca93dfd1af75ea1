/*
 * Gson TypeToken subclass; subclassing captures WCHelperDataBean as the generic type Gson
 * deserializes into.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;

class WCHelperDataTypeToken extends TypeToken<WCHelperDataBean> {
    final TravelConfirmActivity activity;

    WCHelperDataTypeToken(TravelConfirmActivity activity) {
        this.activity = activity;
    }
}
