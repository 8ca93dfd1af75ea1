/*
 * Collects a card number, expiry month and year, and CVV, and sends them to the server through
 * WesuApiClient. onCreate binds the views, then reads the user id from preferences and the launch
 * type and travel details from the intent. The save button checks that no input is blank, then
 * calls addPaymentCard or checkPaymentCard based on that type, and separate observer classes
 * handle the responses. payTravelInsurance copies the same inputs into the travel details and
 * submits them. On success it clears stored beneficiary values and closes the primary activity
 * list.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.models.TravelSubmit.TravelDetailsBean;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.payment.PMSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.CardInputEditText;
import com.hk.syvovex.wesurance.view.PaymentMsgPopWindow;

/**
 * 支付信息
 */

public class PaymentInformationActivity extends BaseActivity implements View.OnClickListener {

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
    @Bind(R.id.etBankName)
    CardInputEditText etBankName;
    @Bind(R.id.etMonth)
    EditText etMonth;
    @Bind(R.id.etYear)
    EditText etYear;
    @Bind(R.id.imMonth)
    ImageView imMonth;
    @Bind(R.id.etCVV)
    EditText etCVV;
    @Bind(R.id.imCVV)
    ImageView imCVV;
    @Bind(R.id.cbPayment)
    CheckBox cbPayment;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    @Bind(R.id.btnSave)
    Button btnSave;
    @Bind(R.id.rlPaymentInfo)
    RelativeLayout rlPaymentInfo;

    /**
     * Holds the most recently created help popup so that onClick can dismiss it. It is replaced
     * each time the month or CVV icon is tapped.
     */
    private PaymentMsgPopWindow tipPopup;
    private InputMethodManager inputMethodManager;


    /**
     * Trimmed copies of the inputs, refreshed by readInputs before each use. cardNumber may still
     * contain dashes at this point.
     */
    public String cardNumber;
    public String userId;
    public String expiredYear;
    public String expiredMonth;
    public String cvc;

    /**
     * Passed to setResult by finishWithResult. This class never adds extras to it.
     */
    public Intent resultIntent = new Intent();
    /**
     * Comes from the "type" extra and defaults to 0. Types 1 and 2 add a card and type 3 checks
     * one; any other value makes the save button do nothing once validation passes.
     */
    private int actionType;
    private TravelDetailsBean travelDetails;
    /**
     * Keeps the listener for the latest request referenced while that request is in flight.
     */
    private OnNextListener resultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_information);
        // Binding has to come before initViews and initData, because both of them touch bound
        // views.
        ButterKnife.bind(this);
        // Puts this screen in the base activity list that application.finishPrimaryActivities() closes
        // after a successful travel payment.
        addActivityList(this);
        initViews();
        initData();
    }


    /**
     * 初始化views
     */
    private void initViews() {

        titleClose.setVisibility(View.GONE);
        // Cached for the month and CVV icon handlers, which hide the keyboard before opening a
        // popup.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    private void initData() {
        // A missing user id stays null and is put as is into every request bean and into
        // travelDetails.
        userId = PreferenceUtil.getString(this, "user_id", null);
        Intent intent = getIntent();
        actionType = intent.getIntExtra("type", 0);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !"".equals(bundle)) {
            // Set only when the launching screen passed a serialized travelDetailsBean.
            // payTravelInsurance dereferences it, so that path needs this extra.
            travelDetails = (TravelDetailsBean) bundle.getSerializable("travelDetailsBean");
        }
        if (actionType == 3) {
            btnSave.setText(getResources().getString(R.string.payment_onebuy_btn));
        }
    }

    /**
     * Runs at tap time so that validation and the travel submit see the current text, not values
     * read on an earlier tap.
     */
    private void readInputs() {
        cardNumber = etBankName.getText().toString().trim();
        expiredYear = etYear.getText().toString().trim();
        expiredMonth = etMonth.getText().toString().trim();
        cvc = etCVV.getText().toString().trim();
    }

    @OnClick({R.id.title_back, R.id.btnSave, R.id.imCVV, R.id.imMonth, R.id.cbPayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;

            case R.id.btnSave:
                readInputs();
                // Text made only of spaces counts as empty because readInputs trimmed it. For
                // example, a CVV of "  " becomes "" and shows the toast.
                if (cardNumber.equals("") || expiredYear.equals("") || expiredMonth.equals("") || cvc.equals("")) {
                    NavigationUtils.showToast(this, getResources().getString(R.string.insurance_toast));
                } else {
                    // Types 1 and 2 go to addPaymentCard. Type 3 goes to checkPaymentCard,
                    // and its button label was changed in initData.
                    if (actionType == 1 || actionType == 2)
                        submitCardInfo();
                    else if (actionType == 3)
                        updateCardInfo();
                }
                break;
            case R.id.imCVV:
                // getCurrentFocus can be null when nothing has focus, so both it and its window
                // token are checked before the keyboard is hidden.
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // The activity is passed as the click listener, and onClick dismisses this popup
                // when its btnPop is tapped.
                tipPopup = new PaymentMsgPopWindow(this, rlPaymentInfo, this
                        , getResources().getString(R.string.payment_pop_title_cvv)
                        , getResources().getString(R.string.payment_pop_text_cvv), R.drawable.payment_cvv);
                break;

            case R.id.imMonth:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                tipPopup = new PaymentMsgPopWindow(this, rlPaymentInfo, this
                        , getResources().getString(R.string.payment_pop_title_date)
                        , getResources().getString(R.string.payment_pop_text_date), R.drawable.payment_date);
                break;
        }
    }

    public void submitCardInfo() {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        // Dashes are stripped, so "1234-5678" is sent as "12345678". Month, year and CVV are sent
        // without trimming, unlike the values validated by readInputs.
        pmSumbitBean.setCard_no(etBankName.getText().toString().trim().replaceAll("-", ""));
        pmSumbitBean.setExpired_month(etMonth.getText().toString());
        pmSumbitBean.setExpired_year(etYear.getText().toString());
        pmSumbitBean.setCvc(etCVV.getText().toString());
        resultListener = new PaymentSubmitObserver(this);
        WesuApiClient.getInstance().addPaymentCard(
                new RequestSubscriber(resultListener, this, true),
                pmSumbitBean);
    }

    /**
     * setResult alone does not close the activity, so the caller still has to call finish for the
     * result to be delivered.
     */
    public void finishWithResult() {
        setResult(1, resultIntent);
    }


    /**
     * Always fills travelDetails from the current inputs and the stored "travel_promo" code, but
     * sends it only when status is 0. Any other value just updates the bean.
     */
    public void payTravelInsurance(int status) {
        readInputs();
        travelDetails.id = userId;
        travelDetails.vip_code = PreferenceUtil.getString(PaymentInformationActivity.this, "travel_promo", "").toString();
        if (travelDetails.payment_by != null) {
            // Only the first payment_by entry receives card data, so a non-null list must hold at
            // least one element.
            travelDetails.payment_by.get(0).card_no = cardNumber.trim().replaceAll("-", "");
            travelDetails.payment_by.get(0).expired_year = expiredYear;
            travelDetails.payment_by.get(0).expired_month = expiredMonth;
            travelDetails.payment_by.get(0).cvc = cvc;
        }
        if (status == 0) {
            resultListener = new OnNextListener() {
                @Override
                public void onNext(Object result) {
                    PMResult pmResult = (PMResult) result;
                    // Both status 100 and data success are required. Otherwise the server message
                    // is shown as a toast and the screen stays open.
                    if (pmResult.getStatus() == 100) {
                        if (pmResult.getData().isSuccess()) {
                            // Resets the saved beneficiary fields and sets travel progress to 100.
                            // It then closes the registered primary activities, which include this
                            // one through addActivityList, and finishes.
                            PreferenceUtil.putString(PaymentInformationActivity.this, "beneficiaries_name", "");
                            PreferenceUtil.putString(PaymentInformationActivity.this, "beneficiaries_phone", "");
                            PreferenceUtil.putString(PaymentInformationActivity.this, "beneficiaries_ship", "");
                            PreferenceUtil.putInt(PaymentInformationActivity.this, "progress_travel", 100);
                            application.finishPrimaryActivities();
                            finish();
                        } else {
                            NavigationUtils.showToast(PaymentInformationActivity.this, pmResult.getMsg());
                        }
                    } else {
                        NavigationUtils.showToast(PaymentInformationActivity.this, pmResult.getMsg());
                    }
                }
            };
            WesuApiClient.getInstance().submitTravelDetails(new RequestSubscriber(resultListener, this, true), travelDetails);
        }
    }


    /**
     * This builds the same bean as submitCardInfo, but sends it to checkPaymentCard and uses
     * PaymentValidateObserver.
     */
    public void updateCardInfo() {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.setId(userId);
        pmSumbitBean.setCard_no(etBankName.getText().toString().trim().replaceAll("-", ""));
        pmSumbitBean.setExpired_month(etMonth.getText().toString());
        pmSumbitBean.setExpired_year(etYear.getText().toString());
        pmSumbitBean.setCvc(etCVV.getText().toString());
        resultListener = new PaymentValidateObserver(this);
        WesuApiClient.getInstance().checkPaymentCard(
                new RequestSubscriber(resultListener, this, true),
                pmSumbitBean);
    }

    /**
     * Builds a ChoiceDialog in force mode with the confirm label on its yes button. Both buttons
     * go to listener classes that receive this activity and the dialog.
     */
    void showDialog(String content) {
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.setContent(content);
        choiceDialog.setYesText(getResources().getString(R.string.confirm));
        choiceDialog.setForceMode(true);
        choiceDialog.setNoListener(new PaymentDialogClickListener1(this, choiceDialog));
        choiceDialog.setYesListener(new PaymentDialogClickListener2(this, choiceDialog));
    }

    /**
     * Receives clicks from the help popups. Only btnPop is handled, and it dismisses whichever
     * popup was created last.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPop:
                tipPopup.dismiss();
                break;
            default:
                break;

        }
    }

}
