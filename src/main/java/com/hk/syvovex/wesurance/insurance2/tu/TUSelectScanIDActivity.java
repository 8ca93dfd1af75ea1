/*
 * Sets up the document-type step and can send the startTu request for an existing session.
 * onCreate inflates the layout, binds the views, logs the screen and calls initScanIdViews.
 * initScanIdViews reads the stored user id and copies the session id out of the passed
 * TuSumbitBean. A tap on llRight or rlLeft builds the tips dialog, whose OK click goes to
 * ScanIdDialogClickListener. submitUserInfo sends the user id, the login token and the session id
 * to the backend.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.hk.syvovex.wesurance.dialog.TipDialog;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;

/**
 * Document-type choice screen. rlLeft and llRight both lead to the same tips dialog, and rlLeft
 * is hidden on open.
 */
public class TUSelectScanIDActivity extends BaseActivity {
    /**
     * Set by submitUserInfo just before the request is sent.
     */
    public ResultCallback requestCallback;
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
    @Bind(R.id.tvInfoTitle)
    TextView tvInfoTitle;
    @Bind(R.id.imInfoIcon)
    ImageView imInfoIcon;
    @Bind(R.id.tvInfoDesc)
    TextView tvInfoDesc;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.rlLeft)
    LinearLayout rlLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.llRight)
    LinearLayout llRight;
    private String userId;
    TuSumbitBean submitBean;
    private String sessionId;

    Context context;
    private Bundle extras;
    int docType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since every bound id is required.
        setContentView(R.layout.activity_tu_select_scanid);
        ButterKnife.bind(this);
        addTUList(this);
        logEvent("TU doc");
        initScanIdViews();
    }

    private void initScanIdViews() {
        context = this;
        // Stays null when no user id is stored, and is then sent as null.
        userId = PreferenceUtil.getString(context, "user_id", null);
        titleTv.setText(getResources().getString(R.string.info_doc_type_title));
        titleClose.setVisibility(View.GONE);
        rlLeft.setVisibility(View.GONE);
        tvInfoTitle.setText(getResources().getString(R.string.info_doc_type_title));
        tvInfoDesc.setText(getResources().getString(R.string.info_doc_type_desc));
        tvRight.setText(getResources().getString(R.string.info_doc_type_hkid));
        // With no extras, or with no bean among them, submitBean and sessionId stay null, and
        // submitUserInfo then sends a null dvid.
        extras = getIntent().getExtras();
        if (extras != null) {
            submitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (submitBean != null) {
                sessionId = submitBean.getSessionId();
            }
        }
    }

    @OnClick({R.id.rlChatbot, R.id.title_back, R.id.imMessage, R.id.llRight, R.id.rlLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlChatbot:
            case R.id.imMessage:
                startActivity(new Intent(this, Ram_ChatbotActivity.class));
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.llRight:
                // Each choice sets docType to 0 before the dialog appears.
                docType = 0;
                showTipsDialog();
                break;
            case R.id.rlLeft:
                docType = 0;
                showTipsDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showTipsDialog() {
        // The No button is hidden and the OK button is labelled. The OK handler receives this
        // activity and the dialog.
        TipDialog dialog = new TipDialog(this);
        dialog.setNoHidden(true);
        dialog.setYesText(getString(R.string.invite_ok));
        dialog.setYesClickListener(new ScanIdDialogClickListener(this, dialog));
    }


    public void submitUserInfo() {
        // A fresh request body is built on each call, so the current value of sessionId is always
        // the one sent.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        user.dvid = sessionId;
        // Sends the same startTu request as TUSelectActivity.submitUserWithDevice, but
        // the results go to TUSelectScanIDResultCallback.
        requestCallback = new TUSelectScanIDResultCallback(this);
        ApiClient
                .create("https://backend.example/tapi/services/")
                .startTu(new RequestSubscriber(requestCallback, this, true),
                        user);
    }

}
