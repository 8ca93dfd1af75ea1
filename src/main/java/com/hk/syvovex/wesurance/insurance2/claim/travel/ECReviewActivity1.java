/*
 * Shows a read-only summary of a travel claim before the user continues. onCreate inflates the
 * layout, binds the views and calls populateViews. That method loads the claim object saved in
 * preferences under "claim_details" and fills the policy, claimant, question and answer views. It
 * chooses which sections to show from the coverage type and from whether a loss baggage list
 * exists. With a list, setupBaggageList feeds it to the recycler and sums the item amounts into
 * the total; without one, the stored claim amount is shown. The next row opens the photo step and
 * the back arrow closes the screen.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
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
import com.hk.syvovex.wesurance.insurance2.adapter.LossBaggageAdapter;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.ItemRemoveRecyclerView;

import java.util.ArrayList;

public class ECReviewActivity1 extends BaseActivity {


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
    @Bind(R.id.tvQues_Desc41)
    TextView tvQuesDesc41;
    @Bind(R.id.tvQues5)
    TextView tvQues5;
    @Bind(R.id.tvQues_Desc5)
    TextView tvQuesDesc5;
    @Bind(R.id.tvQues_Desc51)
    TextView tvQuesDesc51;
    @Bind(R.id.remove_baggage)
    ItemRemoveRecyclerView removeBaggage;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    @Bind(R.id.tvAmount1)
    TextView tvAmount1;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;

    private LossBaggageAdapter baggageAdapter;
    /**
     * Read from preferences in populateViews. When nothing is stored it stays null, and every view
     * keeps its layout defaults.
     */
    private ClaimSumbitBean claimDetails;

    @Bind(R.id.tvQues6)
    TextView tvQues6;
    @Bind(R.id.tvQues_Desc6)
    TextView tvQuesDesc6;
    @Bind(R.id.llItem6)
    LinearLayout llItem6;
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvPolicyName)
    TextView tvPolicyName;
    @Bind(R.id.tvQues7)
    TextView tvQues7;
    @Bind(R.id.tvQues_Desc7)
    TextView tvQuesDesc7;
    @Bind(R.id.llItem7)
    LinearLayout llItem7;
    @Bind(R.id.tvClaimantName)
    TextView tvClaimantName;


    /**
     * Replaced by the claim's own list in populateViews, so it can become null. A null list means
     * the total comes from the single claim amount instead.
     */
    private ArrayList<ClaimSumbitBean.LossBaggageListBean> lossBaggageList = new ArrayList<>();
    /**
     * Key read from preferences for decrypting the claimant's names; it is null when no key is
     * stored.
     */
    private String aesKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_travel_review1);
        // Binding must come before populateViews, because that method writes to the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Claim Confirm");
        populateViews();
    }

    private void populateViews() {
        // Read here rather than in onCreate, so it is set before the decryption calls below use
        // it.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title2));
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_review_title1));
        tvQuesTitle.setVisibility(View.INVISIBLE);
        // Nothing below runs unless a claim object is stored.
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimDetails != null) {
            tvPolicyNo.setText(claimDetails.getProduct_no());
            tvPolicyName.setText(claimDetails.getCoverage_name());
            // Both names are decrypted with the same key, but the check below looks only at the
            // first name.
            String firstName = CryptoUtils.decrypt(claimDetails.getClaimant_firstname(), aesKey);
            String lastName = CryptoUtils.decrypt(claimDetails.getClaimant_surname(), aesKey);
            // Fall back to the stored names when decryption gives no usable value
            if(!MemberFieldChecker.isPresent(firstName)){
                // When the first name fails the check, both names are replaced, even if the
                // surname decrypted.
                firstName = claimDetails.getClaimant_firstname();
                lastName = claimDetails.getClaimant_surname();
            }
            tvClaimantName.setText(firstName + " " + lastName);
            tvQues1.setText(claimDetails.getIncident_date_ques());
            tvQues2.setText(claimDetails.getIncident_place_ques());
            tvQues3.setText(claimDetails.getIncident_desc_ques());
            tvQues4.setText(claimDetails.getIs_another_insurer_ques());
            tvQues5.setText(claimDetails.getIs_other_insurance_ques());
            tvQuesDesc1.setText(claimDetails.getIncident_date());
            tvQuesDesc2.setText(claimDetails.getIncident_place());
            tvQuesDesc3.setText(claimDetails.getIncident_desc());
            // A true flag shows the first yes/no string plus the explanation line. A false flag
            // shows the second string and sets the explanation to GONE so it takes no space.
            if (claimDetails.is_another_insurer) {
                tvQuesDesc4.setText(getResources().getString(R.string.claim_travel_ques51));
                tvQuesDesc41.setVisibility(View.VISIBLE);
                tvQuesDesc41.setText(claimDetails.getIs_another_insurer_desc());
            } else {
                tvQuesDesc4.setText(getResources().getString(R.string.claim_travel_ques52));
                tvQuesDesc41.setVisibility(View.GONE);
            }

            if (claimDetails.is_other_insurance) {
                tvQuesDesc5.setText(getResources().getString(R.string.claim_travel_ques51));
                tvQuesDesc51.setVisibility(View.VISIBLE);
                tvQuesDesc51.setText(claimDetails.getIs_other_insurance_desc());
            } else {
                tvQuesDesc5.setText(getResources().getString(R.string.claim_travel_ques52));
                tvQuesDesc51.setVisibility(View.GONE);
            }
            tvQues6.setText(claimDetails.getClaim_description_ques());
            tvQuesDesc6.setText(claimDetails.getClaim_description_desc());
            // Taken directly from the claim, so the null check further down tests the claim's own
            // list.
            lossBaggageList = claimDetails.getLoss_baggage_list();
            // The coverage type must be non-null here, since equals is called on it. Type "23"
            // hides both the baggage list and item 6, and types "21" and "22" show the list and
            // hide item 6. Type "47" shows item 7, reuses item 6's views for the miscellaneous
            // type, and moves the claim description into item 7. Any other value leaves the
            // layout's default visibility.
            if (claimDetails.getCoverage_type().equals("23")) {
                removeBaggage.setVisibility(View.GONE);
                llItem6.setVisibility(View.GONE);
            } else if (claimDetails.getCoverage_type().equals("22") || claimDetails.getCoverage_type().equals("21")) {
                removeBaggage.setVisibility(View.VISIBLE);
                llItem6.setVisibility(View.GONE);
            } else if(claimDetails.getCoverage_type().equals("47")){
                llItem7.setVisibility(View.VISIBLE);
                removeBaggage.setVisibility(View.GONE);
                tvQues6.setText(claimDetails.getMiscellaneous_type_name());
                tvQuesDesc6.setText(claimDetails.getMiscellaneous_type());
                tvQues7.setText(claimDetails.getClaim_description_ques());
                tvQuesDesc7.setText(claimDetails.getClaim_description_desc());
            }
            // This check can hide the list again after the coverage branch showed it, but it never
            // shows a list the branch hid.
            if (lossBaggageList != null) {
                // An empty list still goes through setupBaggageList, so the total shows the money
                // sign followed by a formatted 0.
                if (lossBaggageList.size() == 0) {
                    removeBaggage.setVisibility(View.GONE);
                }
                setupBaggageList();
            } else {
                removeBaggage.setVisibility(View.GONE);
                // Without a list, the total is the claim's single stored amount, turned into a
                // string before formatting.
                tvAmount1.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatAmount(claimDetails.getClaim_amount() + ""));
            }

        }
    }


    /**
     * Requires lossBaggageList to be non-null. It is called only from populateViews, after that
     * check.
     */
    private void setupBaggageList() {
        baggageAdapter = new LossBaggageAdapter(this, lossBaggageList);
        removeBaggage.setLayoutManager(new LinearLayoutManager(this));
        removeBaggage.setAdapter(baggageAdapter);
        // Item clicks in the list go to a separate listener that is given this activity.
        removeBaggage.setOnItemClickListener(new ECReview1ItemListener(this));
        int totalAmount = 0;
        for (int i = 0; i < lossBaggageList.size(); i++) {
            // Each item amount must be a whole-number string. For example, "100" and "250" sum to
            // 350, which is shown as the money sign followed by the formatted "350". A decimal
            // such as "12.5" makes parseInt throw.
            totalAmount += Integer.parseInt(lossBaggageList.get(i).getItem_claim_amount().toString());
        }
        tvAmount1.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatAmount(totalAmount + ""));
    }

    /**
     * The generated binder wires clicks on both ids to this method.
     */
    @OnClick({R.id.rlNext, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlNext:
                // No extras are put on the intent.
                startActivity(new Intent(this, ECQuestionPhotoActivity.class));
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

}
