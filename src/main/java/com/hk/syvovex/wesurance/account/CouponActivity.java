/*
 * Shows the user's coupons and lets them redeem a promo code. onCreate binds the views, registers
 * the activity, logs an event, then calls initViews. initViews sets the title, hides the close
 * button, reads the stored user_id and starts fetchCoupons. fetchCoupons and applyPromoCode both
 * send userId and login_token through the WesuApiClient singleton, and each puts its own
 * subscriber into the shared couponCallback first. setupAdapter puts couponItems into the list
 * view.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.insurance.claims.CoverDetailAdapter;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TransactionModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class CouponActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    @Bind(R.id.coupon_list)
    ListView couponList;
    @Bind(R.id.llAccountNull)
    LinearLayout llAccountNull;
    @Bind(R.id.etCouponPromo)
    EditText etCouponPromo;
    @Bind(R.id.tvCouponPromo)
    TextView tvCouponPromo;

    private boolean initialized = true;

    /**
     * Read in initViews with null as the default. It is sent in both the coupon request and the
     * promo request.
     */
    public String userId;

    private ArrayList<TransactionModel.ListBean> transactions = new ArrayList<TransactionModel.ListBean>();
    private ArrayList<TransactionModel.ListBean> selectedTransactions = new ArrayList<TransactionModel.ListBean>();


    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_coupon);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("My coupons");
        initViews();
        initListeners();
    }

    /**
     * Rows shown by the list adapter. fetchCoupons empties it before each request, so repeated
     * loads do not pile up old rows.
     */
    ArrayList<Map<String, Object>> couponItems = new ArrayList<Map<String, Object>>();

    /**
     * Replaced by each fetchCoupons or applyPromoCode call, so it always refers to the subscriber
     * of the last request started.
     */
    public OnNextListener couponCallback;

    public void fetchCoupons() {

        couponItems.clear();

        CouponBean couponBean = new CouponBean();
        couponBean.setId(userId);
        couponBean.setLogin_token(login_token);
        couponCallback = new CouponSubscriber(this);

        // The response goes to CouponSubscriber through the RequestSubscriber wrapper, which also
        // gets this activity.
        WesuApiClient.getInstance().getCoupons(new RequestSubscriber(couponCallback, this, true), couponBean);
    }

    private void initViews() {
        titleTv.setText(getResources().getString(R.string.account_tv_coupon));
        titleClose.setVisibility(View.GONE);
        // This must run before fetchCoupons below, because the request reads userId.
        userId = PreferenceUtil.getString(this, "user_id", null);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        fetchCoupons();

    }

    private void initListeners() {

    }

    final void setupAdapter() {
        // Builds the adapter with the application context rather than this activity, over the
        // couponItems list.
        couponList.setAdapter(new CoverDetailAdapter(MyApplication.getAppContext(), couponItems, 1));

    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.etCouponPromo, R.id.tvCouponPromo})
    public void onViewClicked(View view) {
        // Only tvCouponPromo is handled here; the other annotated ids match no case. An empty
        // field shows a toast instead of sending a request. Text made only of spaces passes this
        // check and is trimmed to an empty code in applyPromoCode.
        switch (view.getId()) {

            case R.id.tvCouponPromo:
                if (etCouponPromo.getText().toString() != null && !etCouponPromo.getText().toString().equals("")) {
                    applyPromoCode();
                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                }
                break;
        }
    }


    //网络状态改变时在这里做处理
    @Override
    public void updateNetStatus(int connectionType) {
        super.updateNetStatus(connectionType);
        // Logs only when a connection type other than none is reported, the inherited isNoNet is
        // false and the launching intent passes IntentChecker. It does not reload the coupons.
        if (connectionType != NetworkUtils.NETWORK_NONE && !isNoNet) {
            if (IntentChecker.isValid(this, getIntent())) {
                Log.i(AppConfig.LOG_TAG, "state------onResume" + getClass().getSimpleName() + "网络连接成功");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppConfig.isReloadDue is a static flag. It is cleared after logging, so the log runs
        // once until something sets the flag again.
        if (AppConfig.isReloadDue && !isNoNet && IntentChecker.isValid(this, getIntent())) {
            Log.i(AppConfig.LOG_TAG, "state------onResume" + getClass().getSimpleName() + "网络连接成功");
            AppConfig.isReloadDue = false;
        }
    }

    public void applyPromoCode() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // Surrounding whitespace is removed before the code is sent.
        user.promocode = etCouponPromo.getText().toString().trim();
        user.setLogin_token(login_token);
        // This replaces the coupon-list subscriber, so the shared couponCallback now points at
        // this promo request.
        couponCallback = new CouponAddressSubscriber(this);

        WesuApiClient.getInstance().redeemPromoCode(new RequestSubscriber<>(couponCallback, this, true), user);

    }
}
