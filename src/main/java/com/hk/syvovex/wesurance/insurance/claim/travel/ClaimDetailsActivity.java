/*
 * Shows the details of one travel claim. onCreate inflates the layout and binds views before
 * anything touches them, then reads the claim's title, status, type, id and icon address from the
 * launching intent, and the user id from preferences. It shows the title, status and icon, then
 * sends a claim-details request whose callback holds this activity. The type and id therefore have
 * to be read before the request goes out. The shared AppConfig.isReloadDue flag is cleared in
 * onResume.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;

public class ClaimDetailsActivity extends SwipeBackActivity implements AbsListView.OnScrollListener {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.imMenu)
    ImageView imMenu;
    @Bind(R.id.item_alpha_line)
    ImageView itemAlphaLine;

    @Bind(R.id.column_title)
    TextView columnTitle;
    @Bind(R.id.column_time)
    TextView columnTime;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.imProducts)
    ImageView imProducts;
    @Bind(R.id.tvState)
    TextView tvState;
    @Bind(R.id.tpScrollView)
    TryPullToRefreshScrollView tpScrollView;


    @Bind(R.id.tbfLayout)
    LinearLayout tbfLayout;
    @Bind(R.id.tvDelayType)
    TextView tvDelayType;
    @Bind(R.id.tvDelayCause)
    TextView tvDelayCause;
    @Bind(R.id.tvDelayNumber)
    TextView tvDelayNumber;
    @Bind(R.id.tvDelayOrigin)
    TextView tvDelayOrigin;
    @Bind(R.id.tvDelayDest)
    TextView tvDelayDest;
    @Bind(R.id.tvDelayOriTime)
    TextView tvDelayOriTime;
    @Bind(R.id.tvDelayActTime)
    TextView tvDelayActTime;
    @Bind(R.id.tvDelayHours)
    TextView tvDelayHours;
    @Bind(R.id.llClaimDelay)
    LinearLayout llClaimDelay;

    public String titleName, status, claimType, claimId, claimIcon;
    public OnNextListener claimCallback;
    public String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_details);
        // Must come before loadIntentData, which writes straight into columnTitle, tvState and
        // imProducts.
        ButterKnife.bind(this);
        addActivityList(this);


        // Sets claimId and claimType, which requestClaimDetails copies into the request, so this
        // has to run before loadData.
        loadIntentData();
        loadData();
        setupScrollListener();

    }

    private void loadIntentData() {
        // Falls back to null when no user id has been stored.
        userId = PreferenceUtil.getString(this, "user_id", null);
        titleName = getIntent().getStringExtra("title_name");
        status = getIntent().getStringExtra("status");
        claimType = getIntent().getStringExtra("claim_type");
        claimId = getIntent().getStringExtra("claim_id");
        claimIcon = getIntent().getStringExtra("claim_icon");
        columnTitle.setText(titleName);
        tvState.setText(status);
        // If the icon address fails to load, head_circle is shown in its place, center-cropped
        // into imProducts.
        com.bumptech.glide.Glide.with(this).load(claimIcon).centerCrop().error(R.drawable.head_circle).into(imProducts);
    }

    private void loadData() {
        requestClaimDetails();
    }

    private void setupScrollListener() {
        // The touch listener is built with this activity, so it can reach the screen's fields
        // while the user drags the scroll view.
        tpScrollView.setOnTouchListener(new ClaimDetailsTouchListener(this));
    }

    @Override
    public void updateNetStatus(int netStatus) {
        // The superclass gets every status first.
        super.updateNetStatus(netStatus);
        if (netStatus == 0 || this.isNoNet || !IntentChecker.checkIntent(this, getIntent())) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload flag is consumed here only when the device is online and the intent passes the
        // check. Otherwise it stays set for a later resume.
        if (AppConfig.isReloadDue && !this.isNoNet && IntentChecker.checkIntent(this, getIntent())) {
            AppConfig.isReloadDue = false;
        }
    }

    /**
     * Both scroll callbacks are required by the AbsListView.OnScrollListener interface, and
     * neither does anything here.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * The back arrow is bound to this method both here and by the view binder's listener.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
        // Called after finish so the close uses activity_close as its exit animation and 0, no
        // animation, for the screen that reappears.
        overridePendingTransition(0, R.anim.activity_close);
    }




    /**
     * The request carries only the claim id and type taken from the intent. A new callback is made
     * on each call and kept in claimCallback, replacing any earlier one.
     */
    public void requestClaimDetails() {
        RegistrationUser user = new RegistrationUser();
        user.claim_id = claimId;
        user.claim_type = claimType;
        this.claimCallback = new ClaimDetailsDelayCallback(this);
        WesuApiClient.getInstance().fetchTravelClaimDetails(new RequestSubscriber<>(this.claimCallback, this, true), user);
    }


}
