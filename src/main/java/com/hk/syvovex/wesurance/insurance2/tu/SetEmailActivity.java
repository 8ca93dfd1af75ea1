/*
 * Screen where the user enters an email address and sends it to the server. onCreate inflates the
 * layout, binds the views and calls initData. initData loads the saved user details and user id
 * from preferences, and reads a TuSumbitBean from the launching intent's extras to set infoType.
 * Clicking back or llReScan closes the screen. The next button sends the email through submitEmail
 * only when the field is non-empty, and the server reply goes to a SetEmailResultCallback built
 * with this activity.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class
SetEmailActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;

    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.title_close)
    ImageView titleClose;

    @Bind(R.id.title_setting)
    TextView titleSetting;

    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;

    @Bind(R.id.imMessage)
    ImageView imMessage;

    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;

    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;

    @Bind(R.id.etEmail)
    EditText etEmail;

    @Bind(R.id.tvReScan)
    TextView tvReScan;

    @Bind(R.id.llReScan)
    LinearLayout llReScan;

    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    LinearLayout rlNext;


    /**
     * Holds the callback for the latest submitEmail request; each call replaces it with a new
     * instance.
     */
    public ResultCallback apiCallback;
    private int retryCount = 0;
    private InputMethodManager inputManager;
    UserDetailsBean userDetails;
    private String userId;
    /**
     * Stays 0 when the activity is started without extras, or without a tuSumbitBean in them.
     */
    int infoType = 0;
    Context context;
    private Bundle extras;

    private TuSumbitBean submitBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_email);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and a missing one makes the bind fail.
        ButterKnife.bind(this);
        addGroupList(this);

        initData();
    }

    private void initData() {
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        titleTv.setText(getResources().getString(R.string.account_settings_info));
        titleClose.setVisibility(View.GONE);
        context = this;
        // Null when no user id has been saved, and that null is then sent as the user's id in
        // submitEmail.
        userId = PreferenceUtil.getString(context, "user_id", null);
        extras = getIntent().getExtras();
        if (extras != null) {
            submitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (submitBean != null) {
                infoType = submitBean.getInfo_type();
            }
        }


        tvNext.setText(getResources().getString(R.string.products_next_step));
        tvReScan.setText(getResources().getString(R.string.tu_set_email_back));

    }

    @OnClick({R.id.title_back, R.id.llReScan, R.id.rlNext, R.id.rlChatbot, R.id.imMessage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
            // Falls through, so llReScan closes the screen just as the back arrow does. Other ids
            // listed in OnClick, such as rlChatbot and imMessage, match no case here and do
            // nothing in this method.
            case R.id.llReScan:
                finish();
                break;
            case R.id.rlNext:
                // TextUtils.isEmpty checks only for zero length, so a value made only of spaces
                // passes and is submitted unchanged.
                if (!TextUtils.isEmpty(etEmail.getText().toString())) {
                    submitEmail();
                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 提交email到后台
     */

    public void submitEmail() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setEmail(etEmail.getText().toString());
        // login_token is not declared in this class, so it comes from BaseActivity.
        user.setLogin_token(login_token);

        apiCallback = new SetEmailResultCallback(this);
        RequestSubscriber<ClaimTuResult> subscriber = new RequestSubscriber<>(apiCallback, this, true);

        ApiClient.create("https://insurer.example/tapi/services/").updateTuEmail(subscriber, user);

    }


}
