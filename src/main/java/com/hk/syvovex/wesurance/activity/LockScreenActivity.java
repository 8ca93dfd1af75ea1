/*
 * Shows a six-digit PIN lock, with an optional fingerprint dialog in front of the keypad, and on
 * success navigates on according to the intent's type. onCreate reads the fingerprint preference,
 * then initData loads the stored PIN hash and the intent extras and sizes the zero key, and
 * initKeypad fills the grid with the digits 1 to 9. Each digit goes through inputDigit, which
 * fills the six dots in order and, on the sixth, either verifies the entry against the stored hash
 * or compares two entries. firstPassword, confirmPassword and step are shared by inputDigit, the
 * delete key and verifyPassword, which reset them together after a failed attempt. Fingerprint
 * results arrive through the FingerprintCallback methods and update the dialog's text.
 */
package com.hk.syvovex.wesurance.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.hk.syvovex.wesurance.adapter.LockGridAdapter;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.FingerprintCallback;
import com.hk.syvovex.wesurance.util.FingerprintController;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.ArrayList;

public class LockScreenActivity extends BaseActivity implements FingerprintCallback {
    @Bind(R.id.reset_password)
    TextView resetPassword;
    @Bind(R.id.imFingerprint)
    ImageView imFingerprint;
    @Bind(R.id.tv0)
    TextView tv0;
    @Bind(R.id.tv1)
    ImageView imPassword1;
    @Bind(R.id.tv2)
    ImageView imPassword2;
    @Bind(R.id.tv3)
    ImageView imPassword3;
    @Bind(R.id.tv4)
    ImageView imPassword4;
    @Bind(R.id.llLock)
    LinearLayout llLock;
    @Bind(R.id.tvLock)
    TextView tvLock;
    @Bind(R.id.tvCode)
    TextView tvPassword;
    @Bind(R.id.tv5)
    ImageView imPassword5;
    @Bind(R.id.tv6)
    ImageView imPassword6;
    @Bind(R.id.lock_gridview)
    GridView lockGridview;
    @Bind(R.id.tvDelete)
    TextView tvDelete;
    @Bind(R.id.rl0)
    RelativeLayout rl0;
    @Bind(R.id.linear_clavier)
    LinearLayout linearClavier;
    private static Boolean sFlag = false;
    private Handler handler;
    /**
     * Assigned only in showFingerprintDialog; the auth callbacks write to it, so they rely on the
     * dialog having been built first.
     */
    TextView explainText;
    /**
     * Raw list holding the Integers 1 to 9, filled by initKeypad for the grid adapter; zero has
     * its own keys, tv0 and rl0.
     */
    ArrayList numbers = new ArrayList<>();

    View cutView;
    /**
     * Stored lock value from the "lockNumber" preference; it is compared against hashes of the
     * entered PIN, never against the PIN itself.
     */
    String lockNumber;
    /**
     * Becomes true once a non-empty stored value exists; a sixth digit then goes to verifyPassword
     * instead of the two-entry comparison.
     */
    private boolean lockSet = false;

    int type = 0; // after unlocking: 2 opens the new lock screen, 3 opens insurance, otherwise just finish
    private String mobile;
    private String userEmail;
    private String userName;
    private String age;
    int errorCount;
    private boolean fingerprintEnabled = false; // apply fingerprint setting
    Dialog fingerprintDialog;

    /**
     * Scale used by initData for the spacing and size of the zero key; see the worked numbers
     * there.
     */
    float sizeScale = 4.4f;
    private TextView cancelText;
    TextView passwordText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.hk.syvovex.wesurance.R.layout.activity_lock2);
        addActivityList(this);
        addGroupList(this);
        ButterKnife.bind(this);
        setActivityType(3, this);
        // Defaults to false when the preference has never been written, so the keypad shows.
        fingerprintEnabled = PreferenceUtil.getBoolean(this, "isFingerprint", false);
        LogUtils.d("LockScreen", "isFingerPrient:" + fingerprintEnabled);
        // initFingerprint may clear fingerprintEnabled on older devices. It runs before initData,
        // so the delete and fingerprint toggle there sees the final value.
        if (fingerprintEnabled) {
            initFingerprint();
        } else {
            linearClavier.setVisibility(View.VISIBLE);
        }
        initData();
        initKeypad();

    }


    private void initData() {
        lockNumber = PreferenceUtil.getString(this, "lockNumber", null);


        type = getIntent().getIntExtra("type", 0);
        mobile = getIntent().getStringExtra("mob");
        userEmail = getIntent().getStringExtra("userEmail");
        userName = getIntent().getStringExtra("userName");
        age = getIntent().getStringExtra("age");

        // An absent or empty stored value means no PIN exists yet: llLock is shown instead of
        // tvLock and lockSet stays false.
        if (lockNumber == null || lockNumber.equals("")) {
            llLock.setVisibility(View.VISIBLE);
            tvLock.setVisibility(View.GONE);
        } else {
            llLock.setVisibility(View.GONE);
            tvLock.setVisibility(View.VISIBLE);
            lockSet = true;
        }

        // Worked example for a 1080-pixel-wide screen: gridWidth = (int)(1080 - 44.0) = 1036 and
        // itemWidth = (int)(1036 / 4.4) = 235. rl0 therefore becomes 235 by 235 pixels with a
        // 44-pixel top margin.
        int width = getResources().getDisplayMetrics().widthPixels;
        int gridWidth = (int) (width - 10 * sizeScale);
        int itemWidth = (int) (gridWidth / sizeScale);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        params.gravity = Gravity.CENTER;
        params.topMargin = (int) (10 * sizeScale);
        rl0.setLayoutParams(params);

        // The same slot shows either the delete key or the fingerprint icon, never both; the icon
        // appears only while fingerprint is enabled.
        if (fingerprintEnabled) {
            tvDelete.setVisibility(View.INVISIBLE);
            imFingerprint.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
            imFingerprint.setVisibility(View.INVISIBLE);

        }

    }

    private void initKeypad() {
        // Only the digits 1 to 9 go in the grid; taps on its cells are handled by
        // LockScreenItemClickListener.
        for (int i = 1; i < 10; i++) {
            numbers.add(i);
        }

        LockGridAdapter adapter = new LockGridAdapter(this, numbers);
        lockGridview.setAdapter(adapter);

        lockGridview.setOnItemClickListener(new LockScreenItemClickListener(this));

    }

    /**
     * Selects the first unselected dot and appends the digit to firstPassword while step is 1,
     * otherwise to confirmPassword. The dots, not the string length, decide which slot is next,
     * and once all six are selected further calls change nothing. Any digit swaps the fingerprint
     * icon for the delete key.
     */
    public void inputDigit(String number) {
        tvDelete.setVisibility(View.VISIBLE);
        imFingerprint.setVisibility(View.INVISIBLE);
        if (!imPassword1.isSelected()) {
            imPassword1.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
        } else if (!imPassword2.isSelected()) {
            imPassword2.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
        } else if (!imPassword3.isSelected()) {
            imPassword3.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
        } else if (!imPassword4.isSelected()) {
            imPassword4.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
        } else if (!imPassword5.isSelected()) {
            imPassword5.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
        } else if (!imPassword6.isSelected()) {
            imPassword6.setSelected(true);
            if (step == 1) {
                firstPassword += number;
            } else {
                confirmPassword += number;
            }
            LogUtils.d(AppConfig.LOG_TAG, "1----" + firstPassword.length());
            LogUtils.d(AppConfig.LOG_TAG, "2----" + confirmPassword.length());

            // With a stored PIN, the six digits in firstPassword are verified. Without one, the
            // two entries are compared only when both are non-empty, and a mismatch clears both
            // and returns to step 1. Example: 123456 entered twice gives the confirmation toast
            // and then calls jumpToInsurance.
            if (lockSet && !firstPassword.equals("")) {
                verifyPassword(firstPassword);
            } else {
                if (!firstPassword.equals("") && !confirmPassword.equals("")) {
                    if (firstPassword.equals(confirmPassword)) {
                        NavigationUtils.showToast(this, getString(R.string.toast_sure_password));
                        if (!lockSet) {
                            jumpToInsurance();
                        }
                    } else {
                        NavigationUtils.showToast(this, getString(R.string.toast_different_password));
                        resetPasswordDots(true);
                        confirmPassword = "";
                        firstPassword = "";
                        step = 1;
                    }
                }
            }
        }
    }

    /**
     * Types 0 and 1 stay on this screen; any other type opens InsuranceActivity and finishes the
     * lock screen.
     */
    public void jumpToInsurance() {
        if (type == 0 || type == 1) {

        } else {
            NavigationUtils.startActivity(this, InsuranceActivity.class);
            finish();
        }
    }

    /**
     * The PIN is hashed twice, once wrapped in a fixed prefix and suffix and once bare, and either
     * hash matching lockNumber unlocks; both paths navigate the same way by type. On a mismatch
     * the dots and both entries are cleared and step returns to 1, so the next six digits start a
     * fresh attempt.
     */
    public void verifyPassword(String password) {
        String cryptPassword = "wesurance" + password + "814";
        String encryptPW = CryptoUtils.hash(cryptPassword);
        String encryptPW2 = CryptoUtils.hash(password);
        LogUtils.d(AppConfig.LOG_TAG, encryptPW.length() + "----lockNumber");
        LogUtils.d(AppConfig.LOG_TAG, encryptPW2.length() + "----lockNumber");

        if (encryptPW.equals(lockNumber)) {
            if (type == 2) {
                NavigationUtils.startActivity(this, NewLockScreenActivity.class);
                finish();
            } else if (type == 3) {
                NavigationUtils.startActivity(this, InsuranceActivity.class);
                finish();
            } else {
                finish();
            }
        } else if (encryptPW2.equals(lockNumber)) {
            if (type == 2) {
                NavigationUtils.startActivity(this, NewLockScreenActivity.class);
                finish();
            } else if (type == 3) {
                NavigationUtils.startActivity(this, InsuranceActivity.class);
                finish();
            } else {
                finish();
            }
        } else {
            NavigationUtils.showToast(this, getString(R.string.toast_error_password));
            resetPasswordDots(true);
            confirmPassword = "";
            firstPassword = "";
            step = 1;
        }
    }

    /**
     * Clears all six dots only when flag is true; false leaves them unchanged.
     */
    private void resetPasswordDots(boolean flag) {
        if (flag) {
            imPassword1.setSelected(false);
            imPassword2.setSelected(false);
            imPassword3.setSelected(false);
            imPassword4.setSelected(false);
            imPassword5.setSelected(false);
            imPassword6.setSelected(false);
        }
    }

    /**
     * reset_password opens LoginActivity and ends the session, tv0 and rl0 both enter the digit 0,
     * and the fingerprint icon opens the dialog and hides the keypad.
     */
    @OnClick({R.id.reset_password, R.id.tv0, R.id.rl0, R.id.imFingerprint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset_password:
                NavigationUtils.startActivity(this, LoginActivity.class);
                SessionUtils.logout(this, dbDao, this);
                break;
            case R.id.rl0:
                inputDigit("0");
                break;
            case R.id.tv0:
                inputDigit("0");
                break;
            case R.id.imFingerprint:
                showFingerprintDialog();
                LogUtils.d("点击进入");
                linearClavier.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Entry state shared by inputDigit, the delete key and verifyPassword: step 1 writes to
     * firstPassword, and any other step writes to confirmPassword.
     */
    public String firstPassword = "";
    public String confirmPassword = "";
    public int step = 1;

    /**
     * After the default back handling, the HOME intent brings the launcher to the front rather
     * than the screen underneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    /**
     * Removes the last digit of the entry for the current step, then updateDots clears the dot at
     * the new length. Example: "1234" becomes "123" and updateDots(3) deselects imPassword4.
     * Nothing happens when the entry is already empty.
     */
    @OnClick(R.id.tvDelete)
    public void onViewClicked() {
        if (step == 1) {
            if (!firstPassword.equals("")) {
                firstPassword = firstPassword.substring(0, firstPassword.length() - 1);
                updateDots(firstPassword.length());
            }
        } else {
            if (!confirmPassword.equals("")) {
                confirmPassword = confirmPassword.substring(0, confirmPassword.length() - 1);
                updateDots(confirmPassword.length());
            }
        }
    }

    /**
     * count is the number of digits left, so the dot at position count + 1 is cleared; counts
     * above 5 match no case. At 0 the slot returns to the fingerprint icon when fingerprint is
     * enabled.
     */
    public void updateDots(int count) {

        switch (count) {
            case 0:
                imPassword1.setSelected(false);
                if (fingerprintEnabled) {
                    tvDelete.setVisibility(View.INVISIBLE);
                    imFingerprint.setVisibility(View.VISIBLE);
                } else {
                    tvDelete.setVisibility(View.VISIBLE);
                    imFingerprint.setVisibility(View.INVISIBLE);

                }
                break;
            case 1:
                imPassword2.setSelected(false);
                break;
            case 2:
                imPassword3.setSelected(false);
                break;
            case 3:
                imPassword4.setSelected(false);
                break;
            case 4:
                imPassword5.setSelected(false);
                break;
            case 5:
                imPassword6.setSelected(false);
                break;
        }
    }



    @SuppressLint("NewApi")
    private void showFingerprintDialog() {
        // The dialog is built only when getAvailability returns 0; for any other value this method
        // does nothing.
        int fingerStatus = FingerprintController.getInstance(this).getAvailability();
        LogUtils.d("指纹解锁状态" + fingerStatus);
        if (fingerStatus == 0) {
            linearClavier.setVisibility(View.GONE);
            // Reset to 1 each time a new dialog opens.
            errorCount = 1;
            // Registered before authentication starts so that results reach this activity's
            // FingerprintCallback methods.
            FingerprintController.getInstance(this).setCallback(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_fingerprint, null);
            fingerprintDialog = new Dialog(this, R.style.MyDialogStyle);
            fingerprintDialog.setContentView(view);
            Window dialogWindow = fingerprintDialog.getWindow();
            Display display = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Example: a 1080-pixel-wide display gives a dialog 864 pixels wide, with its height
            // fitted to the content.
            lp.width = (int) (display.getWidth() * 0.8);    //宽度设置为屏幕0.8
            dialogWindow.setAttributes(lp);

            fingerprintDialog.show();
            // Not cancelable, so the back key does not close it; the cancel and password texts get
            // their own listeners below.
            fingerprintDialog.setCancelable(false);
            explainText = (TextView) view.findViewById(R.id.explain);
            cancelText = (TextView) view.findViewById(R.id.cancel);
            passwordText = (TextView) view.findViewById(R.id.password);
            cutView = view.findViewById(R.id.cut);

            explainText.setText(getResources().getString(R.string.fingerprint_title));
            cancelText.setOnClickListener(new LockScreenDismissClickListener(this));
            passwordText.setOnClickListener(new LockScreenDismissClickListener2(this));
            // Started last, after explainText is assigned, because the callbacks write to it.
            FingerprintController.getInstance(this).startAuthentication();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Listening is stopped only on API 23 and above, the same level at which initFingerprint
        // opens the dialog; the dialog is dismissed on every version if it was ever created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            FingerprintController.getInstance(this).stopListening();
        }

        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d("LockScreen", "isFingerPrient:" + fingerprintEnabled);
        if (fingerprintEnabled) {

            restartFingerprint();
        } else {
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reshows the dialog built earlier instead of building a new one, hides the keypad, and after
     * 500 ms runs LockScreenResetRunnable on a new Handler. Below API 23 it only shows the keypad.
     */
    private void restartFingerprint() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int fingerStatus = FingerprintController.getInstance(this).getAvailability();
            if (fingerStatus == 0) {
                if (fingerprintDialog != null) {
                    fingerprintDialog.show();
                }
                handler = new Handler();
                linearClavier.setVisibility(View.GONE);
                handler.postDelayed(new LockScreenResetRunnable(this), 500);
            }
        }else {
            linearClavier.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Below API 23 the keypad is shown and fingerprintEnabled is cleared, so initData, updateDots
     * and onRestart treat fingerprint as off from then on.
     */
    private void initFingerprint() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            showFingerprintDialog();
            LogUtils.d("默认打开--进入");
        } else {
            LogUtils.d("默认打开--没进");
            linearClavier.setVisibility(View.VISIBLE);
            fingerprintEnabled = false;
        }
    }

    @Override
    public void onAuthSucceeded() {
        explainText.setText("Being identified……");

        new IdentifyingThread(this).start();
    }

    @Override
    public void onAuthError() {

    }

    /**
     * Puts the help text reported during authentication into the dialog.
     */
    @Override
    public void onAuthHelp(String info) {
        explainText.setText(info);
    }

    @Override
    public void onAuthFailed() {
        LogUtils.d("错误次数" + errorCount);
        explainText.setText("Being identified……");

        handler = new Handler();
        handler.postDelayed(new LockScreenShakeRunnable(this), 500);

    }
}
