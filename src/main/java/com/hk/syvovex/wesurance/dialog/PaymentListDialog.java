/*
 * Shows the user's saved payment cards as a single-choice list above a collapsible form for a new
 * card. The constructor sizes and shows the dialog, finds every view and calls initList. initList
 * either shows the list with the first card's rid preselected or, when there are no cards, hides
 * the list and toggles the add form. Card taps go through PaymentItemListener, which updates the
 * checked flags, selectedRid and selectedIndex. The caller reads those values and the form getters
 * when handling the confirm, add and field listeners it attaches.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.CardListAdapter;
import com.hk.syvovex.wesurance.insurance2.adapter.RecyclerItemClickListener2;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.CardInputEditText;

import java.util.ArrayList;

public class PaymentListDialog {
    Context context;
    Dialog dialog;
    Window window;
    Button confirmButton;
    private TextView cancelText;
    /**
     * This is the caller's list; card selection changes the isChecked flags of its elements.
     */
    ArrayList<PMCardBean> cards;
    private ImageView addIcon;
    private LinearLayout addLayout, addExtraLayout;
    private RecyclerView cardList;
    /**
     * Created only when there is at least one card, so it stays null for an empty list.
     */
    CardListAdapter cardAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Makes sure the divider is added only once, because addItemDecoration adds another decoration
     * on each call.
     */
    private boolean needsDecoration = true;
    private InputMethodManager inputMethodManager;

    // add payment field
    ImageView cvvIcon, monthIcon, scanIcon;
    EditText cvvInput, monthInput, yearInput;
    CardInputEditText cardNumberInput;
    RelativeLayout saveButton;
    private String selectedRid, cardNumber, yearText, monthText, cvvText;
    /**
     * Defaults to 0, which matches the first card that initList preselects.
     */
    private int selectedIndex;

    public String getSelectedRid() {
        return selectedRid;
    }

    public void setSelectedRid(String selectedRid) {
        this.selectedRid = selectedRid;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public PaymentListDialog(Context context, ArrayList<PMCardBean> cards) {
        this.context = context;
        this.cards = cards;
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        window = dialog.getWindow();
        window.setContentView(R.layout.dialog_payment_list);
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the display width, so a screen 1080 wide gives 864 pixels, and the
        // height wraps the content. Here the attributes are applied before show.
        p.height= WindowManager.LayoutParams.WRAP_CONTENT;
        p.width=(int)(d.getWidth()*0.8);
        window.setAttributes(p);
        dialog.show();

        confirmButton = (Button) window.findViewById(R.id.dialog_update_yes);
        cancelText = (TextView) window.findViewById(R.id.dialog_update_no);
        addIcon = (ImageView) window.findViewById(R.id.imPaymentAddIcon);
        addLayout = (LinearLayout) window.findViewById(R.id.llPaymentAdd);
        addExtraLayout = (LinearLayout) window.findViewById(R.id.llPaymentAdd1);
        cardList = (RecyclerView) window.findViewById(R.id.hlPayment);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        cvvIcon = (ImageView) window.findViewById(R.id.imCVV);
        monthIcon = (ImageView) window.findViewById(R.id.imMonth);
        cvvInput = (EditText) window.findViewById(R.id.etCVV);
        monthInput = (EditText) window.findViewById(R.id.etMonth);
        yearInput = (EditText) window.findViewById(R.id.etYear);
        cardNumberInput = (CardInputEditText) window.findViewById(R.id.etBankName);
        saveButton = (RelativeLayout) window.findViewById(R.id.btnSave);
        scanIcon = (ImageView) window.findViewById(R.id.imScan);

        initList();
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Hiding uses GONE, so the cancel text also gives up its space in the layout.
     */
    public void setCancelHidden(boolean hidden) {
        if (hidden) cancelText.setVisibility(View.GONE);
        else cancelText.setVisibility(View.VISIBLE);
    }

    private void initList() {
        // With cards, the first card's rid is preselected so getSelectedRid has a value before any
        // tap. Its isChecked flag is left as the caller gave it.
        if(cards.size() > 0){
            LogUtils.d("--------1");
            cardList.setVisibility(View.VISIBLE);
            selectedRid = cards.get(0).getRid();
            cardAdapter = new CardListAdapter();
            cardAdapter.setData(context, cards);
            setupRecycler(context, cardList, cardAdapter, layoutManager, 1);
        }else {
            LogUtils.d("--------0");
            cardList.setVisibility(View.GONE);
            toggleAddLayout();
        }

        // Attached in both cases; a list set to GONE receives no taps, so the listener only runs
        // when cardAdapter exists.
        cardList.addOnItemTouchListener(new RecyclerItemClickListener2(context, cardList, new PaymentItemListener(this)));
    }

    /**
     * initList calls this with mode 1, so the list ends up with a vertical LinearLayoutManager
     * that matches the vertical divider added below.
     */
    private void setupRecycler(Context context, RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, int mode){
        list.setHasFixedSize(true);                          //list is implemented with liner layout
        if(mode == 0) {
            layoutManager = new GridLayoutManager(context, 3);
            list.setLayoutManager(layoutManager);
        }

        manager = new LinearLayoutManager(context);
        list.setLayoutManager(manager);
        if (needsDecoration) {
            list.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            needsDecoration = false;
        }
        list.setAdapter(adapter);
    }

    public void setAddClickListener(View.OnClickListener listener) {
        addLayout.setOnClickListener(listener);
    }

    /**
     * Flips the add form between shown and hidden and swaps the add icon to match, so each call
     * reverses the one before.
     */
    public void toggleAddLayout() {
        if (addExtraLayout.getVisibility() == View.GONE) {
            addIcon.setImageDrawable(context.getDrawable(R.drawable.buy_payment_add1));
            addExtraLayout.setVisibility(View.VISIBLE);
        } else {
            addIcon.setImageDrawable(context.getDrawable(R.drawable.buy_payment_add));
            addExtraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * One listener serves five views, so the caller's listener must tell them apart, for example
     * by view id.
     */
    public void setFieldClickListeners(View.OnClickListener listener) {
        cvvIcon.setOnClickListener(listener);
        monthIcon.setOnClickListener(listener);
        cardNumberInput.setOnClickListener(listener);
        saveButton.setOnClickListener(listener);
        scanIcon.setOnClickListener(listener);
    }

    /**
     * Reads the input on every call and trims surrounding spaces, so " 4242 " returns "4242" and a
     * blank field returns an empty string.
     */
    public String getCardNumber() {
        cardNumber =  cardNumberInput.getText().toString().trim();
        return cardNumber;
    }

    /**
     * Also writes the value into the input. Since getCardNumber re-reads the input, any later user
     * edit wins over this value.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        cardNumberInput.setText(cardNumber);
    }

    public String getYear() {
        yearText =  yearInput.getText().toString().trim();
        return yearText;
    }

    public void setYear(String year) {
        this.yearText = year;
        yearInput.setText(year);
    }

    public String getMonth() {
        monthText = monthInput.getText().toString().trim();
        return monthText;
    }

    public void setMonth(String month) {
        this.monthText = month;
        monthInput.setText(month);
    }

    public String getCvv() {
        cvvText = cvvInput.getText().toString().trim();
        return cvvText;
    }
}
