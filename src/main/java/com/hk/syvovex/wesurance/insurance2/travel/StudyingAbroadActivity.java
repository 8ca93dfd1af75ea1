/*
 * Collects study-abroad details (area, school, class and college) and stores them as JSON under
 * "studying_abroad" in preferences. onCreate reads a "type" flag, and loadExtras takes the member
 * list, emergency list and MemberAbroad from the intent before prefilling the inputs from the
 * stored JSON. On submit, all four inputs must be non-empty. With type 1 the details go back to
 * the caller as a result; otherwise the activity opens SAQuestionActivity for a result.
 * onActivityResult takes back the rid and emergency list and marks the result as saved, so a later
 * back press reports REQUEST_CODE_ORDER_FORM.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.sa.SAQuestionActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyingAbroadActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    @Bind(R.id.studing_area_tv)
    TextView studingAreaTv;
    @Bind(R.id.studing_area_et)
    EditText studingAreaEt;
    @Bind(R.id.studing_school_tv)
    TextView studingSchoolTv;
    @Bind(R.id.studing_school_et)
    EditText studingSchoolEt;
    @Bind(R.id.studing_class_tv)
    TextView studingClassTv;
    @Bind(R.id.studing_class_et)
    EditText studingClassEt;
    @Bind(R.id.studing_college_tv)
    TextView studingCollegeTv;
    @Bind(R.id.studing_college_et)
    EditText studingCollegeEt;
    /**
     * A value of 1 returns the details to the caller. Any other value, including the default 0
     * when the extra is absent, continues to SAQuestionActivity.
     */
    public int type=0;
    /**
     * Becomes true only in onActivityResult, after a round trip that returned the
     * REQUEST_CODE_ORDER_FORM result code.
     */
    private boolean resultSaved=false;
    /**
     * Taken from the first member when the list is non-empty, and later replaced by the rid that
     * SAQuestionActivity returns.
     */
    private String rid;
    private List<ShowMemberListResult.MemberListBean> memberList=new ArrayList<>();
  private ArrayList<MemberGroup.DataBean> emergencyList=new ArrayList<>();
    private MemberAbroad memberAbroad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_studingabroad);
        ButterKnife.bind(this);
        addGroupList(this);
        titleTv.setText(getResources().getString(R.string.sa_details_title));
        // Read before loadExtras, and defaults to 0 when the launching intent has no "type" extra.
        type=getIntent().getIntExtra("type",0);
        loadExtras();

    }

    public void loadExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Overwrites the default empty list with the bundle value, which is null when the
            // "member_List" key is absent.
            memberList = (List<ShowMemberListResult.MemberListBean>) bundle.getSerializable("member_List");
            if (memberList != null && memberList.size() > 0) {
                rid = memberList.get(0).getRid();
            }
            emergencyList = (ArrayList<MemberGroup.DataBean>) bundle.getSerializable("emergency_list");
            memberAbroad = (MemberAbroad) bundle.getSerializable(AppConfig.PRODUCT_STUDY_ABROAD);
        }
        // Runs whether or not there were extras, so stored values can prefill the form on any
        // launch.
        loadSavedData();
    }

    public void loadSavedData() {
        // The "" default makes a missing preference fail the isEmpty check, so nothing is parsed.
        String memberJson = PreferenceUtil.getString(this, "studying_abroad", "");
        // A stored value that contains this literal marker string is also skipped.
        if (!TextUtils.isEmpty(memberJson)&&!memberJson.contains("rO0ABXA=\n ")) {
            Gson gson = new Gson();
            // The parse result goes into a local variable, so the memberAbroad field read from the
            // intent is left unchanged.
            MemberAbroad memberAbroad = gson.fromJson(memberJson, new AbroadMemberTypeToken(this).getType());
            // Leaves the inputs as they are if the stored JSON parses to null.
            if (memberAbroad!=null){
                studingAreaEt.setText(memberAbroad.getAreaStr());
                studingSchoolEt.setText(memberAbroad.getSchoolStr());
                studingCollegeEt.setText(memberAbroad.getColleStr());
                studingClassEt.setText(memberAbroad.getClassStr());
            }
        }
    }

    @OnClick({R.id.title_back,  R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Uses REQUEST_CODE_ORDER_FORM as the result code, and only after a round trip
                // through SAQuestionActivity.
                if (resultSaved){
                    Intent i = new Intent();
                    setResult(AppConfig.REQUEST_CODE_ORDER_FORM, i);
                }
                finish();
                break;
        }
    }

    @OnClick(R.id.btnInsuranceNext)
    public void onViewClicked() {
        submitForm();
    }
    public void submitForm() {
        // Trimming means an input containing only spaces counts as empty in the check below.
        String areaStr = studingAreaEt.getText().toString().trim();
        String schoolStr = studingSchoolEt.getText().toString().trim();
        String classStr = studingClassEt.getText().toString().trim();
        String colleStr = studingCollegeEt.getText().toString().trim();
        if (TextUtils.isEmpty(areaStr)||TextUtils.isEmpty(schoolStr)
                ||TextUtils.isEmpty(classStr)||TextUtils.isEmpty(colleStr)){
            // Shows one generic error message whichever input is empty, and saves nothing.
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getErrorMessage());
            return;
        }else{
            MemberAbroad member=new MemberAbroad();
            member.setAreaStr(areaStr);
            member.setClassStr(classStr);
            member.setColleStr(colleStr);
            member.setSchoolStr(schoolStr);
            // The details are saved before branching, so the form is prefilled next time even if
            // the user backs out of the questions screen.
            PreferenceUtil.putString(this, "studying_abroad", new Gson().toJson(member));
            if (type==1){
                Intent i=new Intent();
                i.putExtra(AppConfig.PRODUCT_STUDY_ABROAD, member);
                // Returns the details under the PRODUCT_STUDY_ABROAD key with
                // FirmOrderActivity.requestCodeStudyAbroad as the result code.
                setResult(FirmOrderActivity.requestCodeStudyAbroad,i);
                finish();
            }else {
                Intent intent = new Intent(this, SAQuestionActivity.class);
                Bundle b = new Bundle();
                LogUtils.d("---rid=" + rid);
                b.putSerializable("member_List", (Serializable) memberList);
                b.putSerializable("emergency_list", emergencyList);
                b.putSerializable(AppConfig.PRODUCT_STUDY_ABROAD, member);
                intent.putExtras(b);
                // REQUEST_CODE_ORDER_FORM is used as the request code here, and onActivityResult
                // then compares the same constant against the result code.
                startActivityForResult(intent, AppConfig.REQUEST_CODE_ORDER_FORM );
            }

        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is compared; requestCode is not checked.
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            rid = data.getStringExtra("rid");
            LogUtils.d("---rid=" + rid);
            // Writes the returned rid into the first member, so the next submit forwards the
            // updated id. This assumes memberList has at least one entry.
            memberList.get(0).setRid(rid);
            emergencyList = (ArrayList<MemberGroup.DataBean>) data.getExtras().get("emergency_list");
            // This flag makes a later back press return the REQUEST_CODE_ORDER_FORM result to this
            // activity's caller.
            resultSaved=true;
            // Refills the four inputs from the stored JSON once the questions screen returns.
            loadSavedData();

        }
    }

}
