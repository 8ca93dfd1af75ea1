/*
 * Asks the travel-claim yes/no questions about other insurance, stores each answer in the
 * TravelClaimBean kept in preferences, and picks the next screen from the answer, the incoming
 * "type" extra and AppConfig.travelClaimType. onCreate binds the views, then initQuestion loads
 * the bean and the type and sets the question text. onViewClicked saves the answer through
 * saveAnswer before starting the next activity. A No on the first question reopens this same
 * activity with type "<claimType>-0-No", so one class serves both questions.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class ClaimYes_No_QuestionActivity extends BaseActivity {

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
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.btnYse)
    Button btnYse;
    @Bind(R.id.btnNo)
    Button btnNo;


    /**
     * Loaded from preferences in initQuestion and written back by saveAnswer, so both click paths
     * that save rely on initQuestion having run first.
     */
    public TravelClaimBean travelClaimBean;

    /**
     * Read once in initQuestion, then compared again in onViewClicked and saveAnswer to decide
     * which bean field and which next screen apply.
     */
    private String questionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_question);
        // Binding has to follow setContentView so the ids resolve, and has to come before
        // initQuestion, which writes to tvQuesTitle.
        ButterKnife.bind(this);
        addGroupList(this);
        initQuestion();
    }

    private void initQuestion() {
        travelClaimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");

        // Null or empty means the first question. Otherwise the value is travelClaimType plus a
        // suffix, e.g. "2-0-No" or "2-1-yes". equals is case-sensitive, so "No" and "yes" must
        // match exactly.
        questionType = getIntent().getStringExtra("type");

        // For a travelClaimType outside "1" to "4", the title keeps the layout's text.
        if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") || AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4")) {
            // Example with travelClaimType "2": no extra shows ques3, the first question; "2-0-No"
            // or "2-1-yes" shows ques5; any other type, such as "2-0-yes", leaves the layout's
            // text.
            if (questionType != null && !questionType.equals("")) {
                if (questionType.equals(AppConfig.travelClaimType + "-1-yes")) {
                    tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques5));
                } else if (questionType.equals(AppConfig.travelClaimType + "-0-No")) {
                    tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques5));
                }
            } else {
                tvQuesTitle.setText(getString(R.string.claim_coverage_Injuries_ques3));
            }


        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick({R.id.title_back, R.id.title_close, R.id.btnYse, R.id.btnNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.btnYse:
                // Yes is handled only for claim types 1 to 4; for any other type the button does
                // nothing.
                if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") || AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4")) {
                    saveAnswer(questionType, true);
                    // A Yes to the first question goes straight to the input screen with
                    // "<claimType>-0-yes"; both second-question types lead to "<claimType>-1-yes",
                    // e.g. "2-0-No" becomes "2-1-yes".
                    if (questionType == null || questionType.equals("")) {
                        Intent intent = new Intent(this, ClaimInputActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-0-yes");
                        startActivity(intent);
                    } else if (questionType.equals(AppConfig.travelClaimType + "-1-yes")) {
                        Intent intent = new Intent(this, ClaimInputActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-1-yes");
                        startActivity(intent);
                    } else if (questionType.equals(AppConfig.travelClaimType + "-0-No")) {
                        Intent intent = new Intent(this, ClaimInputActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-1-yes");
                        startActivity(intent);
                    }

                }
                break;
            case R.id.btnNo:
                // Types 1, 2 and 4 save the No answer here; type 3 and any other type take the
                // else branch, which navigates without calling saveAnswer.
                if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") || AppConfig.travelClaimType.equals("4")) {
                    saveAnswer(questionType, false);
                    if (questionType == null || questionType.equals("")) {
                        // A No to the first question reopens this activity for the second
                        // question, e.g. type "4" starts it with "4-0-No", for which initQuestion
                        // shows ques5.
                        Intent intent = new Intent(this, ClaimYes_No_QuestionActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-0-No");
                        startActivity(intent);
                    } else if (questionType.equals(AppConfig.travelClaimType + "-0-No")) {
                        // Either second-question No opens the input screen with
                        // "<claimType>-1-No".
                        Intent intent = new Intent(this, ClaimInputActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-1-No");
                        startActivity(intent);
                    } else if (questionType.equals(AppConfig.travelClaimType + "-1-yes")) {
                        Intent intent = new Intent(this, ClaimInputActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-1-No");
                        startActivity(intent);
                    }
                } else {

                    // Uses the same first-step routing as above, so type 3 also reaches the second
                    // question as "3-0-No".
                    if (questionType == null || questionType.equals("")) {
                        Intent intent = new Intent(this, ClaimYes_No_QuestionActivity.class);
                        intent.putExtra("type", AppConfig.travelClaimType + "-0-No");
                        startActivity(intent);
                    } else if (questionType.equals(AppConfig.travelClaimType + "-0-No")) {
                        // At the second question, type 3 goes to the carrier screen instead of the
                        // input screen; other types outside 1 to 4 still get "<claimType>-1-No".
                        if (AppConfig.travelClaimType.equals("3")) {
                            NavigationUtils.startActivity(this, ClaimCarrierActivity.class);
                        } else {
                            Intent intent = new Intent(this, ClaimInputActivity.class);
                            intent.putExtra("type", AppConfig.travelClaimType + "-1-No");
                            startActivity(intent);
                        }
                    } else if (questionType.equals(AppConfig.travelClaimType + "-1-yes")) {
                        if (AppConfig.travelClaimType.equals("3")) {
                            NavigationUtils.startActivity(this, ClaimCarrierActivity.class);
                        } else {
                            Intent intent = new Intent(this, ClaimInputActivity.class);
                            intent.putExtra("type", AppConfig.travelClaimType + "-1-No");
                            startActivity(intent);
                        }


                    }


                }
                break;
        }
    }

    /**
     * Maps the question to a bean field: the first question sets other_insurance_covered, and
     * either second-question type sets other_insurance_claim_submitted. Any other type changes no
     * field, but the bean is still passed to PreferenceUtil.putObject.
     */
    public void saveAnswer(String type, boolean answer) {
        if (type == null || type.equals("")) {
            travelClaimBean.other_insurance_covered = answer;
        } else if (type.equals(AppConfig.travelClaimType + "-0-No")) {
            travelClaimBean.other_insurance_claim_submitted = answer;
        } else if (type.equals(AppConfig.travelClaimType + "-1-yes")) {
            travelClaimBean.other_insurance_claim_submitted = answer;
        }
        // Saved after every call, so when a No reopens this screen, the new instance reloads the
        // bean in initQuestion and already sees the first answer.
        PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);
    }


}
