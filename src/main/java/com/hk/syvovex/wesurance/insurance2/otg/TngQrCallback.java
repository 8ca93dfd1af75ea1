/*
 * Opens a payment QR code in an external handler for OtgConfirmActivity. onSuccess stores the
 * result in activity.tngResult. For status 100 with a qrCode, it starts an ACTION_VIEW intent for
 * the scanToPay URI carrying that code and the app's checkout_tng_pay callback. onFailure reuses
 * the stored qrCode to open a web page with the same parameters. Both paths set pendingTngReturn
 * once the intent is started.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.net.Uri;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class TngQrCallback implements ResultCallback {

    final OtgConfirmActivity activity;

    TngQrCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // Stored on the activity rather than locally so a later onFailure can read the same
        // qrCode.
        activity.tngResult = (TNGResult) o;
        if (!"".equals(activity.tngResult.getStatus())) {
            if (100 == activity.tngResult.getStatus()) {
                if (activity.tngResult.getData().qrCode != null) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri_data = Uri.parse("tngmember://scanToPay?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=wesuranceapp://wesurance.app/checkout_tng_pay");
                    intent.setData(uri_data);
                    activity.startActivity(intent);
                    // Set after startActivity returns, so if starting the intent throws, the flag
                    // stays unchanged.
                    activity.pendingTngReturn = true;
                }
            } else if (104 == activity.tngResult.getStatus()) {
                NavigationUtils.showToast(activity, (String) activity.tngResult.getMsg());
            } else {
                NavigationUtils.showToast(activity, (String) activity.tngResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object o) {
        // Acts only when the failure text contains the scanToPay URI prefix and an earlier
        // onSuccess left a result with a qrCode.
        if (String.valueOf(o).contains("tngmember://scanToPay?qrCode")) {
            if (activity.tngResult != null && activity.tngResult.getData().qrCode != null) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // isTngTestHost picks the test or production page; either URL is passed through
                // AppConfig.serverUrl before parsing.
                if (AppConfig.isTngTestHost) {
                    intent.setData(Uri.parse(AppConfig.serverUrl("http://web.tng.asia:8100/omi.html?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=wesuranceapp://wesurance.app/checkout_tng_pay")));
                } else {
                    intent.setData(Uri.parse(AppConfig.serverUrl("https://omi.tng.asia/omi/omi.html?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=wesuranceapp://wesurance.app/checkout_tng_pay")));
                }
                activity.startActivity(intent);
                activity.pendingTngReturn = true;


            }
        }
    }
}
