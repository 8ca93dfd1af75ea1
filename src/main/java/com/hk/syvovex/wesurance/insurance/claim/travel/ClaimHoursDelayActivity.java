/*
 * One step of a travel-claim flow that asks for the total hours of delay. onCreate shows the
 * question, prefills the answer from the saved claim's actual and original departure times, and
 * leaves the field editable. Next accepts only a value above 5. For claim type "3" it stores the
 * answer under the current question's name, opens ClaimDelayActivity and advances the shared
 * TravelClaimQuesModel.index. For type "5" it writes carrier_delay_hrs and opens ClaimRead. In
 * both cases the bean is saved under "travel_claim_bean". onDestroy steps the shared index back
 * once the screen finishes, so the index stays paired with the screens on the stack.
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
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ClaimHoursDelayActivity extends BaseActivity {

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

    /**
     * Set by saveAnswerAndNext to the name of the question being answered, and used as the
     * answer's key.
     */
    String questionName;
    /**
     * Loaded from preferences in calculateDelayHours, changed on Next, then written back under the
     * same key.
     */
    public TravelClaimBean claimBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_input);
        ButterKnife.bind(this);
        addGroupList(this);
        initQuestionTitle();
        calculateDelayHours();
        initListeners();
    }

    private void initQuestionTitle() {
        tvQuesTitle.setText(getString(R.string.claim_delay_total_hours));
        // Only claim type "3" replaces the default delay-hours title with the current question
        // from the selected question set.
        if (AppConfig.travelClaimType.equals("3")) {
            showQuestion(AppConfig.claimQuestionSetIndex);
        }
    }

    private void showQuestion(int index) {
        LogUtils.d("-----JudgeType", index + "----");
        // The title changes only while the shared index is inside the set's question list. Past
        // the end, the default title stays.
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(index).questions.size()) {
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).question);
        }
    }

    private void initListeners() {

    }


    private void calculateDelayHours() {
        // Reads the claim saved by earlier steps. Both departure times below come from its
        // details.
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");

        System.out.println(claimBean.details.carrier_dpartdt_atu + "--");
        System.out.println(claimBean.details.carrier_dpartdt_ori + "--");

        // Both stored times must match this pattern. If either fails to parse, the catch leaves
        // the input empty for the user to fill.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        //得传入类型为date的载入参数，也就是说得先将字符串类型格式化成日期类型
        try {
            Date actualDeparture = df.parse(claimBean.details.carrier_dpartdt_atu);
            Date originalDeparture = df.parse(claimBean.details.carrier_dpartdt_ori);
            //实际与原定出发时间相差的毫秒数，再换算成相差天数
            long diff = actualDeparture.getTime() - originalDeparture.getTime();
            // Worked example: original departure 10:30 and actual 17:15 the following day give a
            // diff of 110,700,000 ms. That makes days 1, hours 6 and minutes 45.
            long days = diff / (1000 * 60 * 60 * 24);

            //相差的小时数
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            //相差的分钟数
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            System.out.println("" + days + "天" + hours + "小时" + minutes + "分");
            // Only whole hours are shown, so the example above prefills "30" and the 45 minutes
            // are dropped. Because integer division truncates toward zero, an actual time 90
            // minutes earlier than planned gives -1.
            etClaimInput.setText("" + (days * 24 + hours));

        } catch (Exception e) {

        }

    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.btnInsuranceNext:
                // An empty input shows insurance_toast and goes no further.
                if (etClaimInput.getText() == null || etClaimInput.getText().toString().equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                } else {
                    // The trimmed text must parse to more than 5: "5" or "5.0" shows
                    // claim_hours_delay, while "5.5" goes on. Claim types other than "3" and "5"
                    // pass the check but do nothing.
                    if (Double.parseDouble(etClaimInput.getText().toString().trim()) > 5) {
                        if (AppConfig.travelClaimType.equals("3")) {
                            saveAnswerAndNext(AppConfig.claimQuestionSetIndex, etClaimInput.getText().toString(), ClaimDelayActivity.class);
                        } else if (AppConfig.travelClaimType.equals("5")) {
                            // Type "5" stores the hours in the claim details directly and does not
                            // touch the question index.
                            claimBean.details.carrier_delay_hrs = etClaimInput.getText().toString();
                            PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);
                            NavigationUtils.startActivity(this, ClaimRead.class);
                        }
                    } else {
                        NavigationUtils.showToast(this, getResources().getString(R.string.claim_hours_delay));
                    }

                }
                break;
        }
    }

    /**
     * Replaces any earlier answer to the current question, not adding a duplicate. It removes the
     * first map holding that question's name, appends a one-entry map of name to content, saves
     * the bean, then opens the next screen and advances the shared index. For example, answering
     * "30" after an earlier "8" leaves only the "30" entry.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAnswerAndNext(int index, String content, Class<?> clazz) {
        questionName = TravelClaimQuesModel.data_Ques.get(index).questions.get(TravelClaimQuesModel.index).name;
        if (claimBean.quesBeans.size() != 0) {
            for (int i = 0; i < claimBean.quesBeans.size(); i++) {
                if (claimBean.quesBeans.get(i).containsKey(questionName)) {
                    // Breaking right after remove stops the loop before it reads the list with its
                    // positions shifted, so only the first match is removed.
                    claimBean.quesBeans.remove(i);
                    break;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put(questionName, content);
        claimBean.quesBeans.add(map);
        PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);

        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        // Paired with the decrement in onDestroy. The next screen reads the next question only
        // because of this step.
        TravelClaimQuesModel.index++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the increment from saveAnswerAndNext when this screen is closed, and never lets
        // the shared index drop below 0. A screen destroyed only to be recreated, as on rotation,
        // keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        // For example, an index of 2 drops to 1, while an index of 0 stays 0.
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index--;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }
}
