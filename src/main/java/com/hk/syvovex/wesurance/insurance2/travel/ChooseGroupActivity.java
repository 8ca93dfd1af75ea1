/*
 * Lets the user pick a travel group type from three visible radio buttons (family, OTG, friends),
 * keeps the choice as a code string, and on Next sends a check to the API with the stored user id.
 * Views are bound by ButterKnife in onCreate, then initViews sets labels and the default, and
 * loadSavedData reads preferences and sets the matching default code. Taps reach onViewClicked,
 * which maps each radio button to a code or starts the request. ChooseGroupResultCallback handles
 * the response and reads groupType and productDetails at that time.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.hk.syvovex.wesurance.fragment.AccountFragment;
import com.hk.syvovex.wesurance.fragment.ClaimFragment;
import com.hk.syvovex.wesurance.fragment.HomeFragment;
import com.hk.syvovex.wesurance.fragment.ProductFragment;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class ChooseGroupActivity extends BaseActivity {
    /**
     * Group code kept as a string: "1" for rb1, "3" for rb2, "2" for rb3 or rb4. For example,
     * tapping rb2 then rb4 leaves "2".
     */
    String groupType;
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
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;

    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    private FragmentManager fragmentManager;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imIcon)
    ImageView imIcon;
    @Bind(R.id.tvGroupName_tc)
    TextView tvGroupNameTc;
    @Bind(R.id.tvGroupName_eng)
    TextView tvGroupNameEng;
    @Bind(R.id.tvGroupDesc)
    TextView tvGroupDesc;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.rb1)
    RadioButton rb1; //family
    @Bind(R.id.rb2)
    RadioButton rb2; //otg
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.rb4)
    RadioButton rb4;//friend
    /**
     * Read from preferences under "user_id"; it stays null when nothing is stored and is then sent
     * as a null id.
     */
    private String userId;
    private HomeFragment homeFragment;
    private ClaimFragment claimFragment;
    private AccountFragment accountFragment;
    private ProductFragment productFragment;
    private OnNextListener submitCallback;
    ProductSumbitBean productDetails;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind finds each annotated view
        // in the inflated layout and throws if one is missing.
        setContentView(R.layout.activity_travel_select_group);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Travel - Select Family & Friend Page");
        // initViews checks rb1 before loadSavedData registers the check-change listener, so that
        // default selection does not reach the listener.
        initViews();
        loadSavedData();

    }

    private void initViews() {
        homeFragment = new HomeFragment();
        claimFragment = new ClaimFragment();
        accountFragment = new AccountFragment();
        productFragment = new ProductFragment();
        fragmentManager = getSupportFragmentManager();
        // A weight sum of 3 matches the three radio buttons still visible once rb3 is hidden
        // below.
        radioGroup.setWeightSum(3);
        rb1.setText(getResources().getString(R.string.products_group_family));
        rb2.setText(getResources().getString(R.string.products_group_otg));
        // Hiding rb3 together with its separator line3 leaves family, OTG and friends on screen.
        line3.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.products_group_friends));
        // setChecked does not fire a click, so it does not set groupType; loadSavedData sets the
        // matching "1" itself.
        rb1.setChecked(true);
        titleTv.setText(getResources().getString(R.string.products_group_type));
    }

    private void loadSavedData() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        // The listener is attached only here, after rb1 has been checked in initViews.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails == null) {
            // With nothing stored, a new bean is created so that Next can fill it in, as
            // SelectActivity does.
            productDetails = new ProductSumbitBean();
        }
        // Reset to "1" on every creation to match rb1 being checked. It is not restored from
        // productDetails, so the screen always starts on family.
        groupType = "1";

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb1:

                    break;
                case R.id.rb2:

                    break;
                case R.id.rb3:

                    break;
                case R.id.rb4:

                    break;
                default:

                    break;
            }
        }
    };

    /**
     * Radio-button clicks only come from user taps. Each tap overwrites groupType, so the last
     * button tapped before Next wins.
     */
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Back closes this screen without sending anything.
                this.finish();
                break;
            case R.id.btnInsuranceNext:
                submitUser();
                break;
            case R.id.rb1:
                groupType = "1";
                break;
            case R.id.rb2:
                groupType = "3";
                break;
            case R.id.rb3:
            case R.id.rb4:
                groupType = "2";
                break;
        }
    }

    /**
     * The request is fired on every tap of Next. productDetails is touched only when a response
     * arrives: ChooseGroupResultCallback stores the group in it under "product_details" and opens
     * the next screen. groupType is read then, not when Next was tapped.
     */
    private void submitUser() {
        // Only the id is set on the user object; the check request carries nothing about the
        // chosen group type.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // A new callback is created for each tap and stored in the field, replacing the previous
        // one. A request already in flight keeps its own subscriber.
        submitCallback = new ChooseGroupResultCallback(this);
        WesuApiClient.getInstance().checkValidToCreateGroup(
                new RequestSubscriber<>(submitCallback, this, true), user);


    }
}
