/*
 * Handles a promo API response. For status 100 or 105 it clears the stored promo_id and af
 * preferences, and 105 also shows the result's msg as a short toast.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class PromoResultCallback implements OnNextListener {
    final MainActivity2 activity;

    PromoResultCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object t) {
        // The cast throws ClassCastException if the listener receives anything other than a
        // WesuResult.
        WesuResult result = (WesuResult) t;
        if (result.status == 100 || result.status == 105) {
            PreferenceUtil.putString(activity, "promo_id", "");
            PreferenceUtil.putString(activity, "af", "");
            if (result.status == 105) {
                com.blankj.utilcode.util.ToastUtils.showShort(result.msg);
            }
        }
    }
}
