/*
 * Shows the travel claims for the stored user and for one policy passed in the launching intent.
 * onCreate binds the views, reads both ids, sets the refresh colours, creates the adapter and
 * attaches the refresh and item-touch listeners. Each time the screen resumes, the stored travel
 * claim draft is replaced by an empty one for this user and policy, and the claim list is
 * requested again. The API result is delivered to a ClaimTravelListObserver built around this
 * activity. The back icon closes the screen, and the title opens ClaimCoverageActivity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance.claims.ClaimListAdapter;
import com.hk.syvovex.wesurance.insurance.claims.ClaimTouchListener;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimListModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;

public class ClaimActivity extends BaseActivity {

    private boolean isFirstLoad = true;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvClaim)
    TextView tvClaim;
    @Bind(R.id.claim_list)
    MineRecyclerView claimList;
    @Bind(R.id.claim_Swipy)
    SwipyRefreshLayout claimSwipy;


    public String userId;
    private String indvPolicyId;

    ArrayList<TravelClaimListModel.TravelClaimQuesBean> claimQuestions = new ArrayList<>();

    Object itemDecoration;

    public OnNextListener claimCallback;
    ClaimListAdapter claimAdapter;
    @Bind(R.id.tvClaimList)
    TextView tvClaimList;
    @Bind(R.id.llClaimList)
    RelativeLayout llClaimList;
    @Bind(R.id.imClaimList)
    ImageView imClaimList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_list);
        // Binding must come before initData and setListeners, which use claimSwipy and claimList,
        // because those fields are null until bound.
        ButterKnife.bind(this);
        this.addActivityList(this);
        initData();
        initAdapter();
        setListeners();
    }

    private void initData() {
        // userId stays null when no "user_id" is stored, and it is then sent as null in
        // loadClaimList.
        userId = PreferenceUtil.getString(this, "user_id", null);
        // This is null when the intent has no "indvpolicy_id" extra.
        indvPolicyId = getIntent().getStringExtra("indvpolicy_id");

        claimSwipy.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                                android.R.color.holo_green_light);
    }

    // Clears any stored claim and stores a fresh one for this user and policy
    private void saveClaimBean() {
        PreferenceUtil.putObject(this, "travel_claim_bean", null);
        // details starts as an empty object rather than null, so the stored bean always has a
        // details value.
        TravelClaimBean.AdetailsBean details = new TravelClaimBean.AdetailsBean();

        TravelClaimBean travelClaimBean = new TravelClaimBean();
        travelClaimBean.id = userId;
        travelClaimBean.indvpolicy_id = indvPolicyId;
        travelClaimBean.details = details;
        PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);
    }

    private void initAdapter() {
        claimAdapter = new ClaimListAdapter();
    }

    private void setListeners() {

        // The refresh listener receives this activity so it can act on the screen when the user
        // pulls to refresh.
        claimSwipy.setOnRefreshListener(new ClaimSwipeRefreshListener(this));
        // The touch listener needs the list itself to map touches to items, and it forwards item
        // clicks to ClaimItemClickListener.
        claimList.addOnItemTouchListener(new ClaimTouchListener(this, claimList, new ClaimItemClickListener(this)));
    }

    /**
     * This gives the list a vertical LinearLayoutManager and attaches the adapter. setHasFixedSize
     * lets item changes skip re-measuring the list, and the first call also clears isFirstLoad.
     */
    final void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, Object decoration) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        if (isFirstLoad) {
            isFirstLoad = false;
        }
        recyclerView.setAdapter(adapter);
    }

    @OnClick({
                     R.id.title_back, R.id.tvTitle
             })
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tvTitle:

                NavigationUtils.startActivity(this, ClaimCoverageActivity.class);
                break;
        }
    }

    public void loadClaimList() {
        // The request carries only the user id and the policy id read in initData.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setIndvpolicy_id(indvPolicyId);
        // A new observer replaces claimCallback on every load.
        claimCallback = new ClaimTravelListObserver(this);
        // The subscriber passes the API response on to claimCallback.
        WesuApiClient.getInstance().fetchTravelClaims(new RequestSubscriber<>(claimCallback, this, true), user);

    }

    @Override
    public void updateNetStatus(int code) {
        super.updateNetStatus(code);

        // This returns early when code is 0, when isNoNet is set, or when the launching intent
        // fails IntentChecker.
        if (code == 0 || isNoNet || !IntentChecker.isValid(this, getIntent())) {
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The draft is reset before the list is fetched, so returning from another screen, such as
        // ClaimCoverageActivity, starts with a fresh draft and a reloaded list.
        saveClaimBean();
        loadClaimList();
    }



}
