/*
 * Collects a claimed item's type, description and price for a travel claim, shows only the rows
 * the stored coverage type needs, and writes the inputs back into the shared claim record before
 * opening the review screen. initData reads the record from preferences under "claim_details", and
 * submitClaim writes it back under the same key, so ECReviewActivity1 sees the updated record.
 * onCreate binds views before initData and setupListeners because both use the bound fields. Touch
 * dispatch hides the soft keyboard when a press lands outside the focused EditText. The type
 * picker popup reports choices through OtherQuestionItemListener.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the type, description and price of a ski or other claimed item.
 */
public class OtherQuestionActivity extends BaseActivity {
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
    @Bind(R.id.tvItemType)
    TextView tvItemType;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;

    @Bind(R.id.etItmeDesc)
    EditText etItmeDesc;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;

    @Bind(R.id.etItemPrice)
    EditText etItemPrice;

    @Bind(R.id.llItem3)
    LinearLayout llItem3;

    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.slClaimQues)
    LinearLayout slClaimQues;

    @Bind(R.id.imEdit1)
    ImageView imEdit1;


    @Bind(R.id.llItemType)
    LinearLayout llItemType;
    /**
     * Trimmed snapshots of the three inputs. readInputs refreshes them before each Next check, and
     * submitClaim stores them.
     */
    private String itemType, description, price;
    private InputMethodManager inputMethodManager;
    /**
     * Claim record loaded from preferences. When it is null, initData keeps the defaults and
     * submitClaim does nothing.
     */
    private ClaimSumbitBean claimDetails;

    /**
     * Four localized item-type labels filled in initData. skiType and selectedIndex are indexes
     * into this list.
     */
    private List<String> itemTypeOptions = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Index into itemTypeOptions that is saved as the claim's ski type. It starts at 0, the first
     * label.
     */
    int skiType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_other_item);
        // Binding must come before initData and setupListeners, which dereference the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        initData();
        setupListeners();

    }

    /**
     * Sets the defaults first (generic title, first item type), then overrides them from the
     * stored record when one exists.
     */
    private void initData() {
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title1));
        inputMethodManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        itemTypeOptions.add(getResources().getString(R.string.claim_travel_ski_ques11));
        itemTypeOptions.add(getResources().getString(R.string.claim_travel_ski_ques12));
        itemTypeOptions.add(getResources().getString(R.string.claim_travel_ski_ques13));
        itemTypeOptions.add(getResources().getString(R.string.claim_travel_ski_ques14));
        tvItemType.setText("" + itemTypeOptions.get(0));

        if (claimDetails != null) {
            tvQuesTitle.setText(claimDetails.getCoverage_name());
            // Coverage "23" hides llItem1 and llItem2, "41" to "46" hide only llItem1, and any
            // other code leaves both rows visible.
            if (claimDetails.getCoverage_type().equals("23")) {
                llItem1.setVisibility(View.GONE);
                llItem2.setVisibility(View.GONE);
            } else if (claimDetails.getCoverage_type().equals("41") || claimDetails.getCoverage_type().equals("42") || claimDetails.getCoverage_type().equals("43") || claimDetails.getCoverage_type().equals("44") || claimDetails.getCoverage_type().equals("45") || claimDetails.getCoverage_type().equals("46")) {
                llItem1.setVisibility(View.GONE);
            }
            skiType = claimDetails.getSkiType();
            // skiType must be 0 to 3; any other value makes get throw, because only four labels
            // exist.
            tvItemType.setText("" + itemTypeOptions.get(skiType));
            // A saved description hides the edit icon and refills the field from the record.
            if (claimDetails.getClaim_description_desc() != null) {
                imEdit1.setVisibility(View.GONE);
                etItmeDesc.setText(claimDetails.getClaim_description_desc());
            }
            if (claimDetails.getClaim_amount() != null && TextUtils.isEmpty(claimDetails.getClaim_amount().toString())) {
                etItemPrice.setText(TextFormatter.formatInteger(claimDetails.getClaim_amount()));
            }
        }
    }

    private void setupListeners() {
        // setFilters replaces the field's filters, so OtherQuestionDecimalFilter becomes the price
        // field's only filter.
        etItemPrice.setFilters(new InputFilter[]{new OtherQuestionDecimalFilter(this)});
        etItemPrice.addTextChangedListener(new OtherQuestionPriceWatcher(this));
        etItmeDesc.addTextChangedListener(new DescriptionTextWatcher(this));
        etItmeDesc.setOnFocusChangeListener(new OtherQuestionFocusListener(this));

    }

    /**
     * Hides the keyboard on a press that no view consumed. HIDE_NOT_ALWAYS leaves the keyboard up
     * if the user opened it explicitly.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the press falls outside its
     * rectangle in the window; a null or non-EditText focus gives false. The comparisons are
     * strict, so edges count as outside. Example: for a field at (100, 200) sized 300 by 50, only
     * x between 100 and 400 and y between 200 and 250 (exclusive) count as inside.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }


    private void readInputs() {
        itemType = tvItemType.getText().toString().trim();
        price = etItemPrice.getText().toString().trim();
        description = etItmeDesc.getText().toString().trim();
    }

    @OnClick({R.id.title_back, R.id.llItemType, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llItemType:
                showTypePicker();
                break;
            case R.id.rlNext:
                // Inputs are read before the checks, so validation sees the current text.
                readInputs();
                if (claimDetails.getCoverage_type().equals("23")) {//只输入Price
                    if (TextUtils.isEmpty(price)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        return;
                    } else {
                        submitClaim();
                    }
                } else if (claimDetails.getCoverage_type().equals("41") || claimDetails.getCoverage_type().equals("42") || claimDetails.getCoverage_type().equals("43") || claimDetails.getCoverage_type().equals("44") || claimDetails.getCoverage_type().equals("45") || claimDetails.getCoverage_type().equals("46")) {//输入Desc、price
                    if (TextUtils.isEmpty(price) || TextUtils.isEmpty(description)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        return;
                    } else {
                        submitClaim();
                    }
                } else if (claimDetails.getCoverage_type().equals("47")) {//输入Price、type、desc
                    if (TextUtils.isEmpty(price) || TextUtils.isEmpty(itemType) || TextUtils.isEmpty(description)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        return;
                    } else {
                        submitClaim();
                    }
                }
                break;
        }
    }

    /**
     * Builds the picker with slClaimQues as its parent view, the four labels, the language setting
     * and selectedIndex as the starting choice.
     */
    public void showTypePicker() {
        new LoopPickerPopup(this, slClaimQues, itemTypeOptions, devLanguage, selectedIndex, new OtherQuestionItemListener(this));
    }

    /**
     * Writes the inputs, the two question labels and skiType into the record, saves it under
     * "claim_details" and starts the review screen. This activity does not finish, so it stays
     * behind the review screen. With a null record nothing is saved or opened.
     */
    public void submitClaim() {
        if (claimDetails != null) {
            claimDetails.setClaim_amount(price);
            claimDetails.setMiscellaneous_type_name(getResources().getString(R.string.claim_travel_ski_ques1));
            claimDetails.setMiscellaneous_type(itemType);
            claimDetails.setClaim_description_desc(description);
            claimDetails.setClaim_description_ques(getResources().getString(R.string.claim_travel_ski_ques2));
            claimDetails.setSkiType(skiType);
            PreferenceUtil.putObject(this, "claim_details", claimDetails);
            Intent intent = new Intent(this, ECReviewActivity1.class);
            this.startActivity(intent);
        }
    }


}
