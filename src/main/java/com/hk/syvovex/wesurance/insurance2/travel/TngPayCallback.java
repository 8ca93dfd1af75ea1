/*
 * Starts an external scan-to-pay step for the QR code returned by a payment request. onSuccess
 * caches the reply in the activity's tngResult and, for status 100 with a qrCode, opens a
 * deep-link URI with a VIEW intent. onFailure reuses that cached reply to open a web page instead,
 * when the failure text contains the same deep-link prefix. Either launch sets the activity's
 * tngReturnPending to true.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.net.Uri;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class TngPayCallback implements ResultCallback {
    final TravelConfirmActivity activity;

    TngPayCallback(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The reply is stored on the activity before any check, so onFailure can later read its
        // qrCode.
        this.activity.tngResult = (TNGResult) result;
        if (!"".equals(this.activity.tngResult.getStatus())) {
            if (100 == this.activity.tngResult.getStatus()) {
                if (this.activity.tngResult.getData().qrCode != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    StringBuilder sb = new StringBuilder();
                    sb.append("tngmember://scanToPay?qrCode=");
                    sb.append(this.activity.tngResult.getData().qrCode);
                    sb.append("&merchantCallback=exampleapp://app.example/checkout_tng_pay");
                    intent.setData(Uri.parse(sb.toString()));
                    this.activity.startActivity(intent);
                    // The flag is set only after startActivity returns. A null qrCode starts
                    // nothing and leaves the flag as it was.
                    this.activity.tngReturnPending = true;
                }
            } else if (104 == this.activity.tngResult.getStatus()) {
                // Both 104 and any other status cast getMsg to String for the toast.
                NavigationUtils.showToast(this.activity, (String) this.activity.tngResult.getMsg());
            } else {
                NavigationUtils.showToast(this.activity, (String) this.activity.tngResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object result) {
        // All three conditions must hold: the failure text contains the deep-link prefix, a reply
        // is cached, and its qrCode is non-null. Otherwise nothing happens.
        if (String.valueOf(result).contains("tngmember://scanToPay?qrCode") && this.activity.tngResult != null && this.activity.tngResult.getData().qrCode != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // isTngTestHost chooses which of the two web pages is built. Either string is passed
            // through AppConfig.serverUrl before Uri.parse.
            if (AppConfig.isTngTestHost) {
                StringBuilder sb = new StringBuilder();
                sb.append("http://web.tng.asia:8100/omi.html?qrCode=");
                sb.append(this.activity.tngResult.getData().qrCode);
                sb.append("&merchantCallback=exampleapp://app.example/checkout_tng_pay");
                intent.setData(Uri.parse(AppConfig.serverUrl(sb.toString())));
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("https://omi.tng.asia/omi/omi.html?qrCode=");
                sb2.append(this.activity.tngResult.getData().qrCode);
                sb2.append("&merchantCallback=exampleapp://app.example/checkout_tng_pay");
                intent.setData(Uri.parse(AppConfig.serverUrl(sb2.toString())));
            }
            this.activity.startActivity(intent);
            this.activity.tngReturnPending = true;
        }
    }
}
