/*
 * Asks the user for a carrier number during a travel claim and saves it into the claim state kept
 * in preferences under "travel_claim_bean". Behaviour depends on the static
 * AppConfig.travelClaimType set by an earlier screen: for "3" the answer is stored against the
 * current question of the question set chosen by AppConfig.claimQuestionSetIndex, for "5" it goes
 * into the claim's details field. The screen shares TravelClaimQuesModel.index with the other
 * question screens: saving advances it, and finishing this screen steps it back by one. The bean
 * is always read in onCreate and written back before the next screen opens.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class ClaimCarrierNoActivity extends BaseActivity {


    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.etClaimInput)
    EditText etClaimInput;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;

    /**
     * Name of the question being answered, read from the current question in saveAnswerAndOpen and
     * used as the key of the stored answer.
     */
    String questionName;
    /**
     * Read from preferences in onCreate; every change is put back under the same key before the
     * next screen starts, because that screen loads its own copy from there.
     */
    public TravelClaimBean claimBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_input);
        // Must follow setContentView, since the views are looked up in the inflated layout; until
        // then every bound field is null.
        ButterKnife.bind(this);
        addGroupList(this);

        initQuestionTitle();
        loadClaimBean();
        initUnused();
    }

    private void initQuestionTitle() {
        // The carrier-number string is the default title; for claim type "3" it is replaced by the
        // current question's text when the index is in range.
        tvQuesTitle.setText(getString(R.string.claim_carrier_no));
        if (AppConfig.travelClaimType.equals("3")) {
            showQuestion(AppConfig.claimQuestionSetIndex);
        }

    }
    private void showQuestion(int currentIndex) {
        LogUtils.d("-----JudgeType", currentIndex + "----");
        // With three questions in the set, index 0 to 2 shows that question and index 3 leaves the
        // default title in place.
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(currentIndex).questions.size()) {// 当前顺序小于已有数据
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).question);
        }
    }

    private void initUnused() {
    }

    private void loadClaimBean() {
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(ClaimCarrierNoActivity.this, "travel_claim_bean");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Receives clicks from the three views wired up by the ViewBinder and picks the action by view
     * id.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.btnInsuranceNext, R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // Only an empty field is rejected; input of only spaces counts as an answer.
                if (etClaimInput.getText() == null || etClaimInput.getText().toString().equals("")) {
                    NavigationUtils.showToast(ClaimCarrierNoActivity.this, getString(R.string.insurance_toast));
                } else {
                    // Non-empty input with any claim type other than "3" or "5" does nothing.
                    if (AppConfig.travelClaimType.equals("3")) {
                        saveAnswerAndOpen(AppConfig.claimQuestionSetIndex,etClaimInput.getText().toString(),ClaimTimeActivity.class);

                    } else if (AppConfig.travelClaimType.equals("5")) {
                        // In type "5" the number goes into details.carrier_no rather than the
                        // question list, and the shared question index is not advanced.
                        claimBean.details.carrier_no = etClaimInput.getText().toString();
                        PreferenceUtil.putObject(ClaimCarrierNoActivity.this, "travel_claim_bean", claimBean);
                        NavigationUtils.startActivity(ClaimCarrierNoActivity.this, ClaimItineraryActivity.class);
                    }
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, ClaimCarrierNoActivity.this, getString(R.string.travel_claim_dialog_title));
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAnswerAndOpen(int currentIndex, String answer, Class<?> activityClass) {

        questionName= TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).name;

        // Removing the first map holding the same question name makes a re-answer, after going
        // back, replace the old answer instead of adding a second one; the break stops the loop
        // right after the removal shifts later entries. Example: [{a:x}, {b:y}] re-answering b
        // gives [{a:x}, {b:new}], with the new answer always at the end.
        if (claimBean.quesBeans.size()!=0){
            for (int i=0;i<claimBean.quesBeans.size();i++){
                if (claimBean.quesBeans.get(i).containsKey(questionName)){
                    claimBean.quesBeans.remove(i);
                    break;
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put(questionName, answer);
        claimBean.quesBeans.add(map);
        // Saved before startActivity so the next screen reads the updated bean.
        PreferenceUtil.putObject(ClaimCarrierNoActivity.this, "travel_claim_bean", claimBean);

        Intent intent=new Intent(ClaimCarrierNoActivity.this,activityClass);
        startActivity(intent);


        // The new screen is created only after this click handler returns, so it already sees the
        // advanced index; onDestroy undoes this step when this screen finishes.
        TravelClaimQuesModel.index++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes one step when this screen is closed, so going back shows the previous
        // question. The index never drops below 0. A screen destroyed only to be recreated, as
        // on rotation, keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        if (TravelClaimQuesModel.index>0){
            TravelClaimQuesModel.index--;
        }else {TravelClaimQuesModel.index=0;
        }
    }
}
