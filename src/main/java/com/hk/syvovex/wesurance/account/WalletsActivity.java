/*
 * Wallet screen that binds its views and sets up the title bar, hiding close and handling back
 * with WalletsBackClickListener. It then requests the user's balance through WesuApiClient, using
 * a WalletBalanceObserver wrapped in a RequestSubscriber. Each load replaces the subscriber field
 * with a new observer.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;

/**
 * Shows the wallet balance. It loads the balance on create, again when the network status changes
 * to connected, and on resume only while AppConfig.isReloadDue is set.
 */
public class WalletsActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.balance)
    TextView balance;
    @Bind(R.id.btnRedeemCode)
    Button btnRedeemCode;

    public OnNextListener subscriber;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallets);
        // ButterKnife.bind must run before initTitleBar, because that method uses titleClose and
        // titleBack, which stay null until bound.
        ButterKnife.bind(this);

        addActivityList(this);
        initTitleBar();
        loadWallets();
    }

    private void initTitleBar() {
        titleClose.setVisibility(View.GONE);
        titleBack.setOnClickListener(new WalletsBackClickListener(this));
    }

    private void loadWallets() {
        subscriber = new WalletBalanceObserver(this);
        // The user id comes from preferences under user_id and falls back to the string 123 when
        // none is stored.
        WesuApiClient.getInstance().requestWalletBalance(new RequestSubscriber(subscriber, this, true), PreferenceUtil.getString(WalletsActivity.this, "user_id", "123"));
    }

    @OnClick(R.id.btnRedeemCode)
    public void onViewClicked() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("requestCode------------", requestCode + "");
    }

    @Override
    public void updateNetStatus(int status) {
        super.updateNetStatus(status);
        // Reload the balance once the connection is back
        if (status != 0) {
            // Any nonzero status is handled here. While isNoNet is still set nothing reloads, and
            // the intent must also pass IntentChecker before loading.
            if (isNoNet) {
                return;
            } else {
                if (IntentChecker.isValid(WalletsActivity.this, getIntent())) {
                    Log.i(AppConfig.LOG_TAG, "state------" + this.getClass().getSimpleName() + "网络连接成功");
                    loadWallets();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three conditions must hold: the shared reload flag is set, the network is available,
        // and the intent is valid.
        if (AppConfig.isReloadDue && !isNoNet&&IntentChecker.isValid(this, getIntent())) {
            Log.i(AppConfig.LOG_TAG, "state------" + this.getClass().getSimpleName() + "网络连接成功");
            loadWallets();
            // Clearing the static flag after the load makes later resumes skip reloading until it
            // is set true again.
            AppConfig.isReloadDue = false;
        }
    }
}
