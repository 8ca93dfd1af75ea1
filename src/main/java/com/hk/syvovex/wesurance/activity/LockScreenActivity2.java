/*
 * Shows a six-digit passcode lock with an optional fingerprint dialog. onCreate reads the
 * fingerprint preference and may open the dialog at once. It then loads the stored lock value and
 * intent extras and fills a grid with the digits 1 to 9, while 0 and delete are separate views.
 * Each digit fills the next of six dot images and is appended to firstPassword or confirmPassword
 * according to inputStep. The sixth digit either checks the entry against the stored value or
 * compares the two entries. The lifecycle hooks stop fingerprint listening on stop and bring the
 * dialog back on restart, and the callback methods update the dialog text.
 */
package com.hk.syvovex.wesurance.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import com.hk.syvovex.wesurance.util.StatusBarUtils;

import java.util.ArrayList;

/**
 * Implements FingerprintCallback so the controller registered in startFingerprint reports its
 * results to the auth methods at the bottom of the class.
 */
public class LockScreenActivity2 extends BaseActivity implements FingerprintCallback {
    @Bind(R.id.tv0)
    TextView tv0;
    @Bind(R.id.reset_password)
    TextView resetPassword;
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
    @Bind(R.id.imFingerprint)
    ImageView imFingerprint;


    /**
     * Raw list holding the Integers 1 to 9 for the grid adapter; initGrid appends to it, so a
     * second call would add the digits again.
     */
    ArrayList numbers = new ArrayList();
    /**
     * Stored lock value from preferences. Null or empty means no passcode is set, which switches
     * the sixth digit from verification to the set-and-confirm path.
     */
    String savedLockNumber;
    private boolean hasLockNumber = false;
    private String mobile;
    private String userEmail;
    private String userName;
    private String age;
    /**
     * Intent extra chosen by the caller. verifyPassword sends 2 to NewLockScreenActivity, sends 3
     * to InsuranceActivity and just finishes for anything else, while navigateAfterSetup acts only
     * for values other than 0 and 1.
     */
    int type = 0;
    private boolean fingerprintEnabled = false;
    /**
     * Divisor and margin factor used to size the zero key in initLockData.
     */
    float sizeScale = 4.4f;
    public String firstPassword = "";
    public String confirmPassword = "";
    /**
     * 1 means digits go to firstPassword and any other value sends them to confirmPassword; every
     * reset in this class sets it back to 1.
     */
    public int inputStep = 1;
    private static Boolean sInitialized = false;
    /**
     * Set to 1 each time the fingerprint dialog opens and logged on each failed match.
     */
    int errorCount;
    Dialog fingerprintDialog;
    private Handler handler;
    TextView explainText;
    private TextView cancelButton;
    TextView passwordButton;
    View cutView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setStatusBarColor(this, R.color.bgc_90c2e7);
        setContentView(R.layout.activity_lock);
        addActivityList(this);
        addGroupList(this);
        // Views must be bound before autoStartFingerprint and initLockData, since both change view
        // visibility.
        ButterKnife.bind(this);
        setActivityType(3, this);

        // Defaults to true when the preference was never written, so a first run tries fingerprint
        // before the keypad.
        fingerprintEnabled = PreferenceUtil.getBoolean(this, "isFingerprint", true);
        LogUtils.d("LockScreen", "isFingerPrient:" + fingerprintEnabled);
        if (fingerprintEnabled) {
            //默认直接打开指纹解锁
            autoStartFingerprint();
        } else {
            linearClavier.setVisibility(View.VISIBLE);
        }

        // Runs after the fingerprint branch, which matters because autoStartFingerprint may clear
        // fingerprintEnabled on older systems, and initLockData reads that flag to choose between
        // the delete key and the fingerprint icon.
        initLockData();
        initGrid();
    }

    private void initLockData() {
        savedLockNumber = PreferenceUtil.getString(this, "lockNumber", null);
        type = getIntent().getIntExtra("type", 0);
        mobile = getIntent().getStringExtra("mob");
        userEmail = getIntent().getStringExtra("userEmail");
        userName = getIntent().getStringExtra("userName");
        age = getIntent().getStringExtra("age");

        // An empty string is treated like a missing value; hasLockNumber then stays false, so the
        // sixth digit follows the set-and-confirm path.
        if (savedLockNumber == null || savedLockNumber.equals("")) {
            //If there is no a lockNumber
            llLock.setVisibility(View.VISIBLE);
            tvLock.setVisibility(View.GONE);
        } else {
            llLock.setVisibility(View.GONE);
            tvLock.setVisibility(View.VISIBLE);
            //If there is a lockNumber
            hasLockNumber = true;
        }

        //动态加载高度
        int screenWight = getResources().getDisplayMetrics().widthPixels;
        // Example for a 1080-pixel-wide screen: 10 * 4.4 = 44, 1080 - 44 = 1036, and 1036 / 4.4 =
        // 235.45. The zero key therefore becomes a 235 by 235 square with a 44-pixel top margin.
        int rl0Hight = (int) ((int) (screenWight - 10 * sizeScale) / sizeScale);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rl0Hight, rl0Hight);
        params.gravity = Gravity.CENTER;
        params.topMargin = (int) (10 * sizeScale);
        rl0.setLayoutParams(params);

        // The delete key and the fingerprint icon share a slot, so exactly one is visible;
        // resetDot restores this same choice when the entry is emptied.
        if (fingerprintEnabled) {
            tvDelete.setVisibility(View.INVISIBLE);
            imFingerprint.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
            imFingerprint.setVisibility(View.INVISIBLE);
        }
    }

    private void initGrid() {
        // Only 1 to 9 go into the grid; 0 is entered through rl0 or tv0 in onViewClicked.
        for (int i = 1; i < 10; i++) {
            numbers.add(i);
        }
        LockGridAdapter adapter = new LockGridAdapter(this, numbers);
        lockGridview.setAdapter(adapter);
        lockGridview.setOnItemClickListener(new LockScreen2ItemClickListener(this));
    }

    /**
     * Fills the first unselected dot of the six, so dot state rather than string length decides
     * the position; once all six are selected, further calls only swap the delete key in. The
     * delete key replaces the fingerprint icon as soon as any digit is typed.
     */
    public void onNumberInput(String digit) {
        tvDelete.setVisibility(View.VISIBLE);
        imFingerprint.setVisibility(View.INVISIBLE);
        if (!imPassword1.isSelected()) {
            imPassword1.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
        } else if (!imPassword2.isSelected()) {
            imPassword2.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
        } else if (!imPassword3.isSelected()) {
            imPassword3.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
        } else if (!imPassword4.isSelected()) {
            imPassword4.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
        } else if (!imPassword5.isSelected()) {
            imPassword5.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
        } else if (!imPassword6.isSelected()) {
            imPassword6.setSelected(true);
            if (inputStep == 1) {
                firstPassword += digit;
            } else {
                confirmPassword += digit;
            }
            LogUtils.d(AppConfig.LOG_TAG, "1----" + firstPassword.length());
            LogUtils.d(AppConfig.LOG_TAG, "2----" + confirmPassword.length());

            // With a stored code, only firstPassword is checked. Without one, both entries must be
            // non-empty; if confirmPassword is still empty, the six dots stay filled and nothing
            // further happens here.
            if (hasLockNumber && !firstPassword.equals("")) {
                verifyPassword(firstPassword);
            } else if (!firstPassword.equals("") && !confirmPassword.equals("")) {
                // A match shows a confirmation toast. A mismatch clears all dots and both entries
                // and returns to step 1; for example, 123456 followed by 123455 starts over.
                if (firstPassword.equals(confirmPassword)) {
                    NavigationUtils.showToast(this, getString(R.string.toast_sure_password));
                    if (!hasLockNumber) {
                        navigateAfterSetup();
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.toast_different_password));
                    clearPasswordDots(true);
                    confirmPassword = "";
                    firstPassword = "";
                    inputStep = 1;
                }
            }
        }
    }

    public void navigateAfterSetup() {
        // Types 0 and 1 leave this activity open; any other type opens InsuranceActivity and
        // closes this one.
        if (type != 0 && type != 1) {
            NavigationUtils.startActivity(this, InsuranceActivity.class);
            finish();
        }
    }

    public void verifyPassword(String enteredPassword) {
        // The entry is hashed twice, once wrapped in a fixed prefix and suffix and once as typed,
        // and either result may match the stored value. Both matching branches then navigate the
        // same way by type.
        String saltPassword = "sampleapp" + enteredPassword + "814";
        String saltPasswordMD5 = CryptoUtils.hash(saltPassword);
        String enteredPasswordMD5 = CryptoUtils.hash(enteredPassword);
        if (saltPasswordMD5.equals(savedLockNumber)) {
            if (type == 2) {
                NavigationUtils.startActivity(this, NewLockScreenActivity.class);
                finish();
            } else if (type == 3) {
                NavigationUtils.startActivity(this, InsuranceActivity.class);
                finish();
            } else {
                finish();
            }
        } else if (enteredPasswordMD5.equals(savedLockNumber)) {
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
            // Failure resets the same state as a confirm mismatch, so the next six digits start a
            // fresh attempt.
            NavigationUtils.showToast(this, getString(R.string.toast_error_password));
            clearPasswordDots(true);
            confirmPassword = "";
            firstPassword = "";
            inputStep = 1;
        }
    }

    /**
     * The flag gates the whole method; false leaves the dots unchanged.
     */
    private void clearPasswordDots(boolean clear) {
        if (clear) {
            imPassword1.setSelected(false);
            imPassword2.setSelected(false);
            imPassword3.setSelected(false);
            imPassword4.setSelected(false);
            imPassword5.setSelected(false);
            imPassword6.setSelected(false);
        }
    }

    @OnClick({R.id.imFingerprint, R.id.reset_password, R.id.rl0, R.id.tv0})
    public void onViewClicked(View view) {
        // The fingerprint case hides the keypad even when startFingerprint finds fingerprint
        // unavailable and opens no dialog.
        switch (view.getId()) {
            case R.id.imFingerprint:
                //打开指纹键盘
                startFingerprint();
                LogUtils.d("点击进入");
                linearClavier.setVisibility(View.GONE);
                break;
            case R.id.reset_password:
                NavigationUtils.startActivity(this, LoginActivity.class);
                // LoginActivity is started before the session is cleared with the shared dbDao.
                SessionUtils.logout(this, dbDao, this);
                break;
            case R.id.rl0:
                onNumberInput("0");
                break;
            // rl0 and tv0 both enter 0, so either view acts as the zero key.
            case R.id.tv0:
                onNumberInput("0");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the home screen is launched in a new task on top.
        super.onBackPressed();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);

    }

    @OnClick(R.id.tvDelete)
    public void onViewClicked() {
        // Trims the entry of the current step, then clears the dot at the new length. For example,
        // 123 becomes 12 with length 2, which clears the third dot. Nothing happens when the entry
        // is already empty.
        if (inputStep == 1) {
            if (!firstPassword.equals("")) {
                firstPassword = firstPassword.substring(0, firstPassword.length() - 1);
                resetDot(firstPassword.length());
            }
        } else {
            if (!confirmPassword.equals("")) {
                confirmPassword = confirmPassword.substring(0, confirmPassword.length() - 1);
                resetDot(confirmPassword.length());
            }
        }
    }

    /**
     * Positions 0 to 5 map to dots 1 to 6, and other values are ignored. Position 0 also restores
     * the fingerprint icon when fingerprint is enabled.
     */
    public void resetDot(int position) {
        switch (position) {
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
            default:
                break;
        }
    }

    /**
     * 指纹解锁流程
     */
    @SuppressLint("NewApi")
    private void startFingerprint() {
        // Only availability 0 opens the dialog; any other value returns without changing state
        // here.
        int availability = FingerprintController.getInstance(this).getAvailability();
        LogUtils.d("指纹解锁状态" + availability);
        if (availability == 0) {
            linearClavier.setVisibility(View.GONE);
            fingerprintEnabled = true;
            errorCount = 1;
            // The callback is registered before startAuthentication below so that results reach
            // this activity.
            FingerprintController.getInstance(this).setCallback(this);
            //指纹解锁，弹出Dialog
            View view = getLayoutInflater().inflate(R.layout.dialog_fingerprint, null);
            fingerprintDialog = new Dialog(this, R.style.MyDialogStyle);
            fingerprintDialog.setContentView(view);
            Window dialogWindow = fingerprintDialog.getWindow();
            Display display = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The dialog width is 80% of the display width, for example 864 pixels on a 1080-pixel
            // display; the height fits the content.
            lp.width = (int) (display.getWidth() * 0.8);
            dialogWindow.setAttributes(lp);

            fingerprintDialog.show();
            // Not cancelable, so the back key and taps outside the dialog do not dismiss it.
            fingerprintDialog.setCancelable(false);

            // The dialog views are kept in fields so the callback methods can update explainText
            // after authentication starts.
            explainText = (TextView) view.findViewById(R.id.explain);
            cancelButton = (TextView) view.findViewById(R.id.cancel);
            passwordButton = (TextView) view.findViewById(R.id.password);
            cutView = view.findViewById(R.id.cut);

            explainText.setText(getResources().getString(R.string.fingerprint_title));

            cancelButton.setOnClickListener(new LockScreen2DismissClickListener(this));
            passwordButton.setOnClickListener(new LockScreen2DismissClickListener2(this));

            FingerprintController.getInstance(this).startAuthentication();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Listening is stopped only on Android M and later; the dialog is dismissed on every
        // version if it was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
        // Returning to the activity either reopens fingerprint or shows the keypad, depending on
        // the flag as last set.
        if (fingerprintEnabled) {
            restartFingerprint();
        } else {
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    private void restartFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int availability = FingerprintController.getInstance(this).getAvailability();
            if (availability == 0) {
                // The existing dialog is reused. If it was never created, only the keypad is
                // hidden and the delayed runnable is still posted.
                if (fingerprintDialog != null) {
                    fingerprintDialog.show();
                }
                handler = new Handler();
                linearClavier.setVisibility(View.GONE);
                // LockScreen2ResetRunnable runs 500 ms later through a handler created on the
                // calling thread.
                handler.postDelayed(new LockScreen2ResetRunnable(this), 500);
            }
        } else {
            // Below Android M the keypad is shown, but fingerprintEnabled is left as it was.
            linearClavier.setVisibility(View.VISIBLE);
        }
    }

    private void autoStartFingerprint() {
        // Below Android M fingerprint is turned off for this screen, which also makes initLockData
        // show the delete key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startFingerprint();
            LogUtils.d("默认打开--进入");
        } else {
            LogUtils.d("默认打开--没进");
            linearClavier.setVisibility(View.VISIBLE);
            fingerprintEnabled = false;
        }
    }

    @Override
    public void onAuthSucceeded() {
        //验证成功
        explainText.setText("Being identified……");
        // Success shows a progress message and hands off to IdentifyingTask, which is given this
        // activity.
        new IdentifyingTask(this).start();
    }

    @Override
    public void onAuthError() {

    }

    @Override
    public void onAuthHelp(String info) {
        // Help text from the fingerprint controller replaces the dialog message directly.
        explainText.setText(info);
    }

    @Override
    public void onAuthFailed() {
        LogUtils.d("错误次数" + errorCount);
        explainText.setText("Being identified……");
        // Each failure creates a fresh Handler and posts LockScreen2ShakeRunnable after 500 ms;
        // errorCount is logged here but not changed.
        handler = new Handler();
        handler.postDelayed(new LockScreen2ShakeRunnable(this), 500);
    }
}
