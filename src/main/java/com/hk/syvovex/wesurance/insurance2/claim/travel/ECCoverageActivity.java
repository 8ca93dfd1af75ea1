/*
 * Shows travel claim coverage categories as an expandable list and, when an entry is picked,
 * records that coverage in the stored claim details and opens the next claim page. onCreate binds
 * views, reads the claimant index and product from the intent extras, then loadClaimDetails picks
 * a coverageGroup number from the product code. buildCoverageGroups uses that number to choose the
 * child entries under each group. The adapter and the three list listeners are built with this
 * activity. routeByClaimType turns a "group" or "group-child" key into a coverage type code, and
 * startClaimPage merges product and claimant data into the saved ClaimSumbitBean before starting
 * the target screen.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ECCoverageActivity extends BaseActivity {

    /**
     * Copied into the claim bean's id in loadClaimDetails; startClaimPage later replaces that id
     * with the claimant's rid when a product is present.
     */
    public String claimId;
    public TravelClaimBean travelClaimBean;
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
    @Bind(R.id.expandablelistview)
    ExpandableListView expandablelistview;
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Map<String, Object>> groupMaps = new ArrayList<>();
    /**
     * Position in the product's insured list of the person claiming, read from extra
     * "claimant_item"; getInt returns 0 when the key is absent, so the first insured person is
     * used by default.
     */
    private int claimantIndex = 0;
    ECCoverageExpandableAdapter coverageAdapter;
    /**
     * Keyed by the group maps themselves, and HashMap compares maps by content, so two groups with
     * the same title and icon would share one entry.
     */
    Map<Map<String, Object>, List<String>> childrenByGroup;//值
    ArrayList<Map<String, Object>> groupData;//标题
    private String productCode;
    private PoliciesMemResult.ProductListBean productBean;
    private ClaimSumbitBean claimSubmitBean;
    private String[] titleArray = {"旅行延遲現金收益"};
    /**
     * Built in loadClaimDetails with four headings; its length drives the loop in
     * buildCoverageGroups.
     */
    String[] titles;
    /**
     * Child labels per group position; group1Items and group4Items receive no entries in this
     * class.
     */
    private List<String> group0Items, group1Items, group2Items, group3Items, group4Items;
    /**
     * Stays 0 unless the product code matches a case in loadClaimDetails; values 1 to 6 change the
     * child lists and some of the codes routeByClaimType sends.
     */
    private int coverageGroup;
    @Bind(R.id.title_setting)
    TextView titleSetting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_coverage);
        // Views must be bound before initData writes tvQuesTitle and before setListeners uses the
        // list view.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Claim Type");
        // These collections must exist before loadClaimDetails, which fills them through
        // buildCoverageGroups.
        childrenByGroup = new HashMap<>();
        groupData = new ArrayList<>();

        group0Items = new ArrayList<>();
        group1Items = new ArrayList<>();
        group2Items = new ArrayList<>();
        group3Items = new ArrayList<>();
        group4Items = new ArrayList<>();
        // initData sets productCode, which the switch in loadClaimDetails reads, so it has to run
        // first.
        initData();
        loadClaimDetails();
        setListeners();

    }

    private void initData() {
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_coverage_title));
        // Kept in the extras field declared further down.
        extras = getIntent().getExtras();
        if (extras != null) {
            claimantIndex = extras.getInt("claimant_item");
            productBean = (PoliciesMemResult.ProductListBean) extras.getSerializable("productListBean");
            // productCode is set only when a product bean was passed; otherwise it keeps its
            // default.
            if (productBean != null)
                productCode = productBean.getProduct_details().getProduct_code();
        }

    }


    private void setListeners() {

        // All three listeners are attached after loadClaimDetails has set the adapter.
        expandablelistview.setOnGroupExpandListener(new ECCoverageGroupExpandListener(this));


        expandablelistview.setOnGroupClickListener(new ECCoverageGroupClickListener(this));


        expandablelistview.setOnChildClickListener(new ECCoverageChildClickListener(this));
    }

    private void loadClaimDetails() {
        // Both objects are read back from preferences; when no claim is stored, a fresh
        // ClaimSumbitBean is used.
        travelClaimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");
        claimSubmitBean = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimSubmitBean == null || "".equals(claimSubmitBean))
            claimSubmitBean = new ClaimSumbitBean();
        // This bean is not written back here; startClaimPage reloads "claim_details" from
        // preferences, so the id set here is not carried forward.
        claimSubmitBean.setId(claimId);

        // Four headings, so buildCoverageGroups builds groups 0 to 3.
        titles = new String[]{
                getResources().getString(R.string.claim_travel_coverage1),
                getResources().getString(R.string.claim_travel_coverage2),
                getResources().getString(R.string.claim_travel_coverage3),
                getResources().getString(R.string.claim_travel_coverage4)
        };
        // The adapter is attached before buildCoverageGroups fills groupData and childrenByGroup.
        coverageAdapter = new ECCoverageExpandableAdapter(this);
        expandablelistview.setAdapter(coverageAdapter);
        LogUtils.d(productCode + "-----");
        // Each listed code selects a group number; any other code leaves coverageGroup at 0, which
        // takes the six-item lists with no additions. For example, "HKG-AWI-TRV020" sets 5, which
        // later adds both the coverage47 and coverage48 entries.
        switch (productCode) {
            case "HKG-AWI-TRV012":
            case "HKG-AWI-TRV016":
            case "HKG-AWI-TRV017":
                coverageGroup = 1;
                break;
            case "HKG-AWI-TRV004":
            case "HKG-AWI-TRV005":
            case "HKG-AWI-TRV006":
                coverageGroup = 2;
                break;
            case "HKG-AWI-TRV007":
            case "HKG-AWI-TRV008":
            case "HKG-AWI-TRV009":
                coverageGroup = 3;
                break;
            case "HKG-AWI-TRV018":
                coverageGroup = 4;
                break;
            case "HKG-AWI-TRV020":
                coverageGroup = 5;
                break;
            case "HKG-AWI-TRV001":
            case "HKG-AWI-TRV002":
                coverageGroup = 6;
                break;
            default:
                break;
        }

        buildCoverageGroups();
    }

    private void buildCoverageGroups() {
        // One map per heading, added in heading order, so a map's index in groupData equals its
        // group position in the list.
        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> map = null;
            switch (i) {
                case 0:
                    map = new HashMap<String, Object>();
                    map.put("title", titles[0]);
                    map.put("icon", R.drawable.claim_itb);
                    groupData.add(map);
                    break;
                case 1:
                    map = new HashMap<String, Object>();
                    map.put("title", titles[1]);
                    map.put("icon", R.drawable.claim_loss);
                    groupData.add(map);
                    break;
                case 2:
                    map = new HashMap<String, Object>();
                    map.put("title", titles[2]);
                    map.put("icon", R.drawable.claim_travel_delay);
                    groupData.add(map);
                    break;
                case 3:
                    map = new HashMap<String, Object>();
                    map.put("title", titles[3]);
                    map.put("icon", R.drawable.claim_benefit_td);
                    groupData.add(map);
                    break;
                case 4:
                    map = new HashMap<String, Object>();
                    map.put("title", titles[4]);
                    map.put("icon", R.drawable.claim_benefit_td);
                    groupData.add(map);
                    break;
            }

        }

        // Group 6 gets shorter lists: group 0 holds coverage11, 12 and 14, and group 3 holds 41,
        // 42, 43 and 45. Every other value gets six items in each of those groups.
        if (coverageGroup == 6) {
            group0Items.add(getResources().getString(R.string.claim_travel_coverage11));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage12));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage14));

            group2Items.add(getResources().getString(R.string.claim_travel_coverage31));
            group2Items.add(getResources().getString(R.string.claim_travel_coverage32));

            group3Items.add(getResources().getString(R.string.claim_travel_coverage41));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage42));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage43));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage45));

        } else {
            group0Items.add(getResources().getString(R.string.claim_travel_coverage11));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage12));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage13));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage14));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage15));
            group0Items.add(getResources().getString(R.string.claim_travel_coverage16));


            group2Items.add(getResources().getString(R.string.claim_travel_coverage31));
            group2Items.add(getResources().getString(R.string.claim_travel_coverage32));

            group3Items.add(getResources().getString(R.string.claim_travel_coverage41));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage42));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage43));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage44));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage45));
            group3Items.add(getResources().getString(R.string.claim_travel_coverage46));

        }
        // These additions append to group 3 after the base list. For example, coverageGroup 5
        // gives 6 + 1 + 1 = 8 entries, ending with coverage47 and then coverage48, while
        // coverageGroup 3 gives 7 entries, ending with coverage48.
        if (coverageGroup == 2 || coverageGroup == 4 || coverageGroup == 5) {
            group3Items.add(getResources().getString(R.string.claim_travel_coverage47));
        }
        if (coverageGroup == 3 || coverageGroup == 5) {
            group3Items.add(getResources().getString(R.string.claim_travel_coverage48));
        }


        // Exactly four groups are mapped, and groupData.get(3) needs at least four headings, which
        // titles supplies.
        childrenByGroup.put(groupData.get(0), group0Items);
        childrenByGroup.put(groupData.get(1), group1Items);
        childrenByGroup.put(groupData.get(2), group2Items);
        childrenByGroup.put(groupData.get(3), group3Items);


    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    private Bundle extras;

    @OnClick(R.id.title_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    // Maps a "group" or "group-child" key to a coverage type code and opens the matching claim page.
    final void routeByClaimType(String claim_type, String coverage_name) {
        int claim_type_index = 0;
        LogUtils.d("---CLAIM_TYPE_NAME", AppConfig.claimQuestionSetIndex + "---");
        // Bare keys "1" and "2" map to the same codes as "1-0" and "2-0". Any unknown key becomes
        // -1, which matches no case below, so nothing opens.
        switch (claim_type) {
            case "0-0":
                claim_type_index = 0;
                break;
            case "0-1":
                claim_type_index = 1;
                break;
            case "0-2":
                claim_type_index = 2;
                break;
            case "0-3":
                claim_type_index = 3;
                break;
            case "0-4":
                claim_type_index = 4;
                break;
            case "0-5":
                claim_type_index = 5;
                break;
            case "1":
                claim_type_index = 6;
                break;
            case "1-0":
                claim_type_index = 7;
                break;
            case "1-1":
                claim_type_index = 8;
                break;
            case "1-2":
                claim_type_index = 9;
                break;
            case "2":
                claim_type_index = 10;
                break;
            case "2-0":
                claim_type_index = 11;
                break;
            case "2-1":
                claim_type_index = 12;
                break;
            case "3-0":
                claim_type_index = 13;
                break;
            case "3-1":
                claim_type_index = 14;
                break;
            case "3-2":
                claim_type_index = 15;
                break;
            case "3-3":
                claim_type_index = 16;
                break;
            case "3-4":
                claim_type_index = 17;
                break;
            case "3-5":
                claim_type_index = 18;
                break;
            case "3-6":
                claim_type_index = 19;
                break;
            case "3-7":
                claim_type_index = 20;
                break;
            default:
                claim_type_index = -1;
                break;

        }
        // Each index sends a fixed code to ECQuestion1Activity, except 10 and 11, which open
        // TravelDelayActivity. Position 0 of group 0 sends "1" rather than "11".
        switch (claim_type_index) {

            case 0:
                startClaimPage("1", coverage_name, ECQuestion1Activity.class);
                break;
            case 1:
                startClaimPage("12", coverage_name, ECQuestion1Activity.class);
                break;
            case 2:
                startClaimPage("13", coverage_name, ECQuestion1Activity.class);
                break;
            case 3:
                startClaimPage("14", coverage_name, ECQuestion1Activity.class);
                break;
            case 4:
                startClaimPage("15", coverage_name, ECQuestion1Activity.class);
                break;
            case 5:
                startClaimPage("16", coverage_name, ECQuestion1Activity.class);
                break;
            case 6:
            case 7:
                startClaimPage("21", coverage_name, ECQuestion1Activity.class);
                break;
            case 8:
                startClaimPage("22", coverage_name, ECQuestion1Activity.class);
                break;
            case 9:
                startClaimPage("23", coverage_name, ECQuestion1Activity.class);
                break;
            case 10:
            case 11:
                startClaimPage("31", coverage_name, TravelDelayActivity.class);
                break;
            case 12:
                startClaimPage("32", coverage_name, ECQuestion1Activity.class);
                break;
            case 13:
            case 14:
                startClaimPage("41", coverage_name, ECQuestion1Activity.class);
                break;
            case 15:
                startClaimPage("42", coverage_name, ECQuestion1Activity.class);
                break;
            case 16:
                // Group 3's list differs for coverageGroup 6, so "3-3" sends "44" there and "43"
                // for every other group.
                if (coverageGroup == 6) {
                    startClaimPage("44", coverage_name, ECQuestion1Activity.class);
                } else {
                    startClaimPage("43", coverage_name, ECQuestion1Activity.class);
                }
                break;
            case 17:
                startClaimPage("44", coverage_name, ECQuestion1Activity.class);
                break;
            case 18:
                startClaimPage("45", coverage_name, ECQuestion1Activity.class);
                break;
            case 19:
                // "3-6" sends "47" when coverageGroup is 3 or 5 and "46" otherwise, matching
                // whether group 3 gained the coverage47 entry.
                if (coverageGroup == 3 || coverageGroup == 5) {
                    startClaimPage("47", coverage_name, ECQuestion1Activity.class);
                } else {
                    startClaimPage("46", coverage_name, ECQuestion1Activity.class);
                }
                break;
            case 20:
                startClaimPage("47", coverage_name, ECQuestion1Activity.class);
                break;

        }
    }

    public void startClaimPage(String coverage_type, String coverage_name, Class<?> cls) {
        LogUtils.d("-----", "------" + coverage_type);
        // Reloads the stored bean each time, so the type and name set here start from whatever was
        // last saved, not from the copy loadClaimDetails held.
        claimSubmitBean = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimSubmitBean == null || "".equals(claimSubmitBean)) claimSubmitBean = new ClaimSumbitBean();
        claimSubmitBean.setCoverage_type(coverage_type);
        claimSubmitBean.setCoverage_name(coverage_name);
        // Product and claimant fields are filled only when a product was passed in the intent.
        if (productBean != null) {
            claimSubmitBean.setProduct_name(productBean.getProduct_details().getName());
            claimSubmitBean.setProduct_no(productBean.getPolicy_no());
            claimSubmitBean.setProduct_id(productBean.getPolicy_id());

            // The first insured entry flagged as policy holder supplies the document names; if
            // none is flagged, those fields keep their stored values.
            for (int j = 0; j < productBean.getInsured_list().size(); j++) {
                if (productBean.getInsured_list().get(j).isIs_policy_holder()) {
                    claimSubmitBean.setDoc_firstname(productBean.getInsured_list().get(j).getDoc_firstname());
                    claimSubmitBean.setDoc_surname(productBean.getInsured_list().get(j).getDoc_surname());
                    break;
                }
            }
            // claimantIndex must be within the insured list, or get throws
            // IndexOutOfBoundsException.
            claimSubmitBean.setClaimant_firstname(productBean.getInsured_list().get(claimantIndex).getDoc_firstname());
            claimSubmitBean.setClaimant_surname(productBean.getInsured_list().get(claimantIndex).getDoc_surname());
            claimSubmitBean.setClaimant_id(productBean.getInsured_list().get(claimantIndex).getRid());
            // Overwrites the id with the claimant's rid, replacing anything set from claimId.
            claimSubmitBean.setId(productBean.getInsured_list().get(claimantIndex).getRid());
            claimSubmitBean.setEffective_ts(productBean.getEffective_ts());
            claimSubmitBean.setEnd_ts(productBean.getEnd_ts());
            claimSubmitBean.setEffectiveEditDeadline(productBean.getEffectiveEditDeadline());
            claimSubmitBean.setEndEditDeadline(productBean.getEndEditDeadline());
            LogUtils.d(productBean.getEnd_ts() + "-----" + productBean.getEffective_ts());

            LogUtils.d(claimSubmitBean.getIncident_place() + "-----");

        }
        LogUtils.d(productBean.getTrip_name() + "-----" + productBean.getPolicy_no());
        LogUtils.d(productBean.getInsured_list().get(claimantIndex).getDoc_firstname() + "-----" + productBean.getInsured_list().get(claimantIndex).getDoc_surname());
        // The bean is saved before the next screen starts because the intent carries no extras;
        // the opened activity must read "claim_details" from preferences.
        PreferenceUtil.putObject(this, "claim_details", claimSubmitBean);
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }
}
