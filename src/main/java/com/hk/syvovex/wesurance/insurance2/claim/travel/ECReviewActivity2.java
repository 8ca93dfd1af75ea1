/*
 * Shows a read-only review of a travel claim kept in preferences and leads on to the next claim
 * step. onCreate inflates the layout, binds the views and then calls populateDetails. That method
 * loads the stored claim, decrypts the claimant names with the stored AES key and fills the answer
 * rows, choosing the labels and content for rows 9 and 10 by coverage type. onViewClicked reads
 * the claimDetails field loaded there, so populateDetails has to run before the next row is
 * tapped.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;

public class ECReviewActivity2 extends BaseActivity {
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
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvPolicyName)
    TextView tvPolicyName;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    @Bind(R.id.tvQues_Desc1)
    TextView tvQuesDesc1;
    @Bind(R.id.tvQues2)
    TextView tvQues2;
    @Bind(R.id.tvQues_Desc2)
    TextView tvQuesDesc2;
    @Bind(R.id.tvQues3)
    TextView tvQues3;
    @Bind(R.id.tvQues_Desc3)
    TextView tvQuesDesc3;
    @Bind(R.id.tvQues4)
    TextView tvQues4;
    @Bind(R.id.tvQues_Desc4)
    TextView tvQuesDesc4;
    @Bind(R.id.tvQues5)
    TextView tvQues5;
    @Bind(R.id.tvQues_Desc5)
    TextView tvQuesDesc5;
    @Bind(R.id.tvQues6)
    TextView tvQues6;
    @Bind(R.id.tvQues_Desc6)
    TextView tvQuesDesc6;
    @Bind(R.id.tvQues7)
    TextView tvQues7;
    @Bind(R.id.tvQues_Desc7)
    TextView tvQuesDesc7;
    @Bind(R.id.tvQues8)
    TextView tvQues8;
    @Bind(R.id.tvQues_Desc8)
    TextView tvQuesDesc8;
    @Bind(R.id.tvQues9)
    TextView tvQues9;
    @Bind(R.id.tvQues_Desc9)
    TextView tvQuesDesc9;
    @Bind(R.id.tvQues10)
    TextView tvQues10;
    @Bind(R.id.tvQues_Desc10)
    TextView tvQuesDesc10;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.tvClaimantName)
    TextView tvClaimantName;
    private ClaimSumbitBean claimDetails;
    private ArrayList<ClaimSumbitBean.LossBaggageListBean> lossBaggageList = new ArrayList<>();
    /**
     * Set at the start of populateDetails and used only for the two name decryptions.
     */
    private String aesKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_travel_review2);
        // Must come after setContentView so the looked-up views exist, and before populateDetails,
        // which writes to the bound fields.
        ButterKnife.bind(this);

        addGroupList(this);

        logEvent("Claim Confirm");

        populateDetails();
    }

    private void populateDetails(){

        aesKey = PreferenceUtil.getString(this, "aes_key", null);


        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title2));
        // The title gets its text, but INVISIBLE hides it while still keeping its space in the
        // layout.
        tvQuesTitle.setVisibility(View.INVISIBLE);


        // When the claim_details object comes back null, every view keeps its layout text.
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if(claimDetails != null){
            tvPolicyNo.setText(claimDetails.getProduct_no());
            tvPolicyName.setText(claimDetails.getCoverage_name());

            String firstName = CryptoUtils.decrypt(claimDetails.getClaimant_firstname(), aesKey);
            String lastName = CryptoUtils.decrypt(claimDetails.getClaimant_surname(), aesKey);
            // fall back to the stored values when decryption yields nothing
            if(!MemberFieldChecker.isPresent(firstName)){
                // Only the first name is tested, yet both names are replaced, so a decrypted
                // surname is dropped whenever the decrypted first name is absent.
                firstName = claimDetails.getClaimant_firstname();
                lastName = claimDetails.getClaimant_surname();
            }

            // The names are joined with one space: first name A and surname B show as "A B".
            tvClaimantName.setText(firstName+" "+lastName);

            // Answers 1 to 8 are the same for both coverage types and are shown as stored, without
            // formatting.
            tvQuesDesc1.setText(claimDetails.getTd_carrier_desc());
            tvQuesDesc2.setText(claimDetails.getTd_number());
            tvQuesDesc3.setText(claimDetails.getTd_cause_desc());
            tvQuesDesc4.setText(claimDetails.getTd_original_date());
            tvQuesDesc5.setText(claimDetails.getTd_original_time());
            tvQuesDesc6.setText(claimDetails.getTd_actual_date());
            tvQuesDesc7.setText(claimDetails.getTd_actual_time());
            tvQuesDesc8.setText(claimDetails.getTd_total_hours());

            // Coverage type "31" shows origin and destination in rows 9 and 10, and "32" shows two
            // money amounts; any other value leaves both rows with their layout text.
            if(claimDetails.getCoverage_type().equals("31")){
                tvQues9.setText(getResources().getString(R.string.claim_travel_delay_ques9));
                tvQues10.setText(getResources().getString(R.string.claim_travel_delay_ques10));
                tvQuesDesc9.setText(claimDetails.getTd_place_origin());
                tvQuesDesc10.setText(claimDetails.getTd_place_destination());
            }else if(claimDetails.getCoverage_type().equals("32")){
                tvQues9.setText(getResources().getString(R.string.claim_travel_delay_ques11));
                tvQues10.setText(getResources().getString(R.string.claim_travel_baggage_title2));
                // Concatenating with "" turns the amount into a string for formatInteger, and the
                // money_sign string is put in front of the result.
                tvQuesDesc9.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(""+claimDetails.getTd_re_routingr()));
                tvQuesDesc10.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(""+claimDetails.getClaim_amount()));
            }

        }


    }

    /**
     * Both clickable views reach this method through the ViewBinder's debouncing listeners.
     */
    @OnClick({R.id.title_back, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlNext:
                // Only coverage type "31" goes straight to ECConfirmActivity; every other type,
                // "32" included, goes to ECQuestionPhotoActivity. finish is not called, so this
                // screen stays underneath the next one.
                if(claimDetails.getCoverage_type().equals("31")) {
                    startActivity(new Intent(this, ECConfirmActivity.class));
                }else{
                    startActivity(new Intent(this, ECQuestionPhotoActivity.class));
                }
                break;
        }
    }
}
