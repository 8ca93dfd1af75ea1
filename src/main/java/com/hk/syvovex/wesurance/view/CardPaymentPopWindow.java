/*
 * Full-screen popup form for entering a card number, expiry year and month, and CVV. The
 * constructor inflates the layout and shows the window at the bottom of parentView. It wires the
 * save, scan and cancel views to one caller-supplied click listener, so the caller tells them
 * apart by view id. It then attaches CardPaymentTouchListener, which dismisses the window on taps
 * above the form. The caller reads the entered values back through the getters and can prefill the
 * number, year and month through the setters.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class CardPaymentPopWindow extends PopupWindow {
    TextView cancelText;
    TextView saveText;
    View rootView;
    Context context;
    InputMethodManager inputManager;
    CardInputEditText cardNumberInput;
    EditText yearInput;
    EditText monthInput;
    EditText cvvInput;
    ImageView scanImage;
    RelativeLayout saveLayout;
    private String pendingValue;
    private String cardNumber;
    private String cardYear;
    private String cardMonth;
    private String cardCvv;
    private PaymentActionListener callback;
    private int buyType;
    /**
     * A buyType of 2 swaps the save label for the payment_onebuy_btn string, and any other value
     * keeps the layout's label. The window is already on screen when the constructor returns,
     * because initViews calls showAtLocation.
     */
    public CardPaymentPopWindow(Activity context,View parentView, View.OnClickListener itemClick,int buyType){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_popwin_payment_add1, null);
        this.setContentView(rootView);
        this.context=context;
        this.buyType=buyType;
        ButterKnife.bind(context);
        this.callback=callback;
        this.pendingValue = pendingValue;
        initViews(parentView,itemClick);
        setupTouchDismiss();
    }


    private void setupTouchDismiss() {
        rootView.setOnTouchListener(new CardPaymentTouchListener(this));
    }



    /**
     * Makes the window full screen and focusable so its EditText fields can take keyboard input,
     * and shows it before any child view is looked up.
     */
    private void initViews(View parentView,View.OnClickListener itemClick){
        this.setTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(rootView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);


        // inputManager is only set here, so hideKeyboard and CardPaymentTouchListener both depend
        // on initViews having run.
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        scanImage = (ImageView) rootView.findViewById(R.id.imScan);
        cvvInput = (EditText) rootView.findViewById(R.id.etCVV);
        monthInput = (EditText) rootView.findViewById(R.id.etMonth);
        cardNumberInput = (CardInputEditText) rootView.findViewById(R.id.etBankName);
        yearInput = (EditText) rootView.findViewById(R.id.etYear);
        cancelText = (TextView) rootView.findViewById(R.id.tvPaymentCancel);
        saveLayout = (RelativeLayout) rootView.findViewById(R.id.btnSave);
        saveText=(TextView) rootView.findViewById(R.id.tvSave);

        saveLayout.setOnClickListener(itemClick);
        scanImage.setOnClickListener(itemClick);
        cancelText.setOnClickListener(itemClick);
        if(buyType==2) {
            saveText.setText(context.getResources().getString(R.string.payment_onebuy_btn));
        }
    }

    /**
     * Hides the soft keyboard using this popup's own window token; flag 0 adds no extra hide
     * conditions.
     */
    public void hideKeyboard(){
        this.inputManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    /**
     * Each getter reads the field's current text, trims surrounding whitespace, caches it in the
     * matching field and returns it. An untouched field yields an empty string, and "  4111 "
     * comes back as "4111".
     */
    public String getCardNumber(){
        cardNumber=cardNumberInput.getText().toString().trim();
        return cardNumber;
    }

    public String getYear() {
        cardYear=yearInput.getText().toString().trim();

        return cardYear;
    }

    public String getMonth() {
        cardMonth=monthInput.getText().toString().trim();

        return cardMonth;
    }

    public String getCvv() {
        cardCvv=cvvInput.getText().toString().trim();

        return cardCvv;
    }

    /**
     * Fills the field that getCardNumber reads back.
     */
    public void setCardNumber(String cardNumber){
        cardNumberInput.setText(cardNumber);
    }
    /**
     * Writes the value as given, and getYear later returns it trimmed.
     */
    public void setYear(String year){
        yearInput.setText(year);
    }
    public void setMonth(String month){
        monthInput.setText(month);
    }

}
