/*
 * Hosts a home screen with a sliding drawer, five module entries and an account icon. onCreate
 * binds the views, creates an AccountHelper and sets a system UI flag. It then attaches drawer
 * listeners that switch which ConstraintLayout is visible. Each bound click goes to onViewClicked,
 * which opens another activity through NavigationUtils or passes the account icon tap to the
 * AccountHelper.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.AccountTwoActivity;
import com.hk.syvovex.wesurance.account.FriendActivity;
import com.hk.syvovex.wesurance.account.LegalActivity;
import com.hk.syvovex.wesurance.account.ScanHomepageActivity;
import com.hk.syvovex.wesurance.account.WalletsActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.AccountHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.ScheduleView;

public class InsuranceTwoActivity extends BaseActivity {

    @Bind(R.id.imAccount)
    ImageView imAccount;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.scheduleView)
    ScheduleView scheduleView;
    @Bind(R.id.slidingDrawer)
    SlidingDrawer slidingDrawer;
    @Bind(R.id.module_one)
    LinearLayout moduleOne;
    @Bind(R.id.module_two)
    LinearLayout moduleTwo;
    @Bind(R.id.module_four)
    LinearLayout moduleFour;
    @Bind(R.id.module_five)
    LinearLayout moduleFive;
    @Bind(R.id.module_three)
    ImageView moduleThree;
    @Bind(R.id.image_open)
    ImageView imageOpen;
    @Bind(R.id.text_open)
    TextView textOpen;
    @Bind(R.id.handle)
    LinearLayout handle;
    @Bind(R.id.travel_insurance)
    TextView travelInsurance;
    @Bind(R.id.constraint_close)
    ConstraintLayout constraintClose;
    @Bind(R.id.constraint_open)
    ConstraintLayout constraintOpen;

    /**
     * Created in setupSystemUi and null until onCreate has run that method. The imAccount click
     * depends on it.
     */
    private AccountHelper accountHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_two);
        ButterKnife.bind(this);
        setupSystemUi();
        // The listeners are attached after bind, because slidingDrawer and both constraint layouts
        // are null before it runs.
        setupDrawerListeners();
    }

    private void setupDrawerListeners() {
        slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
              // On open, constraintClose fades to alpha 0 over 500 ms while constraintOpen becomes
              // visible at once.
              constraintClose.animate().setDuration(500).alpha(0);
              constraintOpen.setVisibility(View.VISIBLE);
            }
        });
        slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                    // On close, constraintOpen is hidden with GONE, so it also takes no layout
                    // space.
                    constraintOpen.animate().alpha(0);
                    constraintOpen.setVisibility(View.GONE);
                }
            });
        }

    private void setupSystemUi() {
        accountHelper = new AccountHelper(this,application);
        // The flag is set only on API 21 (Lollipop) and above. It lets the layout extend as if the
        // navigation bar were hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    @OnClick({R.id.imAccount, R.id.module_one, R.id.module_two, R.id.module_four, R.id.module_five, R.id.module_three})
    public void onViewClicked(View view) {
        // Dispatch is by view id, so each bound id maps to exactly one action. An id not listed
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.imAccount:
                accountHelper.openAccount();
                break;
            case R.id.module_one:
                NavigationUtils.startActivity(this,FriendActivity.class);
                break;
            case R.id.module_two:
                NavigationUtils.startActivity(this, LegalActivity.class);
                break;
            case R.id.module_four:
                NavigationUtils.startActivity(this,WalletsActivity.class);
                break;
            case R.id.module_five:
                NavigationUtils.startActivity(this,AccountTwoActivity.class);
                break;
            case R.id.module_three:
                NavigationUtils.startActivity(this,ScanHomepageActivity.class);
                break;
        }
    }
}
