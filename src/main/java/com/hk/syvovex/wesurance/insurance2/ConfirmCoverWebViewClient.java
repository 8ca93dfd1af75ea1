/*
 * Keeps link navigation inside the ConfirmCoverActivity WebView. When the target URL points to a
 * policy wording page, it also relabels the activity's tvPrivacy with the policy_wording string.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hk.syvovex.wesurance.R;

/**
 * ConfirmCoverActivity WebViewClient
 * 判断 URL 后在 tvPrivacy 中显示保险条款（policy wording）
 */
class ConfirmCoverWebViewClient extends WebViewClient {
    private final ConfirmCoverActivity activity;

    ConfirmCoverWebViewClient(ConfirmCoverActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        if (url.contains("wesuPoxy/policywording") || url.contains("pa4dhpolicywording")) {
            activity.tvPrivacy.setText(activity.getResources().getString(R.string.policy_wording));
        }
        // Returning true tells the WebView the host has handled the URL, which here means the
        // explicit loadUrl call above.
        return true;
    }
}
