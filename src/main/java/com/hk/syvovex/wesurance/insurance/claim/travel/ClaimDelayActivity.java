/*
 * Shows a travel-claim step where the user picks the cause of a carrier delay from five rows, and
 * records the pick. onCreate binds the views, fills the rows with fixed labels and icons, and
 * loads the claim in progress from preferences. The static AppConfig.travelClaimType decides what
 * a pick does. For "3" the pick answers the current question and the static
 * TravelClaimQuesModel.index moves forward. For "5" it is stored as the delay cause and the time
 * screen opens. Both paths save the claim before navigating, and onDestroy steps the shared index
 * back when the screen finishes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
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
 *  Carrier / Delay
 */

public class ClaimDelayActivity extends BaseActivity {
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
    @Bind(R.id.imItem)
    ImageView imItem;
    @Bind(R.id.tvItem)
    TextView tvItem;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.imItem1)
    ImageView imItem1;
    @Bind(R.id.tvItem1)
    TextView tvItem1;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.imItem2)
    ImageView imItem2;
    @Bind(R.id.tvItem2)
    TextView tvItem2;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.imItem3)
    ImageView imItem3;
    @Bind(R.id.tvItem3)
    TextView tvItem3;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    @Bind(R.id.imItem4)
    ImageView imItem4;
    @Bind(R.id.tvItem4)
    TextView tvItem4;
    @Bind(R.id.llItem4)
    LinearLayout llItem4;
    @Bind(R.id.imItem5)
    ImageView imItem5;
    @Bind(R.id.tvItem5)
    TextView tvItem5;
    @Bind(R.id.llItem5)
    LinearLayout llItem5;

    /**
     * The claim in progress. It is read from preferences in loadClaimBean and written back after
     * every recorded pick, so the next screen sees the change.
     */
    public TravelClaimBean travelClaimBean;

    /**
     * Name of the question being answered. saveAnswer sets it and uses it as the key of the answer
     * map.
     */
    String quesName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it, and
        // setupItems then needs the bound views.
        setContentView(R.layout.activity_claim_carrier);
        ButterKnife.bind(this);
        addGroupList(this);
        // setupItems can run before loadClaimBean because it reads only AppConfig and
        // TravelClaimQuesModel, not the claim.
        setupItems();

        loadClaimBean();
        setupData();

    }

    private void setupItems()
    {
        tvQuesTitle.setText(getString(R.string.claim_delay_title));
        // Only five causes are offered, so the sixth row is hidden.
        llItem5.setVisibility(View.GONE);

        tvItem.setText(getString(R.string.claim_delay_weather));
        tvItem1.setText(getString(R.string.claim_delay_action));
        tvItem2.setText(getString(R.string.claim_delay_mb));
        tvItem3.setText(getString(R.string.claim_delay_nd));
        tvItem4.setText(getString(R.string.claim_delay_strike));
        // Icons are set for rows 1 to 4. The first row keeps whatever icon the layout gives it.
        imItem1.setImageResource(R.drawable.claim_action);
        imItem2.setImageResource(R.drawable.claim_mb);
        imItem3.setImageResource(R.drawable.claim_nd);
        imItem4.setImageResource(R.drawable.claim_strike);



        imItem1.setVisibility(View.VISIBLE);
        imItem2.setVisibility(View.VISIBLE);
        imItem3.setVisibility(View.VISIBLE);
        imItem4.setVisibility(View.VISIBLE);


        // In question-set mode the header shows the current question's text instead of the fixed
        // title. For example, claimQuestionSetIndex 2 and index 1 show the question at position 1
        // of set 2.
        if (AppConfig.travelClaimType.equals("3")) {
            showQuestion(AppConfig.claimQuestionSetIndex);
        }
    }
    private void showQuestion(int judgeType)
    {
        LogUtils.d("-----JudgeType", judgeType + "----");
        // The bounds check keeps the fixed title once index has run past the end of the set, for
        // example index 3 in a set of three questions.
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(judgeType).questions.size()) {
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(judgeType).questions.get(TravelClaimQuesModel.index).question);
        }
    }

    private void setupData()
    {

    }

    private void loadClaimBean()
    {
        travelClaimBean= (TravelClaimBean) PreferenceUtil.getObject(this,"travel_claim_bean");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.llItem, R.id.llItem1, R.id.llItem2,R.id.llItem3,R.id.llItem4})
    public void onViewClicked(View view) {
        // Each clickable row maps to a fixed cause string that is stored as written, independent
        // of the label text taken from resources.
        switch (view.getId()) {
            case R.id.title_back:
                // Back only closes this screen, and onDestroy then steps the question index back.
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.llItem:
                selectDelayCause("Adverse Weather");
                break;
            case R.id.llItem1:
                selectDelayCause("Industrial Action");
                break;
            case R.id.llItem2:
                selectDelayCause("Mechanical Breakdown");
                break;
            case R.id.llItem3:
                selectDelayCause("Natural Disaster");
                break;
            case R.id.llItem4:
                selectDelayCause("Strike");
                break;
        }
    }


    @SuppressLint("NewApi")
    public void selectDelayCause(String delayCause) {
        // Any other travelClaimType value makes the click do nothing.
        if (AppConfig.travelClaimType.equals("3")) {
            saveAnswer(AppConfig.claimQuestionSetIndex, delayCause, ClaimInputActivity.class);
        } else if(AppConfig.travelClaimType.equals("5")){
            // Writes into the loaded claim's details, so the claim must have been found in
            // preferences.
            travelClaimBean.details.carrier_delaycause=delayCause;
            PreferenceUtil.putObject(this,"travel_claim_bean",travelClaimBean);
            NavigationUtils.startActivity(this, ClaimTimeActivity.class);
        }
    }

    /**
     * Passes "type" as travelClaimType + type + index: "3", "-2-" and 1 give "3-2-1". An index of -1
     * drops the number, giving "3-2-".
     */
    public void startQuestionActivity(String type, int index, Class<?> cls)
    {
        Intent intent = new Intent(this, cls);
        if (index == -1) {
            intent.putExtra("type", AppConfig.travelClaimType +type);
        } else {
            intent.putExtra("type", AppConfig.travelClaimType +type+index);
        }
        startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAnswer(int judgeType, String answer, Class<?> cls)
    {

        // Reads the name of the question at the current index. index must be a valid position in
        // this set's question list, or get throws.
        quesName = TravelClaimQuesModel.data_Ques.get(judgeType).questions.get(TravelClaimQuesModel.index).name;

        // Replace any earlier answer to the same question
        if (travelClaimBean.quesBeans.size() != 0)
        {
            for (int i = 0; i < travelClaimBean.quesBeans.size(); i++)
            {
                if (travelClaimBean.quesBeans.get(i).containsKey(quesName)) {
                    travelClaimBean.quesBeans.remove(i);
                    break;
                }
            }

        }
        Map<String, Object> map = new HashMap<>();
        map.put(quesName, answer);
        // The new answer is appended, so an answer that replaced an earlier one ends up after the
        // others.
        travelClaimBean.quesBeans.add(map);

        // index is advanced before saving and navigating so that the next screen reads the
        // following question. For example, with travelClaimType "3", index 0 becomes 1 and the
        // next screen receives type "3-2-1".
        TravelClaimQuesModel.index += 1;
        PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);
        startQuestionActivity("-2-", TravelClaimQuesModel.index, cls);

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Undoes the increment from saveAnswer when this screen closes, so going back shows the
        // earlier question again. It never goes below 0. A screen destroyed only to be recreated,
        // as on rotation, keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index -= 1;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }
}
