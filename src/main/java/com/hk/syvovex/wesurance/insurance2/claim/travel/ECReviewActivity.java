/*
 * Shows a summary of a travel claim and lets the user go back or open ECQuestionPhotoActivity.
 * onCreate inflates the layout, binds the views and then calls showClaimDetails. That method reads
 * the claim saved in preferences under "claim_details" and fills the labels: policy data, a
 * claimant name decrypted with the key stored under "aes_key", seven question/answer pairs and the
 * formatted amount. onViewClicked handles the two clickable views.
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

public class ECReviewActivity extends BaseActivity {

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
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.title_setting)
    TextView titleSetting;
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
    @Bind(R.id.tvQues_Desc41)
    TextView tvQuesDesc41;
    @Bind(R.id.tvQues_Desc4)
    TextView tvQuesDesc4;
    @Bind(R.id.tvQues5)
    TextView tvQues5;
    @Bind(R.id.tvQues_Desc5)
    TextView tvQuesDesc5;
    @Bind(R.id.tvQues_Desc51)
    TextView tvQuesDesc51;
    @Bind(R.id.tvQues6)
    TextView tvQues6;
    @Bind(R.id.tvQues_Desc6)
    TextView tvQuesDesc6;
    @Bind(R.id.tvQues7)
    TextView tvQues7;
    @Bind(R.id.tvQues_Desc7)
    TextView tvQuesDesc7;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    @Bind(R.id.tvAmount1)
    TextView tvAmount1;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvPolicyName)
    TextView tvPolicyName;
    @Bind(R.id.tvClaimantName)
    TextView tvClaimantName;
    /**
     * Read from preferences in showClaimDetails; it is null when nothing was stored under
     * "aes_key", and is passed to decrypt as it is.
     */
    private String aesKey;
    /**
     * Stays null when nothing was stored under "claim_details"; in that case only the title is set
     * and the other labels keep their layout text.
     */
    private ClaimSumbitBean claimDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: ButterKnife.bind searches the inflated layout, so it must follow
        // setContentView, and showClaimDetails writes to the bound fields, so it must follow bind.
        setContentView(R.layout.activity_claim_travel_review);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Claim Confirm");
        showClaimDetails();
    }

    private void showClaimDetails() {
        // All content comes from preferences and string resources; nothing is fetched over the
        // network here.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_review_title1));
        // The stored object is cast directly, so whatever saved "claim_details" must have stored a
        // ClaimSumbitBean, or a ClassCastException follows.
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimDetails != null) {
            tvPolicyNo.setText(claimDetails.getProduct_no());
            tvPolicyName.setText(claimDetails.getCoverage_name());
            // Each name part is decrypted separately with the same key.
            String firstName = CryptoUtils.decrypt(claimDetails.getClaimant_firstname(), aesKey);
            String surName = CryptoUtils.decrypt(claimDetails.getClaimant_surname(), aesKey);
            // Fall back to the stored values when decryption yields nothing usable
            if (!MemberFieldChecker.isPresent(firstName)) {
                // Only the decrypted first name is tested; when it fails, both parts revert to the
                // stored values even if the surname decrypted, so the two parts always come from
                // the same source.
                firstName = claimDetails.getClaimant_firstname();
                surName = claimDetails.getClaimant_surname();
            }
            // Java string concatenation turns a null part into the text "null", with one space
            // between the parts.
            tvClaimantName.setText(firstName + " " + surName);
            tvQues1.setText(claimDetails.getIncident_date_ques());
            tvQues2.setText(claimDetails.getIncident_place_ques());
            tvQues3.setText(claimDetails.getIncident_desc_ques());
            tvQues4.setText(claimDetails.getIs_another_insurer_ques());
            tvQues5.setText(claimDetails.getIs_other_insurance_ques());
            tvQues6.setText(claimDetails.getInjury_ques());
            tvQues7.setText(claimDetails.getTreatment_ques());
            tvQuesDesc1.setText(claimDetails.getIncident_date());
            tvQuesDesc2.setText(claimDetails.getIncident_place());
            tvQuesDesc3.setText(claimDetails.getIncident_desc());
            // A true flag shows claim_travel_ques51 and reveals the free-text detail view; false
            // shows claim_travel_ques52 and uses GONE, which, unlike INVISIBLE, also removes the
            // view's space from the layout.
            if (claimDetails.is_another_insurer) {
                tvQuesDesc4.setText(getResources().getString(R.string.claim_travel_ques51));
                tvQuesDesc41.setVisibility(View.VISIBLE);
                tvQuesDesc41.setText(claimDetails.getIs_another_insurer_desc());
            } else {
                tvQuesDesc4.setText(getResources().getString(R.string.claim_travel_ques52));
                tvQuesDesc41.setVisibility(View.GONE);
            }
            // Same pattern and same two strings as the previous question, applied to
            // is_other_insurance and its detail view tvQuesDesc51.
            if (claimDetails.is_other_insurance) {
                tvQuesDesc5.setText(getResources().getString(R.string.claim_travel_ques51));
                tvQuesDesc51.setVisibility(View.VISIBLE);
                tvQuesDesc51.setText(claimDetails.getIs_other_insurance_desc());
            } else {
                tvQuesDesc5.setText(getResources().getString(R.string.claim_travel_ques52));
                tvQuesDesc51.setVisibility(View.GONE);
            }
            tvQuesDesc6.setText(claimDetails.getInjury_desc());
            tvQuesDesc7.setText(claimDetails.getTreatment_desc());
            // claim_amount is turned into a string by concatenating "", passed to
            // TextFormatter.formatInteger and prefixed with money_sign; for an amount of 1500 the
            // formatter receives "1500".
            tvAmount1.setText(getResources().getString(R.string.money_sign)+ TextFormatter.formatInteger(claimDetails.getClaim_amount()+""));
        }
    }

    @OnClick({R.id.title_back, R.id.rlNext})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; any other id matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlNext:
                // This screen is not finished, so it stays beneath the new one; its details are
                // loaded only in onCreate and are not refreshed when the user returns.
                startActivity(new Intent(ECReviewActivity.this, ECQuestionPhotoActivity.class));
                break;
        }
    }
}
