/*
 * Shows a payment page in a WebView during an insurance purchase. onCreate binds the views, reads
 * a session id and page URL from the launching intent, posts the session id to that URL and starts
 * a background poll. A web view client, a receipt handler and a polling runnable, each built with
 * this activity, follow the page's progress. Tapping next clears the saved beneficiary fields,
 * sets travel progress to 100 and calls finishSecondaryActivities. The close icon finishes only
 * this screen.
 */
package com.hk.syvovex.wesurance.insurance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.apache.http.util.EncodingUtils;

public class InsurancePayActivity extends BaseActivity{

    @Bind(R.id.pay_webview)
    WebView payWebview;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    private String sessionId, url;

    ProgressDialog progressDialog;

    /**
     * Built when the activity object is constructed, before onCreate, with a reference to this
     * activity.
     */
    Handler payReceiptHandler = new PayReceiptHandler(InsurancePayActivity.this);


    private long timeoutMillis = 80000;
    boolean enabled = true;

    /**
     * Like payReceiptHandler, this is made at construction; setupWebView runs it on a new thread.
     */
    Runnable payStatusPollRunnable = new PayStatusPollRunnable(this);


    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_web);

        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Payment Gateway Page");

        // Order matters: bind must come before readIntentExtras, which touches titleBack.
        // readIntentExtras must come before setupWebView, which needs sessionId and url.
        readIntentExtras();
        setupWebView();
    }


    private void readIntentExtras() {
        showProgressDialog();
        titleBack.setVisibility(View.INVISIBLE);
        // A missing extra leaves sessionId or url null. With a null sessionId, string
        // concatenation makes the posted body "sessid=null"; with "abc" it is "sessid=abc".
        sessionId = getIntent().getStringExtra("sessid");
        url = getIntent().getStringExtra("url");
    }

    private void setupWebView() {
        // The session id is posted as form data to the payment gateway page
        String postData = "sessid=" + sessionId;
        payWebview.getSettings().setJavaScriptEnabled(true);
        payWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        payWebview.postUrl(url,EncodingUtils.getBytes(postData,"BASE64"));
        payWebview.setWebViewClient(new PayWebViewClient(InsurancePayActivity.this));
        // Polls the page every 2 s until it reaches the receipt.
        new Thread(payStatusPollRunnable).start();
    }

    @OnClick({R.id.btnInsuranceNext,R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // The three beneficiary keys are overwritten with blank strings and
                // progress_travel is set to 100 before finishSecondaryActivities is called.
                PreferenceUtil.putString(InsurancePayActivity.this,"beneficiaries_name","");
                PreferenceUtil.putString(InsurancePayActivity.this,"beneficiaries_phone","");
                PreferenceUtil.putString(InsurancePayActivity.this,"beneficiaries_ship","");
                PreferenceUtil.putInt(InsurancePayActivity.this,"progress_travel",100);
                application.finishSecondaryActivities();
                break;
            case R.id.title_close:
                finish();
                break;
        }
    }


    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setIndeterminate(true);
        // The dialog is not cancelable, so the back key does not close it. The instance stays in
        // the progressDialog field.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
