/*
 * Shows a one-question screen with four carrier choices, where a tap turns into a carrier string
 * and, depending on the claim type, is saved into the claim kept in preferences. After saving, the
 * screen opens ClaimCarrierNoActivity. In the question flow the screen shares the static
 * TravelClaimQuesModel.index with the other claim screens. recordAnswerAndNext advances that
 * index, and onDestroy steps it back when this screen finishes. Touch handling also hides the soft
 * keyboard when the user taps outside a focused EditText.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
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

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets the user pick the carrier for a travel claim. What a pick does depends on
 * AppConfig.travelClaimType: "3" records it as an answer in the question flow, "5" stores it as
 * details.carrier_type, and any other value ignores the pick.
 */
public class ClaimCarrierActivity extends BaseActivity {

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
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.tvItem)
    TextView tvItem;
    @Bind(R.id.tvItem1)
    TextView tvItem1;
    @Bind(R.id.tvItem2)
    TextView tvItem2;
    @Bind(R.id.tvItem3)
    TextView tvItem3;
    @Bind(R.id.tvItem4)
    TextView tvItem4;
    @Bind(R.id.tvItem5)
    TextView tvItem5;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    @Bind(R.id.llItem4)
    LinearLayout llItem4;
    @Bind(R.id.llItem5)
    LinearLayout llItem5;
    @Bind(R.id.imItem1)
    ImageView imItem1;
    @Bind(R.id.imItem2)
    ImageView imItem2;
    @Bind(R.id.imItem3)
    ImageView imItem3;
    @Bind(R.id.imItem4)
    ImageView imItem4;
    @Bind(R.id.imItem5)
    ImageView imItem5;
    @Bind(R.id.etOther)
    EditText etOther;
    @Bind(R.id.llItemEdit)
    LinearLayout llItemEdit;
    @Bind(R.id.imItem)
    ImageView imItem;

    /**
     * The claim read from preferences under "travel_claim_bean"; each pick changes it and writes
     * it back under the same key.
     */
    public TravelClaimBean travelClaimBean;
    /**
     * Key of the question being answered, set in recordAnswerAndNext from the current question set
     * and the shared index.
     */
    String questionName;

    /**
     * The order matters: the layout must be set before binding, and binding must come before
     * setupCarrierItems, which writes to the bound views. loadClaimBean must run before any tap,
     * because selectCarrierType writes into travelClaimBean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_carrier);
        ButterKnife.bind(this);
        addGroupList(this);
        setupCarrierItems();
        loadClaimBean();
        setupDefaults();


    }

    /**
     * Labels and icons go on the first four rows, and the last two rows are hidden. In question
     * mode (type "3") the title is also replaced with the current question's text.
     */
    private void setupCarrierItems() {

        if (AppConfig.travelClaimType.equals("3"))
            showQuestionTitle(AppConfig.claimQuestionSetIndex);


        llItem4.setVisibility(View.GONE);
        llItem5.setVisibility(View.GONE);
        tvItem.setText(getString(R.string.claim_carrier_flight));
        tvItem1.setText(getString(R.string.claim_carrier_train));
        tvItem2.setText(getString(R.string.claim_carrier_ship));
        tvItem3.setText(getString(R.string.claim_carrier_other));


        imItem.setImageResource(R.drawable.claim_flight);
        imItem1.setImageResource(R.drawable.train);
        imItem2.setImageResource(R.drawable.claim_ship);
        imItem3.setImageResource(R.drawable.claim_other);
        imItem1.setVisibility(View.VISIBLE);
        imItem2.setVisibility(View.VISIBLE);
        imItem3.setVisibility(View.VISIBLE);
        imItem4.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the question at the shared index from the set at the given index. The bounds check
     * only guards the question index: for a set of 3 questions an index of 3 skips the update and
     * leaves the layout's title.
     */
    private void showQuestionTitle(int index) {
        LogUtils.d("-----JudgeType", index + "----");
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).question);
        }
    }


    private void setupDefaults() {
    }


    private void loadClaimBean() {
        // Casts whatever PreferenceUtil returns for this key, so the stored object must be a
        // TravelClaimBean.
        travelClaimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the increment made by recordAnswerAndNext when this screen is closed, and never
        // lets the shared index go below zero. A screen destroyed only to be recreated, as on
        // rotation, keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        // For example an index of 2 becomes 1, while 0, or any negative value, becomes 0.
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index--;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }

    /**
     * Flight, Train and Ship send fixed strings. Rows 3 to 5 share a two-tap flow: the first tap
     * reveals the free-text row, and later taps submit its text.
     */
    @OnClick({R.id.title_back, R.id.title_close, R.id.llItem, R.id.llItem1, R.id.llItem2, R.id.llItem3, R.id.llItem4, R.id.llItem5,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                // Asks the user to confirm leaving the claim; what confirming does is decided
                // inside TextFormatter.
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));

                break;
            case R.id.llItem:
                selectCarrierType("Flight");
                break;
            case R.id.llItem1:
                selectCarrierType("Train");
                break;
            case R.id.llItem2:
                selectCarrierType("Ship");
                break;
            case R.id.llItem3:
            case R.id.llItem4:
            case R.id.llItem5:
                if (llItemEdit.getVisibility() == View.VISIBLE) {
                    // Only the empty string is rejected, so text made of spaces such as "  " is
                    // submitted as typed.
                    if (etOther.getText() != null && !etOther.getText().toString().equals("")) {
                        selectCarrierType(etOther.getText().toString());
                    } else {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    }
                } else {
                    llItemEdit.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;


        }
    }


    /**
     * On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText, and
     * the event then goes through normal dispatch. Other actions go to the window first and fall
     * back to onTouchEvent when the window does not consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean consumed = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
        /*关闭软键盘*/
                InputMethodManager imm =
                        (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            consumed = super.dispatchTouchEvent(event);
        } else {
            if (getWindow().superDispatchTouchEvent(event)) {
                consumed = true;
            } else {
                consumed = onTouchEvent(event);
            }
        }
        return consumed;
    }


    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in window
     * coordinates; a null or non-EditText view returns false. For an EditText at left 100, top
     * 400, size 200 by 50, a touch at (150, 420) is inside. Because the comparisons are strict, a
     * touch exactly on the edge at x = 100 counts as outside.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent e) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
    /*获取当前view在屏幕中的位置*/
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (e.getX() > left && e.getX() < right && e.getY() > top && e.getY() < bottom) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * Neither branch finishes this activity, so Back from the next screen returns here. In type
     * "5" the free-text row is hidden before leaving, so the screen reappears with only the four
     * choices.
     */
    @SuppressLint("NewApi")
    public void selectCarrierType(String type) {

        if (AppConfig.travelClaimType.equals("3")) {
            recordAnswerAndNext(AppConfig.claimQuestionSetIndex, type, ClaimCarrierNoActivity.class);
        } else if (AppConfig.travelClaimType.equals("5")) {
            travelClaimBean.details.carrier_type = type;
            PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);
            llItemEdit.setVisibility(View.GONE);
            NavigationUtils.startActivity(this, ClaimCarrierNoActivity.class);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void recordAnswerAndNext(int pageIndex, String answer, Class<?> cls) {

        questionName = TravelClaimQuesModel.data_Ques.get(pageIndex).questions.get(TravelClaimQuesModel.index).name;

        // replace any earlier answer to the same question
        if (travelClaimBean.quesBeans.size() != 0) {
            for (int i = 0; i < travelClaimBean.quesBeans.size(); i++) {
                if (travelClaimBean.quesBeans.get(i).containsKey(questionName)) {
                    // Only the first matching map is removed, and the break also stops the loop
                    // before the index shift from remove could skip an entry.
                    travelClaimBean.quesBeans.remove(i);
                    break;
                }

            }
        }


        Map<String, Object> map = new HashMap<String, Object>();

        map.put(questionName, answer);
        travelClaimBean.quesBeans.add(map);

        PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);


        Intent intent = new Intent(this, cls);
        startActivity(intent);
        // startActivity only queues the launch, so the next screen is created after this increment
        // and reads the advanced index.
        TravelClaimQuesModel.index++;

    }
}
