/*
 * Starts a wallet payment from the response of a QR-code request. On status 100 with a QR code, it
 * opens the wallet app through a view intent that carries the code and a merchant callback URI,
 * then sets pendingTngReturn. On a failure whose text names the wallet scan URI, it opens the web
 * payment page instead, picking the test or live host from AppConfig.isTngTestHost.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.net.Uri;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChangeConfirmTngCallback implements ResultCallback {
    final ChangeConfirmActivity activity;

    ChangeConfirmTngCallback(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object response) {
        // The result is stored on the activity because onFailure reads its QR code for the web
        // fallback.
        activity.tngResult = (TNGResult) response;
        if (!"".equals(activity.tngResult.getStatus())) {
            if (100 == activity.tngResult.getStatus()) {
                if (activity.tngResult.getData().qrCode != null) {
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("tngmember://scanToPay?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=" + "exampleapp://app.example/checkout_change_tng_pay"));
                    activity.startActivity(intent);
                    activity.pendingTngReturn = true;
                }
            }
            else if (104 == activity.tngResult.getStatus()) {
                NavigationUtils.showToast(activity, (String) activity.tngResult.getMsg());
            }
            else {
                NavigationUtils.showToast(activity, (String) activity.tngResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(final Object t) {
        // The wallet app could not be opened; fall back to the web payment page
        if (String.valueOf(t).contains("tngmember://scanToPay?qrCode") && activity.tngResult != null && activity.tngResult.getData().qrCode != null) {
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            if (AppConfig.isTngTestHost) {
                // Both hosts go through AppConfig.serverUrl before parsing, and each gets the same
                // QR code and callback as the app intent.
                intent.setData(Uri.parse(AppConfig.serverUrl("http://web.tng.asia:8100/omi.html?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=" + "exampleapp://app.example/checkout_change_tng_pay")));
            }
            else {
                intent.setData(Uri.parse(AppConfig.serverUrl("https://omi.tng.asia/omi/omi.html?qrCode=" + activity.tngResult.getData().qrCode + "&merchantCallback=" + "exampleapp://app.example/checkout_change_tng_pay")));
            }
            activity.startActivity(intent);
            activity.pendingTngReturn = true;
        }
    }
}
