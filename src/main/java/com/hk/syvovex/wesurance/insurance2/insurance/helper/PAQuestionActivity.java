/*
 * Presents a yes/no health questionnaire for the product saved in preferences and stores the
 * answers before moving on to the next step. onCreate binds the views, disables Next, and loads
 * the user ID, product details and the member data passed in the intent. Each answer tap
 * re-evaluates Next, which is enabled once groups 1, 2, 4 and 5 each have a selection. Tapping
 * Next shows a dialog unless rb2, rb22, rb42 and rb52 are all selected. In that case navigateNext
 * copies the answers into the product details, saves them, and opens the screen that matches the
 * product type. When a result has come back from the order form, leaving the screen hands the
 * updated rid and emergency list back to the caller.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.choice.OtgSettingDialog;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.travel.MemberBeneficiaryActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.product.PaDhQuesBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PAQuestionActivity extends BaseActivity {

    @Bind(R.id.imMessage)
    ImageView imMessage;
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

    private String productId,productType,userId;
    private ProductSumbitBean productDetails;
    private ProductSumbitBean.HelperDetailsBean2 helperDetailsBean2;
    private ProductSumbitBean.HelperDetailsBean helperDetailsBean;

    /**
     * Both lists start empty but are replaced by the intent extras. If an extra is missing, the
     * replacement is null.
     */
    private List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
    private String memberRid;
    /**
     * This flag becomes true only when onActivityResult sees REQUEST_CODE_ORDER_FORM. It decides
     * whether either back path returns a result to the caller.
     */
    private boolean resultReturned;
    private ArrayList<MemberGroup.DataBean> emergencyList = new ArrayList<>();
    private MemberAbroad memberAbroad;

    /**
     * The answer flags default to false and are written by navigateNext and submitQuestions. A
     * flag keeps its previous value when neither button of its pair is checked.
     */
    public boolean anyMedicalAction;
    public boolean sufferedInjury;
    public boolean anyAccidentClaim;
    public boolean rejectedOrSpecialTerms;
    /**
     * The callback is replaced with a new observer on every call to submitQuestions.
     */
    public OnNextListener responseCallback;

    @Bind(R.id.rb42)
    RadioButton rb42;
    @Bind(R.id.rb51)
    RadioButton rb51;
    @Bind(R.id.rb52)
    RadioButton rb52;
    @Bind(R.id.rb61)
    RadioButton rb61;
    @Bind(R.id.rb62)
    RadioButton rb62;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rb41)
    RadioButton rb41;
    @Bind(R.id.rb31)
    RadioButton rb31;
    @Bind(R.id.rb32)
    RadioButton rb32;
    @Bind(R.id.rg6)
    RadioGroup rg6;
    @Bind(R.id.rg5)
    RadioGroup rg5;
    @Bind(R.id.rg4)
    RadioGroup rg4;
    @Bind(R.id.rg3)
    RadioGroup rg3;
    @Bind(R.id.rg2)
    RadioGroup rg2;
    @Bind(R.id.rg1)
    RadioGroup rg1;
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
    @Bind(R.id.tvAutoQues)
    TextView tvAutoQues;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    @Bind(R.id.tvQues2)
    TextView tvQues2;
    @Bind(R.id.tvQues3)
    TextView tvQues3;
    @Bind(R.id.tvQues4)
    TextView tvQues4;
    @Bind(R.id.tvQues5)
    TextView tvQues5;
    @Bind(R.id.tvQues6)
    TextView tvQues6;
    private Bundle intentExtras;

    OtgSettingDialog questionDialog;

    private int questionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. The layout has to be set before binding, and initViews must run
        // after binding for two reasons: it uses the bound views, and setting a click listener
        // makes a view clickable, so disabling Next only sticks if it happens afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hl_pa_question);
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);

        logEvent("DHPAquesions");
        initViews();
        initData();
    }

    private void initViews() {
        // The type extra falls back to 2018 when the intent does not carry it.
        questionType = getIntent().getIntExtra("type", 2018);
        titleTv.setText(getResources().getString(R.string.sa_question_title));
        // Next starts gray, unfocusable and unclickable. Only updateNextButton switches it on.
        btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_no_connect_gray));
        btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
        btnInsuranceNext.setFocusable(false);
        btnInsuranceNext.setClickable(false);
    }

    private void initData() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        // helperDetailsBean is first read from the "product_helper" preference. It is overwritten
        // below whenever product details exist.
        helperDetailsBean = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // A non-null member list must hold at least one entry, because the first member's rid
            // is read immediately.
            memberList = (List<ShowMemberListResult.MemberListBean>) intentExtras.getSerializable("member_List");
            if (memberList != null) {
                memberRid = memberList.get(0).getRid();
            }
            emergencyList = (ArrayList<MemberGroup.DataBean>) intentExtras.getSerializable("emergency_list");
            // memberAbroad is not used on this screen. It is forwarded unchanged to the order form
            // in navigateNext.
            memberAbroad = (MemberAbroad) intentExtras.getSerializable(AppConfig.EVENT_BROADCAST_ACTION);
        }
        if (productDetails != null) {
            productType = productDetails.getProduct_type();
            productId = productDetails.getProduct_id();
            // This assumes the saved product has helper details. helperDetailsBean2 is the object
            // nested inside them, and the PA4 branch of navigateNext writes all four answers into
            // it.
            helperDetailsBean2 = productDetails.getHelperDetailsBean().getHelperDetailsBean2();
            helperDetailsBean = productDetails.getHelperDetailsBean();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button state is recomputed on every resume, so selections still held by the radio
        // groups keep Next enabled after returning from a later screen.
        updateNextButton();
    }

    @OnClick({R.id.btnInsuranceNext, R.id.rb1, R.id.rb2, R.id.rb21, R.id.rb22, R.id.rb31, R.id.rb32, R.id.rb41, R.id.rb42, R.id.rb51, R.id.rb52, R.id.rb61, R.id.rb62, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                LogUtils.d(rb1.isChecked() + "---" + rb2.isChecked() + "---" + rb21.isChecked() + "---" + rb22.isChecked());
                // If none of groups 1, 2, 4 and 5 has a selection, the tap does nothing. Groups 3
                // and 6 are never consulted.
                if (-1==rg1.getCheckedRadioButtonId()&&-1==rg2.getCheckedRadioButtonId()
                        &&-1==rg4.getCheckedRadioButtonId()&&-1==rg5.getCheckedRadioButtonId()) {
                    // nothing answered yet
                }else if (!rb2.isChecked() || !rb22.isChecked() || !rb42.isChecked() || !rb52.isChecked()) {
                    // This branch runs when any of rb2, rb22, rb42 or rb52 is unselected. For
                    // example, checking rb1 in group 1 leaves rb2 unchecked, so the dialog appears
                    // instead of navigation.
                    showQuestionDialog(1);
                }else {
                    navigateNext();
                }
                break;
            case R.id.rb1:
            case R.id.rb2:
            case R.id.rb21:
            case R.id.rb22:
            case R.id.rb31:
            case R.id.rb32:
            case R.id.rb41:
            case R.id.rb42:
            case R.id.rb51:
            case R.id.rb52:
            case R.id.rb61:
            case R.id.rb62:
                // Any answer tap re-evaluates whether Next can be enabled.
                updateNextButton();
                break;
            case R.id.title_back:
                // A result is returned only after the order form has reported back. Otherwise the
                // caller receives no result data.
                if (resultReturned) {
                    Intent intent = new Intent();
                    intent.putExtra("rid", memberRid);
                    intent.putExtra("emergency_list", emergencyList);
                    setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
                }
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * The method only ever enables the button, never disables it. Because a radio group cannot be
     * cleared by tapping, Next stays enabled once the four required groups are answered.
     */
    private void updateNextButton() {
        if (rb2.isChecked() && rb22.isChecked() && rb42.isChecked() && rb52.isChecked()) { }
        if (-1!=rg1.getCheckedRadioButtonId()&&-1!=rg2.getCheckedRadioButtonId()
                &&-1!=rg4.getCheckedRadioButtonId()&&-1!=rg5.getCheckedRadioButtonId()) {
            btnInsuranceNext.setBackground(getResources().getDrawable(R.drawable.btn_bg_02a447));
            btnInsuranceNext.setTextColor(getResources().getColor(R.color.white));
            btnInsuranceNext.setFocusable(true);
            btnInsuranceNext.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on the result code, not the request code, so any screen that finishes with
        // REQUEST_CODE_ORDER_FORM lands here. The intent is expected to carry both extras.
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            resultReturned = true;
            // data must be non-null here. The returned rid replaces memberRid and is also written
            // into the first member, so the next call to navigateNext forwards the updated list.
            memberRid = data.getStringExtra("rid");
            emergencyList = (ArrayList<MemberGroup.DataBean>) data.getExtras().get("emergency_list");
            if (memberList != null) {
                memberList.get(0).setRid(memberRid);
            }
            LogUtils.d("---rid="+memberRid);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the title back arrow. Returning true consumes the event,
        // so the superclass handling does not run.
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            if (resultReturned) {
                Intent intent = new Intent();
                intent.putExtra("rid", memberRid);
                intent.putExtra("emergency_list", emergencyList);
                setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NewApi")
    private void showQuestionDialog(int imgType) {
        questionDialog = new OtgSettingDialog(this);
        questionDialog.setImage(getDrawable(R.drawable.hl_pa_ques_dialog));
        questionDialog.setTitle(getResources().getString(R.string.hl_pa_ques_dialog1));
        questionDialog.setContent(getResources().getString(R.string.hl_pa_ques_dialog));

        setDialogListeners(imgType);
    }
    private void setDialogListeners(int imgType) {
        // The dialog is shown first, and its listeners are attached afterwards. Cancel, confirm
        // and dismiss each receive a handler that holds this activity.
        questionDialog.show();
        questionDialog.setCancelClickListener(new PAQuestionSubmitClickListener(this));
        questionDialog.setConfirmClickListener(new PAQuestionSubmitAndCloseClickListener(this));
        questionDialog.setDismissListener(new PAQuestionDismissListener(this));
    }
    private void navigateNext() {
        // Each pair maps its first button to true and its second to false. Only questions 1, 2, 4
        // and 5 are recorded.
        if (rb1.isChecked()) {
            anyMedicalAction = true;
        } else if (rb2.isChecked()) {
            anyMedicalAction = false;
        }
        if (rb21.isChecked()) {
            sufferedInjury = true;
        } else if (rb22.isChecked()) {
            sufferedInjury = false;
        }
        if (rb41.isChecked()) {
            anyAccidentClaim = true;
        } else if (rb42.isChecked()) {
            anyAccidentClaim = false;
        }
        if (rb51.isChecked()) {
            rejectedOrSpecialTerms = true;
        } else if (rb52.isChecked()) {
            rejectedOrSpecialTerms = false;
        }

        // productType must be non-null, which requires saved product details. For the
        // domestic-helper type, only the first two answers are stored, and FirmOrderActivity is
        // opened without extras.
        if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            if (productDetails != null) {
                productDetails.getHelperDetailsBean().is_receiving_or_any_medical = anyMedicalAction;
                productDetails.getHelperDetailsBean().is_ever_been_subject = sufferedInjury;
            }
            PreferenceUtil.putObject(this, "product_details", productDetails);
            startActivity(new Intent(this, FirmOrderActivity.class));
        } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            if (helperDetailsBean2 != null) {
                helperDetailsBean2.isQues1 = anyMedicalAction;
                helperDetailsBean2.isQues2 = sufferedInjury;
                helperDetailsBean2.isQues4 = anyAccidentClaim;
                helperDetailsBean2.isQues5 = rejectedOrSpecialTerms;
            }
            helperDetailsBean.setHelperDetailsBean2(helperDetailsBean2);
            productDetails.setHelperDetailsBean(helperDetailsBean);
            PreferenceUtil.putObject(this, "product_details", productDetails);
            startActivity(new Intent(this, MemberBeneficiaryActivity.class));
        } else {
            // Any other type stores the first two answers on the product itself. It then opens the
            // order form for a result so onActivityResult can receive the updated rid.
            if (productDetails != null) {
                productDetails.is_disability_Or_any_disease = anyMedicalAction;
                productDetails.is_any_claim_p3y = sufferedInjury;
            }
            PreferenceUtil.putObject(this, "product_details", productDetails);
            Intent intent = new Intent(this, FirmOrderActivity.class);
            Bundle bundle = new Bundle();
            // The cast is needed because putSerializable takes a Serializable and List does not
            // implement it. The runtime list object has to be serializable.
            bundle.putSerializable("member_List", (Serializable) memberList);
            bundle.putSerializable("emergency_list", emergencyList);
            bundle.putSerializable(AppConfig.EVENT_BROADCAST_ACTION, memberAbroad);
            intent.putExtras(bundle);
            startActivityForResult(intent, AppConfig.REQUEST_CODE_ORDER_FORM);
        }
    }
    /**
     * The answer flags are recomputed exactly as in navigateNext. The method then builds a
     * PaDhQuesBean from the user ID, login_token, the product ID and the four answers, and sends
     * it to the questionnaire API.
     */
    final void submitQuestions() {

        if (rb1.isChecked()) {
            anyMedicalAction = true;
        } else if (rb2.isChecked()) {
            anyMedicalAction = false;
        }
        if (rb21.isChecked()) {
            sufferedInjury = true;
        } else if (rb22.isChecked()) {
            sufferedInjury = false;
        }
        if (rb41.isChecked()) {
            anyAccidentClaim = true;
        } else if (rb42.isChecked()) {
            anyAccidentClaim = false;
        }
        if (rb51.isChecked()) {
            rejectedOrSpecialTerms = true;
        } else if (rb52.isChecked()) {
            rejectedOrSpecialTerms = false;
        }
        PaDhQuesBean paDhQuesBean = new PaDhQuesBean();
        paDhQuesBean.setId(userId);
        paDhQuesBean.setLogin_token(login_token);
        paDhQuesBean.setProduct_id(productId);
        paDhQuesBean.is_any_medical_action = anyMedicalAction;
        paDhQuesBean.is_suffered_any_injury_illness = sufferedInjury;
        paDhQuesBean.is_any_accident_medical_claim_p3y = anyAccidentClaim;
        paDhQuesBean.is_rejected_or_speical_terms_insurance = rejectedOrSpecialTerms;
        // A fresh observer holding this activity handles the response. RequestSubscriber wraps it
        // for the API call.
        responseCallback = new PAQuestionSubmitObserver(this);
        WesuApiClient.getInstance().submitPaDhQuestionnaire(new RequestSubscriber(responseCallback, this, true), paDhQuesBean);
    }

}
