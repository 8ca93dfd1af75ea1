/*
 * Runs a four-digit lock-screen PIN flow: a nine-cell grid supplies digits 1 to 9 and a separate
 * view supplies 0, and appendDigit lights four dot images in order while collecting the digits.
 * The first four digits form password, the next press switches step to 2 and starts
 * confirmPassword, and matching strings send the PIN to the server. A mismatch, or a failed check
 * in verify mode, clears the dots and both strings and returns to step 1. The fields password,
 * confirmPassword and step carry this state across taps.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class NewLockScreenActivity extends BaseActivity {
    private static Boolean isFlagSet = false;
    /**
     * Backing list for the digit grid, filled with the Integers 1 to 9 by initGridView.
     */
    List numbers = new ArrayList();
    String lockPassword;
    @Bind(R.id.lock_gridview)
    GridView lockGridview;
    @Bind(R.id.tv0)
    TextView tv0;
    @Bind(R.id.reset_password)
    TextView resetPassword;
    @Bind(R.id.tv1)
    ImageView tv1;
    @Bind(R.id.tv2)
    ImageView tv2;
    @Bind(R.id.tv3)
    ImageView tv3;
    @Bind(R.id.tv4)
    ImageView tv4;
    @Bind(R.id.llLock)
    LinearLayout llLock;
    @Bind(R.id.tvLock)
    TextView tvLock;
    public OnNextListener requestCallback;
    /**
     * When true, a completed four-digit entry is checked against lockPassword instead of starting
     * a confirmation.
     */
    private boolean isVerifyMode = false;
    public String password = "";
    public String confirmPassword = "";
    /**
     * Is 1 while password is being entered and 2 while confirmPassword is; both steps share the
     * same dot images.
     */
    public int step = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and initViews relies on the bound
        // fields, so this order is required.
        setContentView(R.layout.activity_lock);
        addActivityList(this);
        ButterKnife.bind(this);
        initViews();
        initGridView();
    }


    private void initViews() {

        lockPassword = "";
        llLock.setVisibility(View.GONE);
        tvLock.setVisibility(View.VISIBLE);
        tvLock.setText(getString(R.string.lock_title5));
    }

    private void initGridView() {
        for (int i = 1; i < 10; i++) {
            numbers.add(i);
        }
        // Each cell inflates itme_lock and shows its number in the view with id tvLock inside that
        // item layout.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.itme_lock, R.id.tvLock, numbers);
        lockGridview.setAdapter(adapter);
        lockGridview.setOnItemClickListener(new LockScreenItemClickListener2(this));
    }


    // Fills the four PIN dots; step 1 collects the password, step 2 its confirmation.
    public void appendDigit(String digit) {

        // The first unselected dot, checked from tv1 to tv4, marks where this digit lands, so each
        // press lights one more dot.
        if (tv1.isSelected() == false) {
            tv1.setSelected(true);
            if (step == 1) {
                password = password + digit;
            } else {
                confirmPassword = confirmPassword + digit;
            }
        } else if (tv2.isSelected() == false) {
            tv2.setSelected(true);
            if (step == 1) {
                password = password + digit;
            } else {
                confirmPassword = confirmPassword + digit;
            }
        } else if (tv3.isSelected() == false) {
            tv3.setSelected(true);
            if (step == 1) {
                password = password + digit;
            } else {
                confirmPassword = confirmPassword + digit;
            }
        } else if (tv4.isSelected() == false) {
            // Filling the fourth dot is when a completed entry is acted on. In step 1 outside
            // verify mode, confirmPassword is still empty, so nothing more happens until the next
            // press.
            tv4.setSelected(true);
            if (step == 1) {
                password = password + digit;
            } else {
                confirmPassword = confirmPassword + digit;
            }
            LogUtils.d(AppConfig.LOG_TAG, "1----" + password.length());
            LogUtils.d(AppConfig.LOG_TAG, "2----" + confirmPassword.length());
            if (isVerifyMode == true && !password.equals("")) {
                verifyPassword(password);
            } else if (!password.equals("") && !confirmPassword.equals("")) {

                if (password.equals(confirmPassword)) {
                    NavigationUtils.showToast(this,getString(R.string.toast_sure_password));
                    if(!isVerifyMode){
                        //给后台发送密码
                        submitLockNumber();
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.toast_different_password));
                    resetDots(true);
                    confirmPassword = "";
                    password = "";
                    step = 1;
                }

            }

        } else {

            // All four dots are already lit. Example: after 1, 2, 3, 4 in step 1, the next press 5
            // finds confirmPassword empty, so step becomes 2, the dots clear, and the recursive
            // call stores 5 as the first confirmation digit.
            if (!password.equals("") && !confirmPassword.equals("")) {
                if (password.equals(confirmPassword)) {
                    NavigationUtils.showToast(this,getString(R.string.toast_sure_password));
                    if(!isVerifyMode){
                        //给后台发送密码
                        submitLockNumber();
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.toast_different_password));
                    resetDots(true);
                    confirmPassword = "";
                    password = "";
                    step = 1;
                }

            } else {
                step = 2;
                resetDots(true);
                // The recursion goes only one level deep, because tv1 has just been cleared.
                appendDigit(digit);
            }


        }


    }


    /**
     * A match finishes the activity; otherwise the dots and both strings are cleared and entry
     * restarts at step 1. The parameter hides the field, so this.password is needed to clear the
     * stored entry.
     */
    public void verifyPassword(String password) {
        if (password.equals(lockPassword)) {
            finish();
        } else {
            NavigationUtils.showToast(this, getString(R.string.toast_error_password));
            resetDots(true);
            confirmPassword = "";
            this.password = "";
            step = 1;
        }

    }

    private void submitLockNumber(){
        // user_id defaults to null when not stored. The lock number sent is the confirmed
        // password, and the reply is handled by LockScreenForgetObserver.
        String userId = PreferenceUtil.getString(NewLockScreenActivity.this,"user_id",null);
        RegistrationUser user = new RegistrationUser();
        user.setLock_number(password);
        user.setId(userId);
        requestCallback = new LockScreenForgetObserver(this);
        WesuApiClient.getInstance().updatePasswordByVerificationCode(new RequestSubscriber(requestCallback,NewLockScreenActivity.this,false),user);

    }
    private void resetDots(boolean clear) {

        if (clear) {
            tv1.setSelected(false);
            tv2.setSelected(false);
            tv3.setSelected(false);
            tv4.setSelected(false);
        }

    }


    @OnClick({R.id.reset_password, R.id.tv0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resetting goes to the login screen and closes this one.
            case R.id.reset_password:
                NavigationUtils.startActivity(this,LoginActivity.class);
                finish();
                break;
            case R.id.tv0:
                appendDigit("0");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a home intent with FLAG_ACTIVITY_NEW_TASK brings up the
        // launcher, so the user lands on the home screen.
        super.onBackPressed();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

}
