/*
 * Keeps link navigation inside the policy WebView: each requested URL is loaded into the same
 * view, and returning true tells the WebView the load is already handled.
 */
package com.hk.syvovex.wesurance.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyPolicyWebViewClient extends WebViewClient {
    final PrivacyPolicyActivity activity;

    PrivacyPolicyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
