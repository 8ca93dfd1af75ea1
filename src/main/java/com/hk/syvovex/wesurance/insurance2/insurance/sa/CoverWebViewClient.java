/*
 * Loads every followed link in the same WebView and returns true so nothing opens elsewhere; a URL
 * containing the policy-wording path relabels the activity's tvPrivacy text.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hk.syvovex.wesurance.R;

class CoverWebViewClient extends WebViewClient {
  final SATemplateActivity target;

  CoverWebViewClient(SATemplateActivity target) {
    this.target = target;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    if (url.contains("wesuPoxy/policywording")) {
      target.tvPrivacy.setText(target.getResources().getString(R.string.policy_wording));
    }
    return true;
  }
}
