/*
 * Shows the user's identity-verification level and lets the user move it forward. onCreate loads
 * the name and phone from the local database by the stored user id, then reads the cached user
 * details to style the screen for status 700, 702 or 703. The next button acts on that same
 * status: at 700 it opens the personal-data form, and a result code of 100 coming back triggers a
 * fresh info request to the server. verificationStatus is the state shared by the display and the
 * click handler.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

public class LevelOfIdentityActivity extends BaseActivity {

    @Bind(R.id.head)
    LinearLayout head;
    @Bind(R.id.tvUserName)
    TextView tvUserName;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    @Bind(R.id.tvVerificationDesc)
    TextView tvVerificationDesc;
    @Bind(R.id.imMiddleVer)
    ImageView imMiddleVer;
    @Bind(R.id.imSeniorVer)
    ImageView imSeniorVer;

    private String userId;
    private String phoneNumber;
    private UserModel userModel;
    public LocalDatabase userDao;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;

    public OnNextListener infoCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_level);
        ButterKnife.bind(this);
        logEvent("VerificationStatus");
        initPlaceholder();
        loadUserInfo();
    }

    private void initPlaceholder() {
    }

    private void loadUserInfo() {
        userDao = new LocalDatabase(LevelOfIdentityActivity.this);
        // The id defaults to null when none is stored. The null check below leaves the name and
        // phone views blank when no user model comes back.
        userId = PreferenceUtil.getString(LevelOfIdentityActivity.this, "user_id", null);
        userModel = userDao.findUserById(userId);
        if (!"".equals(userModel) && userModel != null) {
            if (userModel.nickname != null) {
                tvUserName.setText(userModel.nickname);
            }
            if (userModel.phone != null) {
                phoneNumber = userModel.phone;
                tvPhoneNumber.setText(SessionUtils.withCountryCode(userModel.phone));
            }
        }

        // Runs even when no user model was found, because the status comes from preferences rather
        // than the database.
        showVerificationStatus();
    }

    String verificationStatus;
    private Object cachedDetails;
    private UserDetailsBean userDetails;

    public void showVerificationStatus() {
        // The cached object is cast straight to UserDetailsBean, so whatever is stored under
        // user_details must be of that type. When nothing is cached the views are left alone and
        // verificationStatus keeps its previous value, which is null on first run; a tap on the
        // button then shows a toast.
        cachedDetails = PreferenceUtil.getObject(LevelOfIdentityActivity.this, "user_details");
        if (cachedDetails != null) {
            userDetails = (UserDetailsBean) cachedDetails;
            verificationStatus = userDetails.getUser_verification_status();
            LogUtils.d(verificationStatus);
            // Only the exact strings 700, 702 and 703 restyle the screen. Any other status leaves
            // the layout defaults but is still stored for onViewClicked.
            if (verificationStatus.equals("700")) {
                //*用户信息未完成验证
                btnInsuranceNext.setText(getResources().getString(R.string.account_ver_status_details));
                tvVerificationDesc.setText(getResources().getString(R.string.account_advanced_details) + "\n" + "\n" + "-" + getResources().getString(R.string.account_intermediate_details1) + "\n" + "-" + getResources().getString(R.string.account_intermediate_details2) + "\n");

            } else if (verificationStatus.equals("702")) {
                //*中级会员信息
                btnInsuranceNext.setText(getResources().getString(R.string.confirm));
                imMiddleVer.setImageDrawable(getResources().getDrawable(R.drawable.account_verificati_middle_c));
                tvVerificationDesc.setText(getResources().getString(R.string.account_intermediate_details) + "\n" + "\n" + "-" + getResources().getString(R.string.account_intermediate_details1) + "\n" + "-" + getResources().getString(R.string.account_intermediate_details2) + "\n");

                // Overrides the confirm text set above. For 702 the button ends up with the
                // coming-soon text on a grey shape, not clickable and invisible.
                btnInsuranceNext.setText(getResources().getString(R.string.account_comming_soon));
                btnInsuranceNext.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                btnInsuranceNext.setClickable(false);
                btnInsuranceNext.setVisibility(View.INVISIBLE);

            } else if (verificationStatus.equals("703")) {
                //*高级会员信息
                btnInsuranceNext.setText(getResources().getString(R.string.confirm));
                imMiddleVer.setImageDrawable(getResources().getDrawable(R.drawable.account_verificati_middle_c));
                imSeniorVer.setImageDrawable(getResources().getDrawable(R.drawable.account_verificati_senior_c));
                tvVerificationDesc.setText(getResources().getString(R.string.account_intermediate_details) + "\n" + "\n" + "-" + getResources().getString(R.string.account_intermediate_details1) + "\n" + "-" + getResources().getString(R.string.account_intermediate_details2) + "\n" + "-" + getResources().getString(R.string.account_advanced_details1));

                // For 703 both level icons take their highlighted drawables, and the button is
                // again disabled and hidden, so a tap cannot reach onViewClicked.
                btnInsuranceNext.setText(getResources().getString(R.string.confirm));
                btnInsuranceNext.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
                btnInsuranceNext.setClickable(false);
                btnInsuranceNext.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick(R.id.btnInsuranceNext)
    public void onViewClicked() {
        // Example: status 700 opens the personal-data form with type 2 under request code 100, 702
        // closes the screen, and 703 or any other value does nothing.
        if (verificationStatus != null) {
            if (verificationStatus.equals("700")) {
                Intent intent = new Intent(LevelOfIdentityActivity.this, SetPersonalDataActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 100);
            } else if (verificationStatus.equals("702")) {
                finish();
            }
        } else {
            NavigationUtils.showToast(LevelOfIdentityActivity.this, getString(R.string.account_address_toast2));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests resultCode, not requestCode, so any screen that returns 100 refreshes the info.
        if (resultCode == 100) {
            fetchUserInfo();
        }
    }

    private void fetchUserInfo() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("info");
        // Uses the userId loaded in loadUserInfo together with the inherited login_token, so
        // loadUserInfo must have run first.
        registrationUser.setLogin_token(login_token);

        // The callback is kept in a field, then wrapped with this activity and a true flag in the
        // RequestSubscriber that fetchSelfInfo receives.
        infoCallback = new CheckPhoneCallback(this);

        WesuApiClient.getInstance().fetchSelfInfo(
                new RequestSubscriber<>(infoCallback, this, true),
                registrationUser
        );
    }

    @OnClick({R.id.title_back, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv:
            case R.id.title_back:
                finish();
                break;
        }
    }
}
