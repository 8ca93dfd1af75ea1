/*
 * Confirms a payment either with a six-digit payment PIN typed on an on-screen keypad or with a
 * fingerprint, then sends the checkout to one of several API calls. onCreate binds the views,
 * sizes the keypad, reads the Intent extras and the saved PIN hash, and then opens either the
 * fingerprint dialog or the keypad. Typed digits are kept both in tvPassword's text and in
 * inputPassword. The confirm button hashes them and compares the result with the stored hash. Both
 * a matching PIN and onAuthSucceeded lead to submitPayment, whose callback goes to a success
 * screen, logs out, or shows the server message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.PasswordGridAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.insurance2.otg.SuccessfulActivity;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.FingerprintCallback;
import com.hk.syvovex.wesurance.util.FingerprintController;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.ArrayList;

/**
 * Registers itself with FingerprintController as the callback, so authentication results come back
 * through the onAuth methods below.
 */
public class SetPassword4Pay extends BaseActivity implements FingerprintCallback {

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
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.tvRegisterPass)
    TextView tvRegisterPass;
    @Bind(R.id.imStar1)
    ImageView imStar1;
    @Bind(R.id.imStar2)
    ImageView imStar2;
    @Bind(R.id.imStar3)
    ImageView imStar3;
    @Bind(R.id.imStar4)
    ImageView imStar4;
    @Bind(R.id.imStar5)
    ImageView imStar5;
    @Bind(R.id.imStar6)
    ImageView imStar6;
    @Bind(R.id.tvCode)
    TextView tvPassword;
    @Bind(R.id.imPassword1)
    ImageView imPassword1;
    @Bind(R.id.imPassword2)
    ImageView imPassword2;
    @Bind(R.id.imPassword3)
    ImageView imPassword3;
    @Bind(R.id.imPassword4)
    ImageView imPassword4;
    @Bind(R.id.imPassword5)
    ImageView imPassword5;
    @Bind(R.id.imPassword6)
    ImageView imPassword6;
    @Bind(R.id.lock_gridview)
    GridView lockGridview;
    @Bind(R.id.tv0)
    TextView tv0;
    @Bind(R.id.rl0)
    RelativeLayout rl0;
    @Bind(R.id.imDelete)
    ImageView imDelete;
    @Bind(R.id.llPassword0)
    LinearLayout llPassword0;
    @Bind(R.id.btnSetPassword)
    Button btnSetPassword;
    @Bind(R.id.tvLoginReset)
    TextView tvLoginReset;
    @Bind(R.id.llForgetPass)
    LinearLayout llForgetPass;
    @Bind(R.id.imFingerprint)
    ImageView imFingerprint;
    @Bind(R.id.linear_clavier)
    LinearLayout linearClavier;

    /**
     * Assigned only when startFingerprintAuth inflates the dialog. The onAuth callbacks write to
     * it afterwards.
     */
    TextView explainText;
    private TextView cancelText;
    TextView passwordText;
    private TextView descText;
    /**
     * Hash read from the "lockNumber" preference, or null when none is stored, in which case no
     * entered PIN can match.
     */
    String savedPassword;
    private Handler handler;
    View cutView;
    /**
     * Set to 1 each time a fingerprint dialog is opened, and only logged on failures.
     */
    int errorCount;
    Dialog fingerprintDialog;

    private UserDetailsBean userDetails;
    public OnNextListener payCallback;
    /**
     * Mirrors the typed digits. The zero key and the delete key both update it alongside
     * tvPassword.
     */
    public String inputPassword = "";

    /**
     * flowType comes from the "type" extra (default 0) and picks the API branch in submitPayment.
     * payType comes from "pay_type" (default -1), and a value of 2 makes a failed payment close
     * this screen.
     */
    private int flowType, payType;
    private String productPrice, productType;
    /**
     * Replaced by the "product_checkout" extra whenever extras are present.
     */
    private ProductCheckoutBean checkoutBean = new ProductCheckoutBean();
    private PoliciesMemResult.ProductListBean policyData;
    private PoliciesRenewalResult.DataBean policyRenewalData;

    boolean fingerprintActive = false;
    /**
     * Raw list of the digits 1 to 9 that feeds the grid adapter. Zero lives in its own rl0 key.
     */
    ArrayList numberList = new ArrayList();
    private boolean keyboardShown = false;
    /**
     * Fixed divisor used to size the zero key from the screen width in initViews.
     */
    float density = 4.4f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivityList(this);
        addGroupList(this);
        // Kept true while this screen exists. onDestroy sets it back to false.
        AppConfig.isLoginScreenOpen = true;
        setContentView(R.layout.activity_set_password2);
        // Must come before initViews, initData and setListeners, since all of them use bound
        // fields.
        ButterKnife.bind(this);
        // May be null, and initData treats null the same as fingerprint being switched off.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        initViews();
        initData();
        setListeners();
    }

    private void initData() {
        // Fills in 1 through 9. The upper bound 10 is exclusive.
        for (int i = 1; i < 10; i++) {
            numberList.add(i);
        }
        PasswordGridAdapter mApadter = new PasswordGridAdapter(this, numberList);
        lockGridview.setAdapter(mApadter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extra is missing, this returns null and replaces the default bean created at
            // the field.
            checkoutBean = (ProductCheckoutBean) bundle.getSerializable("product_checkout");
            policyRenewalData = (PoliciesRenewalResult.DataBean) bundle.getSerializable("policy_renewal_data");
            flowType = bundle.getInt("type", 0);
            payType = bundle.getInt("pay_type", -1);
            productType = bundle.getString("product_type");
            productPrice = bundle.getString("product_price");
            // Only flow 1 needs the policy data, which submitPayment later passes on to the
            // success screen.
            if (flowType == 1) policyData = (PoliciesMemResult.ProductListBean) bundle.getSerializable("policy_data");
            LogUtils.d(payType + "----" + flowType + "----" + checkoutBean.getProduct_id());
        }

        // The header shows the pay-password label followed by the price string taken from the
        // extras.
        tvRegisterPass.setText(getResources().getString(R.string.pay_password) + " " + productPrice);

        //查看是否开启了指纹验证
        if (userDetails == null) {
            //弹出指纹解锁框
            checkFingerprintOnStart();
        } else if (!userDetails.isFingerPrient()) {
            // With no user details, or with the fingerprint flag off, the code tries to open the
            // fingerprint dialog. When the flag is on, it shows the keypad instead.
            checkFingerprintOnStart();
        } else {
            LogUtils.d(userDetails.isFingerPrient());
            linearClavier.setVisibility(View.VISIBLE);
        }

        // fingerprintActive only turns true if startFingerprintAuth found fingerprint available,
        // so the fingerprint icon takes the delete key's place only after the dialog has actually
        // opened.
        if (fingerprintActive) {
            imDelete.setVisibility(View.INVISIBLE);
            imFingerprint.setVisibility(View.VISIBLE);
        } else {
            imDelete.setVisibility(View.VISIBLE);
            imFingerprint.setVisibility(View.INVISIBLE);
        }
    }


    private void initViews() {
        llForgetPass.setVisibility(View.INVISIBLE);
        titleClose.setVisibility(View.VISIBLE);

        // Read once here. A PIN saved elsewhere while this screen is open is not picked up.
        savedPassword = PreferenceUtil.getString(this, "lockNumber", null);

        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // Example: a width of 1080 px minus 10 × 4.4 gives 1036, and 1036 / 4.4 = 235.45, which
        // truncates to 235 px wide. The height below is then 117 px.
        int relativeWidth = (int) ((int) (screenWidth - 10 * density) / density);
        int relativeHeight = relativeWidth / 2;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(relativeWidth, relativeHeight);
        params.gravity = Gravity.CENTER;
        rl0.setLayoutParams(params);

        // Tag 0 marks each PIN slot as empty, and resetPasswordViews restores the same tag.
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
        imPassword5.setTag(0);
        imPassword6.setTag(0);

        btnSetPassword.setBackground(this.getResources().getDrawable(R.drawable.btn_bg_02a447));
        btnSetPassword.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.isLoginScreenOpen = false;
    }

    /**
     * Does nothing when delete is false. When true, it puts all six slots back to their underline
     * image and hides every star. inputPassword is left untouched.
     */
    private void resetPasswordViews(boolean delete) {
        if (delete) {
            // Clearing the text also notifies the PasswordTextWatcher added in setListeners.
            tvPassword.setText("");
            imPassword1.setTag(0);
            imPassword2.setTag(0);
            imPassword3.setTag(0);
            imPassword4.setTag(0);
            imPassword5.setTag(0);
            imPassword6.setTag(0);
            imPassword1.setVisibility(View.VISIBLE);
            imPassword2.setVisibility(View.VISIBLE);
            imPassword3.setVisibility(View.VISIBLE);
            imPassword4.setVisibility(View.VISIBLE);
            imPassword5.setVisibility(View.VISIBLE);
            imPassword6.setVisibility(View.VISIBLE);
            imPassword1.setImageResource(R.drawable.shape_line);
            imPassword2.setImageResource(R.drawable.shape_line);
            imPassword3.setImageResource(R.drawable.shape_line);
            imPassword4.setImageResource(R.drawable.shape_line);
            imPassword5.setImageResource(R.drawable.shape_line);
            imPassword6.setImageResource(R.drawable.shape_line);
            imStar1.setVisibility(View.INVISIBLE);
            imStar2.setVisibility(View.INVISIBLE);
            imStar3.setVisibility(View.INVISIBLE);
            imStar4.setVisibility(View.INVISIBLE);
            imStar5.setVisibility(View.INVISIBLE);
            imStar6.setVisibility(View.INVISIBLE);
        }
    }



    private void setListeners() {
        // Digit presses from the 1 to 9 grid are handled by this listener. The zero key goes
        // through onViewClicked instead.
        lockGridview.setOnItemClickListener(new PasswordKeyItemListener(this));
        // The watcher reacts to every change of tvPassword, including those made by the zero key,
        // delete and reset.
        tvPassword.addTextChangedListener(new PasswordTextWatcher(this));
    }


    /**
     * Builds the exit confirmation: the No listener gets the dialog itself, and the Yes listener
     * gets this activity.
     */
    private void showExitDialog() {
        ChoiceDialog exitDialog = new ChoiceDialog(this);
        exitDialog.setTitle(getString(R.string.travel_dialog_title));
        exitDialog.setNoListener(new DialogDismissClickListener(this, exitDialog));
        exitDialog.setYesListener(new ProductDetailsClickListener(this));
    }


    @OnClick({R.id.btnSetPassword, R.id.title_close, R.id.rl0, R.id.tvLoginReset, R.id.title_back, R.id.imDelete, R.id.imFingerprint})
    public void onViewClicked(View view) {
        // The ids here match the @OnClick list and the views the binder attaches listeners to.
        switch (view.getId()) {
            case R.id.title_back:
                returnToCaller();
                break;
            case R.id.title_close:
                showExitDialog();
                break;
            case R.id.rl0:
                // Appends '0' only while fewer than six digits are entered. For example, "12345"
                // becomes "123450", and after that further presses are ignored.
                if (tvPassword.getText().length() < 6) {
                    tvPassword.setText(tvPassword.getText().toString() + "0");
                    inputPassword = tvPassword.getText().toString();
                }
                break;
            case R.id.btnSetPassword:
                if (tvPassword.getText().toString().trim() !=null && !"".equals(tvPassword.getText().toString().trim())) {
                    // Two hashes are checked against the stored value: the bare digits, and the
                    // digits wrapped in a fixed prefix and suffix. Either one matching accepts the
                    // PIN.
                    String password = CryptoUtils.hash(tvPassword.getText().toString());
                    String bi_password = CryptoUtils.hash("exampleapp" + tvPassword.getText().toString() + "814");
                    if (password.equals(savedPassword)) {
                        logEvent("PayByPw");
                        submitPayment(checkoutBean, payType);
                    } else if (bi_password.equals(savedPassword)) {
                        logEvent("PayByPw");
                        submitPayment(checkoutBean, payType);
                    } else {//验证失败
                        // On a mismatch, the slots are cleared and an error toast is shown. No
                        // payment is sent.
                        resetPasswordViews(true);
                        NavigationUtils.showToast(this, getString(R.string.toast_error_password));
                    }

                } else {
                    NavigationUtils.showToast(this, getString(R.string.toast_null_password));
                }
                break;
            case R.id.imDelete:
                LogUtils.d(inputPassword.length());
                // An empty entry is left alone. Otherwise the last digit is dropped, so "123"
                // becomes "12" and tvPassword is rewritten to match.
                if (!inputPassword.equals("")) {
                    inputPassword = inputPassword.substring(0, inputPassword.length() - 1);
                    if (inputPassword.length() < 6)
                        tvPassword.setText(inputPassword.toString());
                }
                break;
            case R.id.imFingerprint:
                // startFingerprintAuth opens the dialog only when fingerprint is available, but
                // the keypad is hidden on the next line either way.
                startFingerprintAuth();
                LogUtils.d("点击进入");
                linearClavier.setVisibility(View.GONE);
                break;
        }
    }

    public void submitPayment(ProductCheckoutBean checkoutBean, int pm_payType) {
        // The callback is built first and then handed to each RequestSubscriber below. It reads
        // flowType, productType and policy data when the response arrives.
        payCallback = (result) -> {
            PMResult pmResult = (PMResult) result;
            if (pmResult.getStatus() == 100) {
                // A successful OTG purchase goes to SuccessfulActivity. Every other successful
                // product falls through to the TravelSuccessfulActivity branch below.
                if (pmResult.getData().isSuccess() && productType.equals(AppConfig.PRODUCT_OTG)) {
                    // Closes the other screens of the purchase flow before the result screen
                    // opens, so pressing back does not return into checkout.
                    application.finishSecondaryActivities();
                    Intent mIntent = new Intent(SetPassword4Pay.this, SuccessfulActivity.class);
                    startActivity(mIntent);
                    this.finish();
                } else if (pmResult.getData().isSuccess()) {
                    application.finishSecondaryActivities();
                    Bundle bundle = new Bundle();
                    bundle.putString("policy_id", pmResult.getData().getPolicy_id());
                    // Flow 1 passes type "1" along with both policy objects. All other flows pass
                    // only type "0" and the policy id.
                    if (flowType == 1) {
                        bundle.putString("type", "1");
                        bundle.putSerializable("policy_data", policyData);
                        bundle.putSerializable("policy_renewal_data", policyRenewalData);
                    } else bundle.putString("type", "0");

                    Intent mIntent = new Intent(SetPassword4Pay.this, TravelSuccessfulActivity.class);
                    mIntent.putExtras(bundle);
                    mIntent.putExtra("show_mkt_research", pmResult.getData().isShow_mkt_research());
                    startActivity(mIntent);
                    this.finish();
                } else {//验证失败
                    // For payType 2, the screen closes with a result before the server message is
                    // shown.
                    if (pm_payType == 2) returnToCaller();
                    NavigationUtils.showToast(this, pmResult.getMsg());
                }
            } else if (110 == pmResult.getStatus()) {
                NavigationUtils.showToast(this, pmResult.getMsg());
                // Status 110 shows the message and then ends the session through SessionUtils.
                SessionUtils.logout(SetPassword4Pay.this, dbDao, this);
            } else {//验证失败
                if (pm_payType == 2) returnToCaller();
                NavigationUtils.showToast(this, pmResult.getMsg());
            }
        };
        // Dispatch on flowType, then productType. For example, flow 0 with PRODUCT_STUDY_ABROAD
        // calls purchase. A flow 1 product outside the three listed sends no request, so the
        // callback never runs.
        if (flowType == 1) {
            if(productType.equals(AppConfig.PRODUCT_TRAVEL)){
                WesuApiClient.getInstance().tkp4ChangeTravel(new RequestSubscriber(payCallback, this, true), checkoutBean);
            }else if(productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)){
                WesuApiClient.getInstance().tkp4Pa(new RequestSubscriber(payCallback, this, true), checkoutBean);
            }else if(productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)){
                WesuApiClient.getInstance().checkoutExtend(new RequestSubscriber(payCallback, this, true), checkoutBean);
            }
        } else if (flowType == 4) {
            // Flow 4 always calls createWeTravel, whatever the product type.
            WesuApiClient.getInstance().createWeTravel(new RequestSubscriber(payCallback, this, true), checkoutBean);
        } else {
            if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                WesuApiClient.getInstance().tkp4Travel(new RequestSubscriber(payCallback, this, true), checkoutBean);
            }  else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {//获取pa产品 支付详情
                WesuApiClient.getInstance().tkp4Pa(new RequestSubscriber(payCallback, this, true), checkoutBean);
            } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD) ||
                    productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) ||
                    productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT ) ||
                    productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT )) {
                WesuApiClient.getInstance().purchase(new RequestSubscriber(payCallback, this, true), checkoutBean);
            }
        }
    }


    /**
     * Returns AppConfig.REQUEST_CODE_GALLERY as the result code with an empty Intent, then closes.
     * Both the back arrow and the hardware back key come here.
     */
    public void returnToCaller() {
        Intent resultIntent = new Intent();
        setResult(AppConfig.REQUEST_CODE_GALLERY, resultIntent);
        finish();
    }


    //===========================指纹验证
    @SuppressLint("NewApi")
    private void startFingerprintAuth() {
        // Only an availability of 0 opens the dialog. Any other value returns without touching the
        // keypad.
        int state = FingerprintController.getInstance(this).getAvailability();
        LogUtils.d("指纹解锁状态" + state);
        if (state == 0) {
            //弹出指纹解锁
            linearClavier.setVisibility(View.GONE);
            fingerprintActive = true;
            errorCount = 1;
            // The callback is registered before startAuthentication so that the first result
            // reaches this activity.
            FingerprintController.getInstance(this).setCallback(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_fingerprint, null);
            fingerprintDialog = new Dialog(this, R.style.MyDialogStyle);
            fingerprintDialog.setContentView(view);

            Window dialogWindow = fingerprintDialog.getWindow();
            Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置
            // The dialog is 80% of the display width, so a 1080 px screen gives 864 px. Its height
            // wraps the content.
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            dialogWindow.setAttributes(p);
            fingerprintDialog.show();
            // The dialog can't be cancelled with back, so the cancel and password texts are the
            // only ways out.
            fingerprintDialog.setCancelable(false);
            explainText = (TextView) view.findViewById(R.id.explain);
            cancelText = (TextView) view.findViewById(R.id.cancel);
            passwordText = (TextView) view.findViewById(R.id.password);
            descText = (TextView) view.findViewById(R.id.tvDesc);
            cutView = (View) view.findViewById(R.id.cut);

            explainText.setText(getResources().getString(R.string.fingerprint_title));
            descText.setText(getResources().getString(R.string.pay_password) + " " + productPrice);

            cancelText.setOnClickListener(new PasswordCancelClickListener(this));
            passwordText.setOnClickListener(new PasswordDismissClickListener(this));
            // Starts listening last, after the dialog and its text views are ready for the
            // callbacks to update.
            FingerprintController.getInstance(this).startAuthentication();
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Listening stops only on API 23 and later, matching the version checks in the start
        // paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintController.getInstance(this).stopListening();
        }
        // The dialog is only dismissed, not cleared, so retryFingerprintLater can show the same
        // instance again.
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloaded because the fingerprint preference may have changed while the screen was
        // stopped.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        //查看是否开启了指纹验证
        if (userDetails == null) {
            //弹出指纹解锁框
            retryFingerprintLater();
        } else if (!userDetails.isFingerPrient()) {
            retryFingerprintLater();
        } else {
            LogUtils.d(userDetails.isFingerPrient());
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On API 23 and later with fingerprint available, it re-shows the existing dialog, hides the
     * keypad and posts KeyboardHideRunnable after 500 ms. Below API 23 it just shows the keypad.
     */
    private void retryFingerprintLater() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int state = FingerprintController.getInstance(this).getAvailability();
            if (state == 0) {
                if (fingerprintDialog != null) fingerprintDialog.show();
                handler = new Handler();
                linearClavier.setVisibility(View.GONE);
                handler.postDelayed(new KeyboardHideRunnable(this), 500);
            }
        } else {
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fingerprint is tried only on API 23 and later. Older devices get the keypad straight away.
     */
    private void checkFingerprintOnStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //弹出指纹解锁框
            startFingerprintAuth();
            LogUtils.d("默认打开--进入");
        } else {
            LogUtils.d("默认打开--没进");
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuthSucceeded() {
        // A fingerprint match follows the same submitPayment path as a matching PIN, using the
        // same checkout bean and payType.
        explainText.setText("Being identified……");
        logEvent("PayByTouch");
        submitPayment(checkoutBean, payType);
    }


    @Override
    public void onAuthError() {
    }

    @Override
    public void onAuthHelp(String errString) {
        //显示识别失败
        explainText.setText(errString);
    }

    @Override
    public void onAuthFailed() {
        LogUtils.d("错误次数" + errorCount);
        // A fresh Handler is made on each failure, and RetryPasswordRunnable runs 500 ms later.
        // errorCount is not changed here.
        explainText.setText("Being identified……");
        handler = new Handler();
        handler.postDelayed(new RetryPasswordRunnable(this), 500);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back skips the default handling and returns false after closing through returnToCaller.
        // Other keys use the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("按下了back键   onKeyDown()");
            returnToCaller();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
