/*
 * Shows a form for one lost-baggage entry, then hands the entered values back to the screen that
 * opened it as an activity result. onCreate binds views, then initViews reads the intent: with
 * type 0 and extras present it pre-fills from a LossBaggageListBean and picks which rows to show
 * from its loss type. A click on rlNext runs readInputs and checks the fields that lossType makes
 * required. If they are filled, it returns them with ADD_REQUEST_CODE when type is 1 and
 * EDIT_REQUEST_CODE otherwise. Touch dispatch hides the soft keyboard when a tap lands outside the
 * focused EditText. The year comes from a wheel picker and the item type from a popup list.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import utils.wheel.widget.pickview.WheelPickerBuilder;
import utils.wheel.widget.pickview.WheelPickerDialog;

public class LossBaggageItemActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.tvDetail)
    TextView tvDetail;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.slClaimQues)
    ScrollView slClaimQues;

    @Bind(R.id.etBaggageName)
    EditText etBaggageName;
    /**
     * Declared as a TextView and not editable; a click on it opens the year picker in
     * onViewClicked instead of taking typed input.
     */
    @Bind(R.id.etBaggageYear)
    TextView etBaggageYear;
    @Bind(R.id.etBaggagePrice)
    EditText etBaggagePrice;
    @Bind(R.id.etBaggageAmount)
    EditText etBaggageAmount;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    @Bind(R.id.llItem4)
    LinearLayout llItem4;
    @Bind(R.id.tvItemType)
    TextView tvItemType;

    @Bind(R.id.llItemType)
    LinearLayout llItemType;


    /**
     * These four are filled only by readInputs and read right after it in the rlNext branch.
     */
    private String name;
    private String price;
    private String year;
    private String amount;
    private ClaimSumbitBean.LossBaggageListBean lossBaggageBean;
    private Bundle extras;
    private InputMethodManager inputMethodManager;
    private WheelPickerDialog picker;
    /**
     * Index of the entry being edited; it is shown one-based in tvDetail and sent back with edit
     * results.
     */
    private int count = 0;
    /**
     * Defaults to 0 when the intent has no "type" extra; 1 selects the add result code, and any
     * other value is treated as an edit.
     */
    private int type;
    private ClaimSumbitBean claimBean;
    private LoopPickerPopup dropdown;
    /**
     * Order matters: a loss type value is used directly as an index here, so entry 0, 1 and 2 must
     * match loss types 0, 1 and 2.
     */
    List<String> itemTypeNames = new ArrayList<>();

    /**
     * Chooses which rows are shown and which fields rlNext requires (0 all four, 1 name and
     * amount, 2 amount only); it stays 0 unless the edit path sets it.
     */
    int lossType = 0;
    private int selectedIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_baggage_item);
        // Binding must come before initViews, because every view field used there is null until it
        // runs.
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        // Installed after initViews, so the pre-filled text is not run through these filters and
        // does not trigger the watchers.
        setupInputListeners();
    }

    private void initViews() {
        itemTypeNames.add(getResources().getString(R.string.claim_travel_coverage21));
        itemTypeNames.add(getResources().getString(R.string.claim_travel_coverage22));
        itemTypeNames.add(getResources().getString(R.string.claim_travel_coverage23));
        // May be null if nothing is stored under that key; the coverage check below guards against
        // that.
        claimBean = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title1));
        // INVISIBLE keeps the title's layout space, unlike GONE.
        tvQuesTitle.setVisibility(View.INVISIBLE);
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        extras = getIntent().getExtras();
        count = getIntent().getIntExtra("count", 0);
        type = getIntent().getIntExtra("type", 0);
        //edit
        if (type == 0 && null != extras) {
            lossBaggageBean = (ClaimSumbitBean.LossBaggageListBean) extras.getSerializable("lossBaggageListBean");
            // Overwrites the intent value with the bundle's "count", which is 0 if absent; the
            // bundle must also carry lossBaggageListBean or the next lines fail.
            count = extras.getInt("count");
            etBaggageName.setText(lossBaggageBean.getItem_damage_desc());
            etBaggageAmount.setText(lossBaggageBean.getItem_claim_amount());
            // This lookup runs before the switch, so a loss type outside 0 to 2 fails here and
            // never reaches it.
            tvItemType.setText(itemTypeNames.get(lossBaggageBean.getLoss_type()));
            switch (lossBaggageBean.getLoss_type()) {
                case 0:
                    etBaggageYear.setText(lossBaggageBean.getItem_purchase_data());
                    etBaggagePrice.setText(lossBaggageBean.getItem_price());
                    llItem1.setVisibility(View.VISIBLE);
                    llItem2.setVisibility(View.VISIBLE);
                    llItem3.setVisibility(View.VISIBLE);
                    lossType = 0;
                    break;
                // Types 1 and 2 leave year and price unfilled, because those rows are hidden for
                // them.
                case 1:
                    llItem1.setVisibility(View.VISIBLE);
                    llItem2.setVisibility(View.GONE);
                    llItem3.setVisibility(View.GONE);
                    lossType = 1;
                    break;
                case 2:
                    llItem1.setVisibility(View.GONE);
                    llItem2.setVisibility(View.GONE);
                    llItem3.setVisibility(View.GONE);
                    lossType = 2;
                    break;
            }


        }
        // For example, count 2 shows the baggage title followed by 3.
        tvDetail.setText(getString(R.string.claim_travel_baggage_title) + (count + 1));
        // Runs after the switch, so coverage type "22" hides rows 2 and 3 even when loss type 0
        // made them visible; llItem4 is never toggled in this class.
        if (null != claimBean && claimBean.getCoverage_type().equals("22")) {
            llItem2.setVisibility(View.GONE);
            llItem3.setVisibility(View.GONE);
        }
    }

    private void setupInputListeners() {
        // setFilters replaces any filters the layout declared on these fields, and only price and
        // amount get them.
        etBaggagePrice.setFilters(new InputFilter[]{new LossBaggageItemDecimalFilter(this)});
        etBaggageAmount.setFilters(new InputFilter[]{new LossBaggageItemAmountFilter(this)});
        etBaggagePrice.addTextChangedListener(new LossBaggageItemPriceWatcher(this));
        etBaggageAmount.addTextChangedListener(new LossBaggageItemAmountWatcher(this));
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This only fires for touches no child view consumed, so it catches taps on empty parts of
        // the screen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only the press starts this check, so a drag that begins inside the field and moves
            // out keeps the keyboard open.
            if (isTouchOutsideEditText(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Down events still go through the normal dispatch, so the tapped view also gets them
            // after the keyboard is hidden.
            return super.dispatchTouchEvent(event);
        }
        // Every other action goes to the window's views first, and falls back to onTouchEvent only
        // when none of them handles it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        } else {
            return onTouchEvent(event);
        }
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // A null or non-EditText focus returns false, so the keyboard is left alone when nothing
        // editable has focus.
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict: with left 100 and width 200, x from 101 to 299 counts as inside,
            // while a touch at exactly 100 or 300 counts as outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void readInputs() {
        name = etBaggageName.getText().toString().trim();
        // Price is only trimmed, while year and amount also lose commas; for example, "1,200 "
        // becomes "1200".
        price = etBaggagePrice.getText().toString().trim();
        year = etBaggageYear.getText().toString().replaceAll(",", "").trim();
        amount = etBaggageAmount.getText().toString().replaceAll(",", "").trim();
    }


    @OnClick({R.id.title_back, R.id.rlNext, R.id.etBaggageYear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlNext:
                readInputs();
                // Each branch sends the same keys, including price and year, even when those rows
                // are hidden and may hold empty or leftover text.
                if (lossType == 0) {
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price) || TextUtils.isEmpty(year) || TextUtils.isEmpty(amount)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("name", name);
                        intent.putExtra("price", price);
                        intent.putExtra("year", year);
                        intent.putExtra("amount", amount);
                        intent.putExtra("item_typ", lossType);
                        // The caller tells adds from edits by the result code; only edits carry
                        // count, so the caller knows which existing entry to replace.
                        if (type == 1) {
                            setResult(LossBaggageActivity.ADD_REQUEST_CODE, intent);
                        } else {
                            intent.putExtra("count", count);
                            setResult(LossBaggageActivity.EDIT_REQUEST_CODE, intent);
                        }
                        finish();
                    }
                } else if (lossType == 1) {
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(amount)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("name", name);
                        intent.putExtra("price", price);
                        intent.putExtra("year", year);
                        intent.putExtra("amount", amount);
                        intent.putExtra("item_typ", lossType);
                        if (type == 1) {
                            setResult(LossBaggageActivity.ADD_REQUEST_CODE, intent);
                        } else {
                            intent.putExtra("count", count);
                            setResult(LossBaggageActivity.EDIT_REQUEST_CODE, intent);
                        }
                        finish();
                    }
                } else {
                    if (TextUtils.isEmpty(amount)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        Intent intent = new Intent();
                        // Loss type 2 needs no name, so a fixed cash label is returned in its
                        // place.
                        intent.putExtra("name", getResources().getString(R.string.claim_cash));
                        intent.putExtra("price", price);
                        intent.putExtra("year", year);
                        intent.putExtra("amount", amount);
                        intent.putExtra("item_typ", lossType);
                        if (type == 1) {
                            setResult(LossBaggageActivity.ADD_REQUEST_CODE, intent);
                        } else {
                            intent.putExtra("count", count);
                            setResult(LossBaggageActivity.EDIT_REQUEST_CODE, intent);
                        }
                        finish();
                    }
                }


                break;

            case R.id.etBaggageYear:
                // The keyboard is hidden before the dialog appears so it does not cover the
                // wheels.
                View focusView = getCurrentFocus();
                if (focusView != null) {
                    inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                }
                // A new dialog is built on each click and replaces the previous one in picker; the
                // chosen year is handled by LossBaggageYearSelectListener, not here.
                picker = new WheelPickerBuilder(this, new LossBaggageYearSelectListener(this))
                        .setConfirmText(getResources().getString(R.string.confirm))
                        .setCancelText(getResources().getString(R.string.cancel))
                        .setButtonTextSize(16)
                        .setWheelTextSize(25)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setConfirmColor(Color.parseColor("#4568CA"))
                        .setMinYear(1000)
                        .setMaxYear(DateTime.now().getYear() + 1)
                        .setSelectedDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))
                        .build();
                picker.show(this);
                break;
        }
    }

    @OnClick(R.id.llItemType)
    public void onViewClicked() {
        // Mode 1 is the only value passed from this class.
        showItemTypePicker(itemTypeNames, 1);
    }

    /**
     * Any open popup is dismissed first so only one type picker exists at a time. mode is passed
     * through to the selection listener.
     */
    public void showItemTypePicker(List<String> data, int mode) {
        if (dropdown != null)
            dropdown.dismiss();
        // Builds a fresh popup on each call, anchored to slClaimQues and starting at
        // selectedIndex, which stays 0 within this class; no show call follows here.
        dropdown = new LoopPickerPopup(this, slClaimQues, data, devLanguage, selectedIndex, new LossBaggageTypeSelectListener(this, mode));
    }
}
