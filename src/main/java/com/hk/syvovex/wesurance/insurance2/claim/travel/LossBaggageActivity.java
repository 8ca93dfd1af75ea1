/*
 * Screen where the user builds the list of lost or damaged baggage items for a travel claim before
 * moving on to review. On creation it reads a saved ClaimSumbitBean from preferences under
 * "claim_details", shows its coverage name, items and total, and fills the list through setupList.
 * Item results come back through onActivityResult, which adds or replaces an entry in
 * lossBaggageList and rebuilds the list. The title button switches an edit mode that hides the
 * add, next and total rows. submitClaim writes the list and total back under the same preference
 * key and opens the review screen.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.adapter.LossBaggageAdapter;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.ItemRemoveRecyclerView;

import java.util.ArrayList;

public class LossBaggageActivity extends BaseActivity {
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
    @Bind(R.id.remove_baggage)
    ItemRemoveRecyclerView removeBaggage;
    @Bind(R.id.item_add_radioBtn)
    RadioButton itemAddRadioBtn;
    @Bind(R.id.item_add_ll)
    LinearLayout itemAddLl;
    @Bind(R.id.etPrice)
    TextView etPrice;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.llTotalAmount)
    LinearLayout llTotalAmount;
    /**
     * Replaced by the saved claim's own list in loadClaimData when one exists; every add, edit and
     * submit works on whichever list is held here.
     */
    ArrayList<ClaimSumbitBean.LossBaggageListBean> lossBaggageList = new ArrayList<>();
    /**
     * Passed as the request code when opening the item screen and also compared against the result
     * code, so the item screen must finish with 111 for its data to be appended.
     */
    public static int ADD_REQUEST_CODE = 111;
    /**
     * Compared only as a result code in onActivityResult; a result of 121 replaces the item at the
     * returned "count" index.
     */
    public static int EDIT_REQUEST_CODE = 121;
    LossBaggageAdapter baggageAdapter;
    /**
     * Whole-number total, set from the saved claim, recomputed when an item is added, and saved by
     * submitClaim.
     */
    int totalAmount = 0;
    private String editLabel;
    public String userId;
    private String doneLabel;
    /**
     * True while the list is in edit mode; toggleEditMode flips it and passes it on to the
     * adapter.
     */
    boolean editMode = false;
    private ClaimSumbitBean claimDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the views exist, and loadClaimData runs after
        // binding because it writes to the bound views.
        setContentView(R.layout.activity_claim_travel_baggage);
        ButterKnife.bind(this);
        addGroupList(this);
        loadClaimData();
    }


    private void loadClaimData() {
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        editLabel = getResources().getString(R.string.friend_edit);
        doneLabel = getResources().getString(R.string.friend_edit_ok);
        userId = PreferenceUtil.getString(this, "user_id", null);
        titleSetting.setVisibility(View.VISIBLE);
        titleSetting.setText(getResources().getString(R.string.friend_edit));
        if (claimDetails != null) {
            tvQuesTitle.setText(claimDetails.getCoverage_name());
            if (claimDetails.getLoss_baggage_list() != null) {
                lossBaggageList = claimDetails.getLoss_baggage_list();
            }
            if (claimDetails.getClaim_total_amount() != null) {
                String amount = claimDetails.getClaim_total_amount();
                // parseInt accepts only a plain integer: "1500" gives 1500 and a label of the
                // money sign followed by TextFormatter's form of "1500", while "1500.50" throws
                // NumberFormatException.
                totalAmount = Integer.parseInt(amount);
                etPrice.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(totalAmount + ""));
            }
        }

        // With no items, the edit button and the list are hidden and only the coverage name stays
        // in view.
        if (lossBaggageList.size() == 0) {
            titleSetting.setVisibility(View.GONE);
            removeBaggage.setVisibility(View.GONE);
            tvQuesTitle.setText(claimDetails.getCoverage_name().toString());
        }

        // Built even when the list is empty, so the adapter and the item click listener exist
        // before the first result arrives.
        setupList();
    }

    // The item screen reports whether an item was added or edited through its result code
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ADD_REQUEST_CODE) {
            // Rebuilds the item from the returned extras; item_type is set to the string "0", and
            // loss type falls back to 0 when "item_typ" is missing.
            ClaimSumbitBean.LossBaggageListBean lossBaggage = new ClaimSumbitBean.LossBaggageListBean();
            lossBaggage.setItem_type(0 + "");
            lossBaggage.setLoss_type(data.getIntExtra("item_typ", 0));
            lossBaggage.setItem_damage_desc(data.getStringExtra("name"));
            lossBaggage.setItem_claim_amount(data.getStringExtra("amount"));
            lossBaggage.setItem_purchase_data(data.getStringExtra("year"));
            lossBaggage.setItem_price(data.getStringExtra("price"));
            lossBaggageList.add(lossBaggage);

            if (lossBaggageList.size() == 0) {
                removeBaggage.setVisibility(View.GONE);
                titleSetting.setVisibility(View.GONE);
            } else {
                removeBaggage.setVisibility(View.VISIBLE);
                titleSetting.setVisibility(View.VISIBLE);
            }

            setupList();
            int amount = 0;
            // The total is summed afresh over every item, so claim amounts "200" and "350" give
            // 550; any amount that is not a plain integer throws NumberFormatException.
            for (int i = 0; i < lossBaggageList.size(); i++) {
                amount = amount + Integer.parseInt(lossBaggageList.get(i).getItem_claim_amount().toString());
            }
            totalAmount = amount;
            etPrice.setText(getResources().getString(R.string.money_sign) + TextFormatter.formatInteger(amount + ""));
        } else if (resultCode == EDIT_REQUEST_CODE) {
            ClaimSumbitBean.LossBaggageListBean lossBaggage = new ClaimSumbitBean.LossBaggageListBean();
            lossBaggage.setItem_type(0 + "");
            lossBaggage.setLoss_type(data.getIntExtra("item_typ", 0));
            lossBaggage.setItem_damage_desc(data.getStringExtra("name"));
            lossBaggage.setItem_claim_amount(data.getStringExtra("amount"));
            lossBaggage.setItem_purchase_data(data.getStringExtra("year"));
            lossBaggage.setItem_price(data.getStringExtra("price"));

            // "count" is the index to replace, defaulting to 0; an index outside the list throws
            // IndexOutOfBoundsException.
            int pos = data.getIntExtra("count", 0);
            lossBaggageList.set(pos, lossBaggage);
            if (lossBaggageList.size() == 0) {
                removeBaggage.setVisibility(View.GONE);
                titleSetting.setVisibility(View.GONE);
            } else {
                removeBaggage.setVisibility(View.VISIBLE);
                titleSetting.setVisibility(View.VISIBLE);
            }

            setupList();
        }
    }

    @OnClick({R.id.title_back, R.id.item_add_radioBtn, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.item_add_radioBtn:
                // The check is on a size above 10, so the item screen still opens at 10 items and
                // the list can reach 11 before the toast blocks further adds.
                if (lossBaggageList.size() > 10) {
                    NavigationUtils.showToast(LossBaggageActivity.this, getString(R.string.claim_travel_toast2));
                } else {
                    Intent intent = new Intent(LossBaggageActivity.this, LossBaggageItemActivity.class);
                    // The current size goes out as "count", which is the index the new item will
                    // take once it is appended.
                    intent.putExtra("count", lossBaggageList.size());
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, ADD_REQUEST_CODE);
                }
                break;
            case R.id.rlNext:
                // Submitting needs at least one item; otherwise a toast is shown and nothing is
                // saved.
                if (lossBaggageList.size() == 0) {
                    NavigationUtils.showToast(LossBaggageActivity.this, getString(R.string.insurance_toast));
                } else {
                    submitClaim();
                }
                break;
        }
    }

    private void setupList() {
        // A new adapter is made on every call instead of notifying the old one, so the view is
        // rebuilt from the current lossBaggageList.
        baggageAdapter = new LossBaggageAdapter(LossBaggageActivity.this, lossBaggageList);
        removeBaggage.setLayoutManager(new LinearLayoutManager(LossBaggageActivity.this));
        removeBaggage.setAdapter(baggageAdapter);
        removeBaggage.setOnItemClickListener(new LossBaggageItemListener(LossBaggageActivity.this));
    }

    @OnClick(R.id.title_setting)
    public void onViewClicked() {
        toggleEditMode();
    }

    public void toggleEditMode() {
        if (editMode) {
            editMode = false;
            titleSetting.setText(editLabel);
            if (lossBaggageList.size() == 1) {
            }
            itemAddLl.setVisibility(View.VISIBLE);
            rlNext.setVisibility(View.VISIBLE);
            llTotalAmount.setVisibility(View.VISIBLE);
            // Leaving edit mode hides the list again if it has become empty.
            if (lossBaggageList.size() == 0) {
                removeBaggage.setVisibility(View.GONE);
            }
        } else {
            editMode = true;
            titleSetting.setText(doneLabel);
            // INVISIBLE rather than GONE keeps these rows' space in the layout while they are
            // hidden.
            itemAddLl.setVisibility(View.INVISIBLE);
            rlNext.setVisibility(View.INVISIBLE);
            llTotalAmount.setVisibility(View.INVISIBLE);
        }

        // The null check covers a call made before setupList has created an adapter.
        if (baggageAdapter != null)
            baggageAdapter.setEditMode(editMode);
    }

    public void submitClaim() {
        if (claimDetails != null) {
            // The claim is updated in place only when one was loaded; that object is then stored
            // under "claim_details", the same key loadClaimData reads.
            claimDetails.setLoss_baggage_list(lossBaggageList);
            claimDetails.setClaim_total_amount(totalAmount + "");
        }
        PreferenceUtil.putObject(this, "claim_details", claimDetails);
        startActivity(new Intent(LossBaggageActivity.this, ECReviewActivity1.class));
    }
}
