/*
 * Runs the account tab. It inflates the layout, binds its views, sizes the header, and reads the
 * stored user id and local user record. On every resume it shows the name and phone from the local
 * database and asks the server for fresh user info. Clicks on the menu rows go through
 * onViewClicked, which opens settings or currency freely, a no-connection page when offline, and
 * the other screens only once a user id exists. loadUser sets context, userDatabase and userId
 * during onCreateView, and later methods read them.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.CouponActivity;
import com.hk.syvovex.wesurance.account.PaymentMethodsActivity;
import com.hk.syvovex.wesurance.account.PoliciesActivity;
import com.hk.syvovex.wesurance.account2.FamilyMembersActivity;
import com.hk.syvovex.wesurance.account2.LevelOfIdentityActivity;
import com.hk.syvovex.wesurance.account2.SOSActivity;
import com.hk.syvovex.wesurance.account2.SettingActivity;
import com.hk.syvovex.wesurance.account2.TravelWidgetsActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class AccountFragment extends Fragment {
    @Bind(R.id.tvUserName)
    TextView tvUserName;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept in a field and returned; attachToRoot is false because the fragment
        // manager adds the view to the container itself.
        rootView = inflater.inflate(R.layout.fragment_account, container, false);
        // Binding must come first: initHeader and setupRefresh use head and mSwipeLayout at once,
        // and both are null before this call.
        ButterKnife.bind(this, rootView);
        initHeader();
        // loadUser sets context, userDatabase and userId; onResume runs after onCreateView, so
        // they are ready by then.
        loadUser();
        setupRefresh();

        return rootView;
    }

    private void initHeader() {
        // Sets the four colours the refresh spinner cycles through.
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        //动态设置高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) head.getLayoutParams();
        // Height is the screen width divided by 1.6 and truncated, and width is the screen width.
        // For example, 1080 gives 1080 x 675, a 16:10 header.
        layoutParams.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.6);
        layoutParams.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        // The cast of head's params only works while head sits in a RelativeLayout. Setting the
        // params back is what applies the new size.
        head.setLayoutParams(layoutParams);
    }

    private void loadUser() {
        // context is the hosting activity. The no-connection page and the info request both use
        // this field instead of calling getActivity again.
        context = getActivity();
        userDatabase = new LocalDatabase(context);
        // userId stays null when nothing is saved under user_id, and the rest of the fragment
        // treats that as logged out.
        userId = PreferenceUtil.getString(context, "user_id", null);

        // For a null or empty id the local lookup is skipped and userModel stays null.
        if (!TextUtils.isEmpty(userId)) {
            userModel = userDatabase.findUserById(userId);
        }

    }

    private void setupRefresh() {
        // One listener is created per inflated view and is handed this fragment instance.
        mSwipeLayout.setOnRefreshListener(new AccountRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until the next onCreateView binds again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header reflects changes written to the local database while
        // other screens were open.
        if (!TextUtils.isEmpty(userId)) {
            tvUserName.setVisibility(View.VISIBLE);
            tvPhoneNumber.setVisibility(View.VISIBLE);
            // Re-reads the record each time instead of reusing the one found in loadUser.
            userModel = userDatabase.findUserById(userId);
            if (userModel != null) {
                // A null nickname or phone leaves whatever text the view already shows.
                if (userModel.nickname != null) {
                    tvUserName.setText(userModel.nickname);
                }
                if (userModel.phone != null) {
                    phoneNumber = userModel.phone;
                    // The raw phone is kept in phoneNumber, while the view shows it run through
                    // SessionUtils.withCountryCode.
                    tvPhoneNumber.setText(SessionUtils.withCountryCode(userModel.phone));
                }
            }
            // The server request is sent on each resume, but only when a user id exists.
            requestUserInfo();
        } else {
            // Without a user id the name and phone lines are hidden rather than left blank.
            tvUserName.setVisibility(View.GONE);
            tvPhoneNumber.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.llAddMember, R.id.llSOS, R.id.llPolicies, R.id.llCoupon, R.id.llCustomer, R.id.llID, R.id.llGiftCards, R.id.llCurrency, R.id.tvSetting, R.id.llSettingBuy})
    public void onViewClicked(View view) {
        // connectionType is a static on BaseActivity. While it equals NETWORK_NONE only the
        // settings row works, and every other row opens the no-connection page.
        if (BaseActivity.connectionType == NetworkUtils.NETWORK_NONE) {
            if (view.getId() == R.id.tvSetting) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                // The receiving activity must read this same "stuts" key.
                intent.putExtra("stuts", status);
                startActivity(intent);
            } else {
                // Uses the context saved in loadUser.
                SessionUtils.openNoConnectionPage(context);

            }
        } else {
            if (view.getId() == R.id.tvSetting) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("stuts", status);
                startActivity(intent);
            } else if (view.getId() == R.id.llCurrency) {
                // Like settings, the currency row needs no login.
                NavigationUtils.startActivity(getActivity(), TravelWidgetsActivity.class);
            } else if (isLoggedIn()) {

                // Reached only when isLoggedIn returned true. When it returns false it has already
                // launched the login screen, so the click ends there.
                switch (view.getId()) {
                    case R.id.llAddMember:
                        // verified starts false. Until it is set true, this row shows a short
                        // verification toast instead of opening family members.
                        if (verified) {
                            NavigationUtils.startActivity(getActivity(), FamilyMembersActivity.class);
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.toast_verify));
                        }
                        break;
                    case R.id.llSOS:
                        NavigationUtils.startActivity(getActivity(), SOSActivity.class);
                        break;
                    case R.id.llPolicies:
                        NavigationUtils.startActivity(getActivity(), PoliciesActivity.class);
                        break;
                    case R.id.llCoupon:
                        NavigationUtils.startActivity(getActivity(), CouponActivity.class);
                        break;
                    case R.id.llID:
                        NavigationUtils.startActivity(getActivity(), LevelOfIdentityActivity.class);
                        break;
                    case R.id.llSettingBuy:
                        NavigationUtils.startActivity(getActivity(), PaymentMethodsActivity.class);
                        break;
                    case R.id.llCustomer:
                        NavigationUtils.startActivity(getActivity(), Ram_ChatbotActivity.class);
                        break;
                }
            }
        }

    }

    /**
     * Read only by the add-member branch of onViewClicked in this class.
     */
    boolean verified = false;
    boolean isChild = false;

    /**
     * Builds an "info" request from the stored id and the static login token and sends it through
     * the API client. The response goes to an AccountInfoCallback built around this fragment.
     */
    final void requestUserInfo() {
        // Loads the saved user details into userDetails; the request built below does not use
        // them.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(getActivity(), "user_details");
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setOperation("info");
        user.setLogin_token(BaseActivity.login_token);
        // The callback is kept in infoCallback as well as being passed to the subscriber.
        infoCallback = new AccountInfoCallback(this);
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(infoCallback, context, true), user);
    }

    String userId;
    UserDetailsBean userDetails;

    Context context;
    @Bind(R.id.imPaymentIcon)
    ImageView imPaymentIcon;
    @Bind(R.id.tvDetail)
    TextView tvDetail;
    @Bind(R.id.imIconRight)
    ImageView imIconRight;
    @Bind(R.id.tvSetting)
    TextView tvSetting;
    @Bind(R.id.zoominscrollview)
    TryPullToRefreshScrollView zoominscrollview;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.llCurrency)
    LinearLayout llCurrency;
    @Bind(R.id.tvVerificationStatus)
    TextView tvVerificationStatus;
    @Bind(R.id.mSwipeLayout)
    SwipyRefreshLayout mSwipeLayout;
    @Bind(R.id.llID)
    LinearLayout llID;
    @Bind(R.id.llSOS)
    LinearLayout llSOS;
    @Bind(R.id.llPolicies)
    LinearLayout llPolicies;
    @Bind(R.id.llCoupon)
    LinearLayout llCoupon;
    @Bind(R.id.llGiftCards)
    LinearLayout llGiftCards;
    private UserModel userModel;
    private View rootView;

    /**
     * Sent to SettingActivity under the "stuts" key; starts as an empty string.
     */
    String status = "";
    @Bind(R.id.llAddMember)
    LinearLayout llAddMember;
    @Bind(R.id.llCustomer)
    LinearLayout llCustomer;
    @Bind(R.id.head)
    FrameLayout head;
    @Bind(R.id.llSettingBuy)
    LinearLayout llSettingBuy;
    private String phoneNumber;

    /**
     * 判断是否登录
     */
    public boolean isLoggedIn() {
        boolean loggedIn = false;
        // A null or empty id counts as logged out.
        if (TextUtils.isEmpty(userId)) {

            Intent intent = new Intent(getActivity(), IndexLoginActivity.class);
            // Side effect: checking login status opens the login screen for a result with
            // AppConfig.LOGIN_RESULT_CODE, so this is not a pure check.
            startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
            loggedIn = false;
        } else {
            loggedIn = true;
        }
        return loggedIn;
    }

    /**
     * Created in loadUser. onResume reads from it, so it must exist before the first resume.
     */
    public LocalDatabase userDatabase;

    public OnNextListener infoCallback;
}
