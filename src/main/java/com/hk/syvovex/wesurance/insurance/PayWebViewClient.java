/*
 * Loads every requested URL in the same web view. A checkout/pay URL dismisses the progress
 * dialog, and a receipt URL stops polling and shows the next button.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PayWebViewClient  extends WebViewClient {
  InsurancePayActivity activity;
PayWebViewClient(InsurancePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);

    if (url.contains("checkout/pay")) {
      activity.progressDialog.dismiss();
    }

    if(url.contains("checkout/receipt?")) {
      activity.enabled = false;
      activity.btnInsuranceNext.setVisibility(View.VISIBLE);
    }

    // Returning true marks the URL as handled here, since loadUrl above has already started
    // loading it.
    return true;
  }
}
