/*
 * Collects one answer in the travel claim flow, stores it in the claim bean kept in preferences
 * under "travel_claim_bean", and opens the next screen. onCreate reads the "type" extra, shows the
 * matching question, then loads the bean. On the next button, handleNext saves the text either
 * into a fixed bean field (saveIncidentText) or as a question-name-to-value map in quesBeans
 * (saveAnswer). It then starts the next activity through startActivityWithType. Stacked instances
 * share the static TravelClaimQuesModel.index as the current question: handleNext raises it and
 * onDestroy lowers it when a screen finishes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.InputType;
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

/**
 * Shows one free-text or amount question and stores the answer. The "type" extra picks the
 * question and the next step. It is compared against AppConfig.travelClaimType plus a suffix:
 * "-0-yes", "-1-yes", "-1-No", "-1-1", or "-2-" followed by the question index.
 */
public class ClaimInputActivity extends BaseActivity {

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
    @Bind(R.id.etClaimInput)
    EditText etClaimInput;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    /**
     * Name of the question last saved by saveAnswer, used as the key of its answer map.
     */
    String currentQuestionName;
    /**
     * Loaded from preferences in loadClaimBean; saveAnswer and saveIncidentText change it and
     * write the whole object back under the same key.
     */
    public TravelClaimBean claimBean;
    /**
     * The "type" extra. Null or empty selects the first question, whose answer goes to
     * incident_place.
     */
    private String claimType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_input);
        ButterKnife.bind(this);
        addGroupList(this);
        initData();
        // Runs after initData, which is why initData reads the "type" extra itself: showQuestion
        // needs claimType but not the bean.
        loadClaimBean();
        initListeners();
    }

    private void initData() {
        claimType = getIntent().getStringExtra("type");
        // Questions are shown only when travelClaimType is "1" to "4". For any other value the title
        // keeps its layout text.
        if (AppConfig.travelClaimType .equals("1")||AppConfig.travelClaimType .equals("2")||AppConfig.travelClaimType .equals("3")||AppConfig.travelClaimType .equals("4")) {
            showQuestion(AppConfig.claimQuestionSetIndex);
        }
        // Logs the "-2-" type that would match the current shared index, e.g. "2-2-1" for claim
        // type "2" and index 1.
        LogUtils.d("-----", AppConfig.travelClaimType + "-2-" + TravelClaimQuesModel.index);
    }

    private void initListeners() {

    }

    private void loadClaimBean() {
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");
        claimType = getIntent().getStringExtra("type");
    }

    /**
     * Sets the title from claimType. For "-1-No", "-1-1" and the "-2-N" case, the question text
     * and input kind come from question set `index` at position TravelClaimQuesModel.index.
     */
    private void showQuestion(int index) {
        LogUtils.d("-----JudgeType", index + "----");
        if (claimType == null || claimType.equals("")) {
            tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques2));
        } else if (claimType.equals(AppConfig.travelClaimType + "-0-yes")) {
            tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques4));
        } else if (claimType.equals(AppConfig.travelClaimType + "-1-yes")) {
            tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques4));
        } else if (claimType.equals(AppConfig.travelClaimType + "-1-No") || claimType.equals(AppConfig.travelClaimType + "-1-1")) {
            // If the shared index is past the end of the set, the title keeps its layout text and
            // the input keeps its default type.
            if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
                tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).question);
                // "text" hides the amount label and gives a plain text keyboard. "double" shows
                // the label, a number keyboard and an amount watcher. Any other type value leaves
                // the layout defaults.
                if (TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).type.equals("text")) {
                    tvAmount.setVisibility(View.GONE);
                    etClaimInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else if (TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).type.equals("double")) {
                    tvAmount.setVisibility(View.VISIBLE);
                    etClaimInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etClaimInput.addTextChangedListener(new ClaimInputAmountWatcher(this));
                }
            }

        } else if (claimType.equals(AppConfig.travelClaimType + "-2-" + TravelClaimQuesModel.index)) {
            if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
                tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).question);
                if (TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).type.equals("text")) {
                    tvAmount.setVisibility(View.GONE);
                    etClaimInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else if (TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).type.equals("double")) {
                    tvAmount.setVisibility(View.VISIBLE);
                    etClaimInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etClaimInput.addTextChangedListener(new ClaimInputAmountWatcher2(this));
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("NewApi")
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                // Empty input shows a toast and the screen stays put.
                if (etClaimInput.getText() == null || etClaimInput.getText().toString().equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                } else if (AppConfig.travelClaimType.equals("1") ||AppConfig.travelClaimType.equals("2")||AppConfig.travelClaimType.equals("3")|| AppConfig.travelClaimType .equals("4")){
                    handleNext(AppConfig.claimQuestionSetIndex);
                }
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each closed screen steps the shared index back by one, never below zero. The screen
        // underneath then finds the index equal to the number in its own "-2-" type again.
        // Example: with screens "-2-1" and "-2-2" open the index is 2; closing "-2-2" leaves it at
        // 1. A screen destroyed only to be recreated, as on rotation, keeps the index, so its
        // new instance still matches its type.
        if (!isFinishing()) {
            return;
        }
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index--;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void handleNext(int index) {
        if (claimType == null || claimType.equals("")) {
            saveIncidentText(claimType);
            NavigationUtils.startActivity(this, ClaimYes_No_QuestionActivity.class);
        } else if (claimType.equals(AppConfig.travelClaimType + "-0-yes")) {
            saveIncidentText(claimType);
            startActivityWithType("-1-yes", -1, ClaimYes_No_QuestionActivity.class);
        } else if (claimType.equals(AppConfig.travelClaimType + "-1-yes")) {
            saveIncidentText(claimType);
            if (AppConfig.travelClaimType .equals("3")) {
                NavigationUtils.startActivity(this, ClaimCarrierActivity.class);
            } else {
                startActivityWithType("-1-1", -1, ClaimInputActivity.class);

            }
        } else if (claimType.equals(AppConfig.travelClaimType + "-1-No") || claimType.equals(AppConfig.travelClaimType + "-1-1")) {
            // Saved before the index is advanced, so the answer is stored under the question this
            // screen showed.
            saveAnswer(index);
            if (AppConfig.travelClaimType .equals("3")) {
                NavigationUtils.startActivity(this, ClaimCarrierActivity.class);
            } else {
                // The index is advanced before the next type is built. Example: index 0 becomes 1,
                // so the next screen gets travelClaimType + "-2-1".
                TravelClaimQuesModel.index++;
                if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
                    startActivityWithType("-2-", TravelClaimQuesModel.index, ClaimInputActivity.class);

                } else {
                    // Past the last question the index is stepped back so it again points at the
                    // last one. Example: a set of 3 questions with index 2 goes to 3, fails the
                    // check, returns to 2, and the photo screen opens with type travelClaimType +
                    // "-3-0".
                    TravelClaimQuesModel.index--;
                    startActivityWithType("-3-", 0, ClaimPhotoActivity.class);
                }
            }

        } else if (claimType.equals(AppConfig.travelClaimType + "-2-" + TravelClaimQuesModel.index)) {
            // The type was compared against the index before the increment, so this saves the
            // question this screen displays.
            saveAnswer(index);
            TravelClaimQuesModel.index++;
            if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
                startActivityWithType("-2-", TravelClaimQuesModel.index, ClaimInputActivity.class);
            } else {
                TravelClaimQuesModel.index--;
                startActivityWithType("-3-", 0, ClaimPhotoActivity.class);
            }
        }


    }

    // an index of -1 leaves the question index out of the type extra
    public void startActivityWithType(String typeSuffix, int index, Class<?> cls) {
        Intent intent;
        intent = new Intent(this, cls);
        // Example: with travelClaimType "2", ("-2-", 3) gives "2-2-3" and ("-1-1", -1) gives
        // "2-1-1".
        if (index == -1) {
            intent.putExtra("type", AppConfig.travelClaimType + typeSuffix);
        } else {
            intent.putExtra("type", AppConfig.travelClaimType + typeSuffix + index);
        }
        startActivity(intent);
    }

    //save the claim questions answer in the Model
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAnswer(int index) {
        // Reads the question at the shared index inside set `index`; its name becomes the map key.
        currentQuestionName = TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).name;
        if (claimBean.quesBeans.size() != 0) {
            // Drops an earlier answer to the same question, e.g. after going back and answering
            // again, so quesBeans holds at most one map per question name.
            for (int i = 0; i < claimBean.quesBeans.size(); i++) {
                if (claimBean.quesBeans.get(i).containsKey(currentQuestionName)) {
                    claimBean.quesBeans.remove(i);
                    // Stops after the first match, so removing shifts no later entry that the loop
                    // still has to visit.
                    break;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Text containing a comma, as a formatted amount such as "1,200" would, is passed through
        // TextFormatter.stripSymbols before storing; other text is stored as typed.
        if (etClaimInput.getText() .toString().contains(",")) {
            map.put(currentQuestionName, TextFormatter.stripSymbols(etClaimInput.getText().toString()));
        } else {
            map.put(currentQuestionName, etClaimInput.getText().toString());
        }
        // Appended at the end, so a re-answered question moves to the back of the list.
        claimBean.quesBeans.add(map);
        // Written back after every answer so later screens, which load the bean from preferences,
        // see it.
        PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);
    }

    //save the entered text into the claim bean field that matches the claim type
    public void saveIncidentText(String type) {
        // Any other type changes no field, but the bean is still written back.
        if (type == null || type.equals("")) {
            claimBean.incident_place = etClaimInput.getText().toString();
        } else if (type.equals(AppConfig.travelClaimType + "-0-yes")) {
            claimBean.other_insurance_covered_details = etClaimInput.getText().toString();
        } else if (type.equals(AppConfig.travelClaimType + "-1-yes")) {
            claimBean.other_insurance_claim_details = etClaimInput.getText().toString();
        }
        PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);

    }
}
