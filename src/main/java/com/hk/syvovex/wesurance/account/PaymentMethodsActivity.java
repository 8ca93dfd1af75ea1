/*
 * Shows the user's saved payment cards in a recycler list and lets the user add a card, either by
 * typing it into a popup form or by scanning it with the camera. On create, the views are bound,
 * the user id is read from preferences, the card list is requested and the recycler view is wired
 * to the shared payments list. Each of the list, delete and add requests builds a PMSumbitBean
 * carrying the user id and login token and passes a new observer to the API client. Scanning runs
 * under request code 1, and its result reloads the list and fills the card form. The header edit
 * button toggles the adapter's delete mode.
 */
package com.hk.syvovex.wesurance.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.adapter.PaymentAdapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.payment.PMSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.CardPaymentPopWindow;
import com.hk.syvovex.wesurance.view.ItemRemoveRecyclerView;
import com.hk.syvovex.wesurance.view.PaymentMsgPopWindow;

import java.util.ArrayList;
import java.util.Map;

public class PaymentMethodsActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.remove_payment)
    ItemRemoveRecyclerView removePayment;

    @Bind(R.id.llPayment)
    LinearLayout llPayment;
     /**
      * One shared instance: the adapter and the recycler view are both given this list, and
      * loadPaymentMethods clears it in place rather than replacing it.
      */
     ArrayList<Map<String, Object>> payments = new ArrayList<>();
    private PaymentAdapter adapter;

    /**
     * Card entry popup; btnSave, imScan and tvPaymentCancel all use it, and onActivityResult
     * creates it when a scan was started from the list.
     */
    CardPaymentPopWindow cardForm;
    private PaymentMsgPopWindow popupWindow;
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
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    @Bind(R.id.imClaim)
    ImageView imClaim;
    @Bind(R.id.radio_btn_claim)
    TextView radioBtnClaim;

    /**
     * Holds the observer of the most recent request; each request method overwrites it.
     */
    public OnNextListener requestCallback;
    private String editLabel;
    private String editDoneLabel;
    private InputMethodManager inputMethodManager;
    @Bind(R.id.llScanCard)
    LinearLayout llScanCard;
    /**
     * True when the scan was started from the list rather than from an open card form, so
     * onActivityResult must build a form before filling it.
     */
    private boolean scanFromList = false;

    /**
     * Drives both the header label and the adapter's delete mode; see toggleEditMode.
     */
    boolean editMode = false;

    public String userId;

    /**
     * Copied from the form by readCardForm just before btnSave validates them.
     */
    public String cardNumber;
    public String expiryYear;
    public String expiryMonth;
    public String cvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_methods);
        ButterKnife.bind(this);

        addActivityList(this);

        logEvent("Payment set up");

       initViews();
    }

    private void initViews() {
        editLabel=getResources().getString(R.string.friend_edit);
        editDoneLabel=getResources().getString(R.string.friend_edit_ok);

        titleTv.setText(getResources().getString(R.string.account_tv_payment));
        titleSetting.setText(getResources().getString(R.string.friend_edit));

        titleClose.setVisibility(View.GONE);
        titleSetting.setVisibility(View.VISIBLE);

        // Falls back to null when no "user_id" preference exists; that value is then sent with
        // every request.
        userId = PreferenceUtil.getString(this, "user_id", null);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);


        // The request is issued before the adapter exists; the list it fills is the same one the
        // adapter receives next.
        loadPaymentMethods();


        setupRecyclerView();
    }

    /**
     * The recycler view receives the list twice, through the adapter and through setItems; the
     * item listener is given this activity and the adapter.
     */
    final void setupRecyclerView() {
        adapter = new PaymentAdapter(this, payments);
        removePayment.setLayoutManager(new LinearLayoutManager(this));
        removePayment.setAdapter(adapter);
        removePayment.setItems(payments);
        removePayment.setOnItemClickListener(new PaymentMethodsItemListener(this, adapter));

    }

    public void loadPaymentMethods() {
        // Clearing first keeps rows from an earlier load from staying in the shared list.
        payments.clear();
        PMSumbitBean payment = new PMSumbitBean();
        payment.setId(userId);
        payment.login_token = login_token;
        requestCallback = new PaymentMethodsListObserver(this);
        WesuApiClient.getInstance().getPaymentCards(new RequestSubscriber(requestCallback, this, true), payment);
    }

    /**
     * rid identifies the card on the server; position and adapter are passed on to the delete
     * observer.
     */
    public void deletePaymentMethod(String rid, int position, PaymentAdapter adapter) {
        PMSumbitBean payment = new PMSumbitBean();
        payment.setId(userId);
        payment.setRid(rid);
        payment.login_token = login_token;
        requestCallback = new PaymentMethodDeleteObserver(this, adapter, position);
        WesuApiClient.getInstance().deletePaymentCard(new RequestSubscriber(requestCallback, this, true), payment);
    }



    public void submitCard() {
        PMSumbitBean payment = new PMSumbitBean();
        payment.setId(userId);
        // Removes the dashes added for display, for example "1234-5678-9012-3456" becomes
        // "1234567890123456".
        payment.setCard_no(cardForm.getCardNumber().replaceAll("-",""));
        payment.setExpired_month(cardForm.getMonth());
        payment.setExpired_year(cardForm.getYear());
        payment.setCvc(cardForm.getCvv());
        payment.login_token = login_token;
        // This observer is distinct from the list observer used by loadPaymentMethods.
        requestCallback = new PaymentMethodsRefreshObserver(this);
        WesuApiClient.getInstance().addPaymentCard(new RequestSubscriber(requestCallback, this, true), payment);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("requestCode------------", requestCode + "");
        // Reloads the list on every result for code 1, including cancelled and failed scans.
        switch (requestCode) {
            case 1:
                loadPaymentMethods();
                break;
        }

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK ) {
                // A scan started from the list has no open form yet, so one is built here and the
                // flag is reset.
                if(scanFromList){
                    cardForm = new CardPaymentPopWindow(PaymentMethodsActivity.this, llPayment, PaymentMethodsActivity.this, 1);
                    scanFromList = false;
                }

                // Get the Card object from data.
                Card scanCard = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                // Built only for the debug log below, and uses the redacted card number.
                String cardInfo = "Card number: " + scanCard.getCardNumberRedacted() + "\n" +
                        "Card holder: " + scanCard.getCardHolderName() + "\n" +
                        "Card expiration date: " + scanCard.getExpirationDate();
                LogUtils.d("PaymentMethodsActivity", "Card info: " + cardInfo);

                // Expiration date comes as month/year
                String[] expiryParts = scanCard.getExpirationDate().split("/");

                String card = scanCard.getCardNumber();
                // Group the card number into blocks of four separated by dashes
                StringBuilder sb = new StringBuilder();
                // Steps through the number in blocks of four, with a dash before every block after
                // the first; "123456789012345" becomes "1234-5678-9012-345".
                for (int i = 0; i < card.length(); i+=4)
                {
                    if(i>0){
                        sb.append("-");
                    }
                    // A short final block, when the length is not a multiple of four, is taken up
                    // to the end.
                    if(i+4<=card.length())
                        sb.append(card.substring(i,i+4));
                    else
                        sb.append(card.substring(i,card.length()));
                }


                cardForm.setCardNumber(sb.toString());
                cardForm.setYear(expiryParts[1]);
                cardForm.setMonth(expiryParts[0]);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                LogUtils.d("PaymentMethodsActivity", "Scan canceled");
            } else {
                LogUtils.d("PaymentMethodsActivity", "Scan failed");
            }
        }

    }

    /**
     * Snapshots the form into fields so the validation in onClick reads one consistent set of
     * values.
     */
    private void readCardForm() {
        cardNumber = cardForm.getCardNumber();
        expiryYear = cardForm.getYear();
        expiryMonth = cardForm.getMonth();
        cvc = cardForm.getCvv();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes the date or CVV help popup opened by imMonth or imCVV.
            case R.id.btnPop:
                popupWindow.dismiss();
                break;

            case R.id.btnSave:

                readCardForm();
                // All four values must be non-empty; otherwise a toast is shown and nothing is
                // sent.
                if (!cardNumber.equals("")&&!expiryYear.equals("")&&!expiryMonth.equals("")&&!cvc.equals(""))
                {
                    logEvent("add payment method");
                    this.submitCard();
                }else
                    NavigationUtils.showToast(this, getResources().getString(R.string.insurance_toast));

                break;

            // Hides the keyboard before the scanner starts; scanFromList stays false, so the
            // result fills this existing form.
            case R.id.imScan:
                cardForm.hideKeyboard();
                startActivityForResult(new ScanCardIntent.Builder(this).build(), 1);
                break;

            case R.id.imMonth:
                // Each help popup replaces popupWindow, so btnPop always dismisses the latest one.
                popupWindow = new PaymentMsgPopWindow(PaymentMethodsActivity.this, llPayment, PaymentMethodsActivity.this,
                        getResources().getString(R.string.payment_pop_title_date),
                        getResources().getString(R.string.payment_pop_text_date),
                        R.drawable.payment_date);
                break;
            case R.id.imCVV:
                popupWindow = new PaymentMsgPopWindow(PaymentMethodsActivity.this, llPayment, PaymentMethodsActivity.this,
                        getResources().getString(R.string.payment_pop_title_cvv),
                        getResources().getString(R.string.payment_pop_text_cvv),
                        R.drawable.payment_cvv);
                break;
            case R.id.tvPaymentCancel:
                cardForm.dismiss();
                break;
        }

    }

    /**
     * Handles the three views wired by the generated binder.
     */
    @OnClick({R.id.title_setting, R.id.title_back, R.id.llScanCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                this.toggleEditMode();
                break;
            case R.id.llScanCard:
                // The flag tells onActivityResult to create a card form, since none is open from
                // the list.
                scanFromList = true;
                startActivityForResult(new ScanCardIntent.Builder(this).build(), 1);
                break;
        }
    }

    /**
     * Flips editMode, sets the label to the action the next tap will perform, and passes the new
     * mode to the adapter.
     */
    public void toggleEditMode(){
        if(editMode){
            editMode = false;
            titleSetting.setText(editLabel);
            if(payments.size()==1){
            }
        }else{
            editMode = true;
            titleSetting.setText(editDoneLabel);
        }
        // adapter is null until setupRecyclerView has run, so the mode is only forwarded once the
        // adapter exists.
        if(adapter!=null)
            adapter.setDeleteMode(editMode);
    }
}
