/*
 * Asks two yes/no questions before an order, using the pairs rb1/rb2 and rb21/rb22, and writes the
 * answers into the product object stored under "product_details". onCreate binds the views,
 * initView greys out and disables the next button, and then loadData reads the user id and product
 * objects from preferences and the member, emergency and study-abroad data from the intent. Clicks
 * enable the next button once the other pair has a checked option. The next button then branches
 * on productType to open FirmOrderActivity, run an API check, or open FirmOrderActivity for a
 * result. When onActivityResult sees REQUEST_CODE_ORDER_FORM, leaving through the back arrow or
 * the back key hands rid and the emergency list back to the caller.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SAQuestionActivity extends BaseActivity {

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
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.rb21)
    RadioButton rb21;
    @Bind(R.id.rb22)
    RadioButton rb22;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvAutoQues)
    TextView tvAutoQues;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    @Bind(R.id.tvQues2)
    TextView tvQues2;

    private int type;
    private Bundle extras;
    private MemberAbroad memberAbroad;
    /**
     * Set only when the next button is pressed; rb1 maps to true and rb2 to false.
     */
    public boolean firstAnswer;
    public boolean secondAnswer;
    public OnNextListener callback;
    /**
     * Becomes true only in onActivityResult, and from then on leaving the screen returns a result.
     */
    private boolean hasResult;
    private String rid;
    private ProductSumbitBean productDetails;
    String productType;
    private ProductSumbitBean.HelperDetailsBean helperDetails;
    /**
     * Always "1" in this class; it is copied into the product only on the care helper branch.
     */
    private String groupType = "1";
    private String userId;
    private List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
    private ArrayList<MemberGroup.DataBean> emergencyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_sa_question);
        // Binding must come first, because initView and loadData write to the bound views at once.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        // initView sets the default title before loadData runs, so loadData can replace it with
        // the helper title for helper products.
        initView();
        loadData();
    }

    private void loadData() {
        // The stored user id is used later by fetchUserInfo to build the request user.
        userId = PreferenceUtil.getString(this, "user_id", null);
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        extras = getIntent().getExtras();
        if (extras != null) {
            memberList = (List<ShowMemberListResult.MemberListBean>) extras.getSerializable("member_List");
            // The list is expected to hold at least one member, and rid is taken from the first
            // one.
            if (memberList != null) {
                rid = memberList.get(0).getRid();
            }
            // With no extras at all, both lists keep their empty ArrayList defaults. With extras
            // that lack a key, getSerializable returns null and that null replaces the default.
            emergencyList = (ArrayList<MemberGroup.DataBean>) extras.getSerializable("emergency_list");
            memberAbroad= (MemberAbroad) extras.getSerializable(AppConfig.PRODUCT_STUDY_ABROAD);

        }
        // productType is assigned only here, so it stays null when no product is stored.
        if (productDetails != null) {
            productType = productDetails.getProduct_type();
            if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals
                    (AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                // Both helper product types replace the two question texts and the title. Every
                // other type keeps the layout's texts and the title from initView.
                tvQues1.setText(getResources().getString(R.string.hl_ques_desc1));
                tvQues2.setText(getResources().getString(R.string.hl_ques_desc2));
                titleTv.setText(getResources().getString(R.string.hl_helper_insurance_ques1));
                logEvent("DH health");
            } else {
                logEvent("SA Questions");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // When the intent has no "type" extra, type falls back to 2018.
        type = getIntent().getIntExtra("type", 2018);
        titleTv.setText(getResources().getString(R.string.sa_question_title));
        // This runs after ButterKnife.bind. Android's setOnClickListener makes a view clickable,
        // so only the setClickable(false) below leaves the button inert until both questions are
        // answered.
        btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.layout_bg_no_connect_gray));
        btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
        btnInsuranceNext.setFocusable(false);
        btnInsuranceNext.setClickable(false);
    }

    @OnClick({R.id.title_back, R.id.rb1, R.id.rb2, R.id.rb21, R.id.rb22, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                if (hasResult) {
                    Intent intent = new Intent();
                    intent.putExtra("rid", rid);
                    intent.putExtra("emergency_list", emergencyList);
                    // The result uses REQUEST_CODE_ORDER_FORM as its result code, the same value
                    // onActivityResult matches on.
                    setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
                }
                finish();
                break;
            case R.id.rb1:
                // tvAutoQues is shown whenever rb1 or rb21 is chosen. It is hidden only when both
                // negatives, rb2 and rb22, are checked.
                tvAutoQues.setVisibility(View.VISIBLE);
                // The button is enabled only when the other pair already has a checked option. For
                // example, tapping rb1 first leaves it grey, and tapping rb22 afterwards turns it
                // green.
                if (rb21.isChecked() || rb22.isChecked()) {
                    btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_02a447));
                    btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
                    btnInsuranceNext.setFocusable(true);
                    btnInsuranceNext.setClickable(true);
                }
                break;
            case R.id.rb2:
                // Choosing rb2 keeps the note visible if rb21 is still checked. With rb22 checked
                // instead, it is hidden.
                if (rb21.isChecked()) {
                    tvAutoQues.setVisibility(View.VISIBLE);
                } else {
                    tvAutoQues.setVisibility(View.INVISIBLE);
                }
                if (rb21.isChecked() || rb22.isChecked()) {
                    btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_02a447));
                    btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
                    btnInsuranceNext.setFocusable(true);
                    btnInsuranceNext.setClickable(true);
                }
                break;
            case R.id.rb21:
                tvAutoQues.setVisibility(View.VISIBLE);
                if (rb1.isChecked() || rb2.isChecked()) {
                    btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_02a447));
                    btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
                    btnInsuranceNext.setFocusable(true);
                    btnInsuranceNext.setClickable(true);
                }
                break;
            case R.id.rb22:
                if (rb1.isChecked()) {
                    tvAutoQues.setVisibility(View.VISIBLE);
                } else {
                    tvAutoQues.setVisibility(View.INVISIBLE);
                }
                if (rb1.isChecked() || rb2.isChecked()) {
                    btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_02a447));
                    btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
                    btnInsuranceNext.setFocusable(true);
                    btnInsuranceNext.setClickable(true);
                }
                break;
            case R.id.btnInsuranceNext:
                LogUtils.d(rb1.isChecked() + "---" + rb2.isChecked() + "---" + rb21.isChecked() + "---" + rb22
                        .isChecked());
                // Only pairs with a checked option update their answer. A pair with nothing
                // checked leaves the field at its earlier value, which starts as false.
                if (rb1.isChecked() || rb2.isChecked() || rb21.isChecked() || rb22.isChecked()) {
                    if (rb1.isChecked()) {
                        firstAnswer = true;
                    } else if (rb2.isChecked()) {
                        firstAnswer = false;
                    }
                    if (rb21.isChecked()) {
                        secondAnswer = true;
                    } else if (rb22.isChecked()) {
                        secondAnswer = false;
                    }
                    // The domestic helper branch saves the answers and opens FirmOrderActivity
                    // without waiting for a result. The care helper branch saves them and runs
                    // fetchUserInfo. Every other type stores the disability and claim flags and
                    // opens FirmOrderActivity for a result.
                    if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                        // The answers go into the existing helper bean when there is one.
                        // Otherwise a new bean is attached, so the answers are never dropped.
                        if (productDetails.getHelperDetailsBean() != null) {
                            productDetails.getHelperDetailsBean().is_receiving_or_any_medical = firstAnswer;
                            productDetails.getHelperDetailsBean().is_ever_been_subject = secondAnswer;
                        } else {
                            ProductSumbitBean.HelperDetailsBean helperDetailsBean = new ProductSumbitBean
                                    .HelperDetailsBean();
                            helperDetailsBean.is_receiving_or_any_medical = firstAnswer;
                            helperDetailsBean.is_ever_been_subject = secondAnswer;
                            productDetails.setHelperDetailsBean(helperDetailsBean);
                        }
                        // The answers are saved under the same key that loadData reads, so the
                        // stored product carries them forward.
                        PreferenceUtil.putObject(this, "product_details", productDetails);
                        Intent intent = new Intent(this, FirmOrderActivity.class);
                        startActivity(intent);
                    } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                        // Only this branch sets group_type, using the fixed value "1".
                        productDetails.setGroup_type(groupType);
                        if (productDetails.getHelperDetailsBean() != null) {
                            productDetails.getHelperDetailsBean().is_receiving_or_any_medical = firstAnswer;
                            productDetails.getHelperDetailsBean().is_ever_been_subject = secondAnswer;
                        } else {
                            ProductSumbitBean.HelperDetailsBean helperDetailsBean = new ProductSumbitBean
                                    .HelperDetailsBean();
                            helperDetailsBean.is_receiving_or_any_medical = firstAnswer;
                            helperDetailsBean.is_ever_been_subject = secondAnswer;
                            productDetails.setHelperDetailsBean(helperDetailsBean);
                        }
                        PreferenceUtil.putObject(this, "product_details", productDetails);
                        // Here the screen does not navigate; it starts the server check instead.
                        fetchUserInfo();
                    } else {
                        // The null check covers only the flag writes. The putObject call below
                        // still runs and stores whatever productDetails holds.
                        if (productDetails != null) {
                            productDetails.is_disability_Or_any_disease = firstAnswer;//保险问题判断
                            productDetails.is_any_claim_p3y = secondAnswer;//保险问题判断
                        }
                        PreferenceUtil.putObject(this, "product_details", productDetails);
                        Intent intent = new Intent(this, FirmOrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("member_List", (Serializable) memberList);
                        bundle.putSerializable("emergency_list", emergencyList);
                        bundle.putSerializable(AppConfig.PRODUCT_STUDY_ABROAD, memberAbroad);
                        intent.putExtras(bundle);
                        // Only this branch waits for a result, and onActivityResult reads it.
                        startActivityForResult(intent, AppConfig.REQUEST_CODE_ORDER_FORM);
                    }
                }
                break;
        }
    }

    /**
     * Matching is done on the result code, not the request code. Any result with
     * REQUEST_CODE_ORDER_FORM needs non-null data and a non-empty memberList, and it copies its rid
     * onto the first member.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            hasResult = true;
            // This rid is later returned to the caller by the back handlers.
            rid = data.getStringExtra("rid");
            // The returned emergency list replaces the local one, so a later back press passes on
            // the updated list.
            emergencyList = (ArrayList<MemberGroup.DataBean>) data.getExtras().get("emergency_list");
            // The first member's rid is updated to match, so relaunching FirmOrderActivity sends
            // the new rid in the member list.
            memberList.get(0).setRid(rid);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and reported as handled, while every other key is left to the
        // base class.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This mirrors the title_back case, so the hardware back key and the back arrow return
            // the same result.
            if (hasResult) {
                Intent intent = new Intent();
                intent.putExtra("rid", rid);
                intent.putExtra("emergency_list", emergencyList);
                setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
            }
            finish();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void fetchUserInfo() {
        // The request user carries the id read in loadData and the inherited login_token.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        // The callback is kept in a public field and passed to the RequestSubscriber that receives
        // the checkValidToCreateGroup response.
        callback = new ProductCheckCallback(this);
        WesuApiClient.getInstance().checkValidToCreateGroup(new RequestSubscriber<>(callback, this, true), user);
    }
}
