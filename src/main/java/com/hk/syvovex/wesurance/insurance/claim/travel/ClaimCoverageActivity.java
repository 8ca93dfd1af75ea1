/*
 * Shows the travel claim coverage screen: one expandable group with a title and icon, and a
 * request for the travel claim question sets made through WesuApiClient with a
 * ClaimCoverageQuesCallback. The expand, group-click and child-click listeners and the adapter are
 * built with this activity. routeByClaimType turns a position key and a claim name into a claim
 * type "1" to "5", resets the shared question counters and calls openClaimScreen. openClaimScreen
 * stores that type in the static AppConfig.travelClaimType, which later screens test, and saves
 * claim_type into the "travel_claim_bean" preference object before starting the next screen.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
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
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimCoverageActivity extends BaseActivity {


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
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.expandablelistview)
    ExpandableListView expandablelistview;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;

    /**
     * Created in initData with this activity and set on expandablelistview.
     */
    ClaimCoverageExpandableAdapter adapter;


    //Groups:
    private ArrayList<String> groupTitles = new ArrayList<>();
    /**
     * groupItems holds one map per group with "title" and "icon" entries; childrenMap uses those
     * same maps as keys for each group's child list.
     */
    private ArrayList<Map<String, Object>> groupData = new ArrayList<>();
    /**
     * A map used as a key takes its hash from its entries, so adding or changing entries in a
     * group map after it is stored here would stop lookups from finding it.
     */
    Map<Map<String, Object>, List<String>> childrenMap = new HashMap<>();
    ArrayList<Map<String, Object>> groupItems = new ArrayList<>();

    private String[] defaultGroupNames = {"旅行延遲現金收益"};
    private List<String> benefitItems = new ArrayList<>();
    private List<String> exclusionItems = new ArrayList<>();
    private List<String> limitItems = new ArrayList<>();
    private List<String> conditionItems = new ArrayList<>();
    /**
     * Stored by reference as the only group's child list, so items added to this list later appear
     * under that group without a new put.
     */
    private List<String> childItems = new ArrayList<>();
    String[] groupNames;
    public TravelClaimBean claimBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_coverage);
        ButterKnife.bind(this);
        addGroupList(this);

        //init UI:
        setupTitleBar();
        initData();
        bindListeners();
    }

    private void setupTitleBar() {
        // INVISIBLE hides the close button but keeps its space, so the rest of the title bar stays
        // where it is.
        titleClose.setVisibility(View.INVISIBLE);
        // The question-set request starts here, before initData reads the claim bean and sets the
        // adapter.
        loadCoverage();
    }


    private void bindListeners() {
        expandablelistview.setOnGroupExpandListener(new ClaimCoverageGroupExpandListener(this));
        expandablelistview.setOnGroupClickListener(new ClaimCoverageGroupClickListener(this));
        expandablelistview.setOnChildClickListener(new ClaimCoverageChildClickListener(this));
    }

    //load default basic benefit items

    private void initData() {
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(ClaimCoverageActivity.this, "travel_claim_bean");

        //title:
        groupNames = new String[1];
        // The single group name is the same coverage string that buildGroupList uses as the group
        // title.
        groupNames[0] = getResources().getString(R.string.claim_coverage_cb);

        buildGroupList();
        adapter = new ClaimCoverageExpandableAdapter(ClaimCoverageActivity.this);
        expandablelistview.setAdapter(adapter);
    }

    private void buildGroupList() {
        Map<String, Object> group;
        // The loop runs once, so groupItems.get(0) is the group just added and receives childItems
        // as its children.
        for (int i = 0; i < 1; i++) {
            group = new HashMap<>();
            group.put("title", getResources().getString(R.string.claim_coverage_cb));
            group.put("icon", R.drawable.claim_benefit_td);
            groupItems.add(group);

            childrenMap.put(groupItems.get(0), childItems);

        }

    }

    @OnClick({R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Open screens by claim type
     **/
    final void routeByClaimType(String positionKey, String claimType) {
        // Every new routing starts at question 0 of set 0 with the image index at 0, even when the
        // key or data turns out to be missing and nothing opens.
        AppConfig.claimQuestionSetIndex = 0;
        TravelClaimQuesModel.index = 0;
        TravelClaimQuesModel.index_img = 0;
        // With data_Ques null or empty, a toast is shown and no screen opens.
        if (TravelClaimQuesModel.data_Ques != null && TravelClaimQuesModel.data_Ques.size()!=0) {
            for (int i = 0; i < TravelClaimQuesModel.data_Ques.size(); i++) {
                // Matches on the display name. With no match, claimQuestionSetIndex stays 0 and the
                // passed claimType is used unchanged.
                if (claimType.equals(TravelClaimQuesModel.data_Ques.get(i).name)) {// 验证有这个index
                    AppConfig.claimQuestionSetIndex = i;
                    // The display name is replaced by that set's claim_type code, which
                    // openClaimScreen later stores on the bean.
                    claimType = TravelClaimQuesModel.data_Ques.get(i).claim_type;
                    break;
                }
            }

            LogUtils.d("---CLAIM_TYPE_NAME", AppConfig.claimQuestionSetIndex + "---");


            // Keys "0-0" to "0-4" give 0 to 4, "1-0" to "1-4" give 5 to 9, "2", "2-0" and "2-1"
            // give 10 to 12, "3-0" to "3-2" give 13 to 15, and "4" gives 16; any other key leaves
            // -1.
            int operationType = -1;
            switch (positionKey) {
                case "0-0":
                    operationType = 0;
                    break;
                case "0-1":
                    operationType = 1;
                    break;
                case "0-2":
                    operationType = 2;
                    break;
                case "0-3":
                    operationType = 3;
                    break;
                case "0-4":
                    operationType = 4;
                    break;
                case "1-0":
                    operationType = 5;
                    break;
                case "1-1":
                    operationType = 6;
                    break;
                case "1-2":
                    operationType = 7;
                    break;
                case "1-3":
                    operationType = 8;
                    break;
                case "1-4":
                    operationType = 9;
                    break;
                case "2-0":
                    operationType = 11;
                    break;
                case "2-1":
                    operationType = 12;
                    break;
                case "3-0":
                    operationType = 13;
                    break;
                case "3-1":
                    operationType = 14;
                    break;
                case "3-2":
                    operationType = 15;
                    break;
                case "4":
                    operationType = 16;
                    break;
                case "2":
                    operationType = 10;
                    break;
                default:
                    operationType = -1;
                    break;

            }
            // Example: key "1-3" gives 8, so type "2" opens ClaimCalendarActivity; key "4" gives
            // 16, so type "5" opens TravelDelayStartActivity with claim type "delay" in place of
            // the passed one; -1 opens nothing.
            switch (operationType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    openClaimScreen("1", claimType, ClaimCalendarActivity.class);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:

                    openClaimScreen("2", claimType, ClaimCalendarActivity.class);

                    break;
                case 10:
                case 11:
                case 12:
                    openClaimScreen("3", claimType, ClaimCalendarActivity.class);

                    break;
                case 13:
                case 14:
                case 15:
                    openClaimScreen("4", claimType, ClaimCalendarActivity.class);

                    break;
                case 16:
                    openClaimScreen("5", "delay", TravelDelayStartActivity.class);

                    break;
                default:
                    break;
            }

        } else {
            NavigationUtils.showToast(this, "No data, please close and try again.");
        }

    }

    /**
     * Replaced with a new callback on each loadCoverage call.
     */
    public OnNextListener loadCallback;


    public void loadCoverage() {
        // The callback gets this activity, and the request result is handed to it through the
        // subscriber.
        loadCallback = new ClaimCoverageQuesCallback(this);
        WesuApiClient.getInstance().fetchTravelClaimQuestions(new RequestSubscriber(loadCallback, this, true));
    }

    /**
     * Save claim type and open claim detail
     */
    public void openClaimScreen(String type, String claimType, Class<?> activityClass) {
        // Static, so the choice lasts across screens: ClaimCarrierNoActivity, for example,
        // branches on "3" and "5" from this value.
        AppConfig.travelClaimType = type;
        claimBean.claim_type = claimType;

        // Saved before the new screen starts so it reads the bean with claim_type set; the type
        // also travels as the "type" extra.
        PreferenceUtil.putObject(ClaimCoverageActivity.this,
                "travel_claim_bean", claimBean);
        Intent intent = new Intent(ClaimCoverageActivity.this, activityClass);
        intent.putExtra("type", type);
        startActivity(intent);
    }

}
