/*
 * Lets Gson read JSON as an AFBean through its generic type; the stored activity is never read
 * here.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.models.AFBean;

class AFBeanTypeToken extends TypeToken<AFBean> {
    final MainActivity2 activity;
    AFBeanTypeToken(MainActivity2 activity) {
        this.activity = activity;
    }
}
