/*
 * Shows the claim progress for one insurance policy. On creation the screen binds its views, reads
 * the user id from preferences and the selected product from the launching intent. It then asks
 * the API client for that policy's claim progress, passing a ClaimProgressResultCallback tied to
 * this activity. setupClaimList turns progressList into a vertical RecyclerView. The back arrow
 * closes the screen, and the chatbot button raises a global flag and opens a chat choice dialog.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hk.syvovex.wesurance.insurance2.adapter.ClaimProgressAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimProgressResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;

import java.util.ArrayList;

public class ClaimProgressActivity extends BaseActivity {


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
    @Bind(R.id.mlDetails)
    MineRecyclerView mlDetails;
    @Bind(R.id.slClaimDetails)
    TryPullToRefreshScrollView slClaimDetails;
    @Bind(R.id.btnChatbot)
    Button btnChatbot;
    /**
     * Holds the result handler of the latest requestClaimProgress call, and each call replaces it.
     */
    public OnNextListener claimCallback;
    private String aesKey, userId;
    private Bundle extras;
    public int selectedIndex = 0;
    private PoliciesMemResult.ProductListBean selectedProduct;
    private ClaimProgressAdapter claimAdapter;
    private Object listState;
    /**
     * Guards the divider in setupRecyclerView. It starts false and is cleared again after a
     * divider is added.
     */
    private boolean needsDecoration = false;
    ArrayList<ClaimProgressResult.ProgressList> progressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_progress);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates. initData then uses titleTv, so it must come after binding.
        ButterKnife.bind(this);
        addGroupList(this);
        initData();
    }

    private void initData() {
        titleTv.setText(getResources().getString(R.string.claim_progress_title));
        // Both values default to null when the preference is absent.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        extras = getIntent().getExtras();
        extras = getIntent().getExtras();
        // selectedProduct is set only when the intent carries extras. requestClaimProgress reads
        // its policy id, so it must run after this step.
        if (extras != null) {
            selectedProduct = (PoliciesMemResult.ProductListBean) extras.getSerializable("productListBean");
        }
        requestClaimProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void requestClaimProgress() {
        // The request carries the user id, the selected policy's id as rid and the login token.
        // The RequestSubscriber wraps the callback with this activity and the flag true.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setRid(selectedProduct.getPolicy_id());
        user.setLogin_token(login_token);
        claimCallback = new ClaimProgressResultCallback(this);
        WesuApiClient.getInstance().fetchClaimProgress(new RequestSubscriber<>(claimCallback, this, true), user);
    }

    public void setupClaimList() {
        // Each call makes a new adapter and hands it this activity and progressList.
        claimAdapter = new ClaimProgressAdapter();
        claimAdapter.setData(this, progressList);
        setupRecyclerView(this, mlDetails, claimAdapter, listState);
    }

    private void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, Object listState) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Clearing the flag after adding the divider keeps repeated setup calls from stacking
        // dividers on the same RecyclerView, since each addItemDecoration call adds another one.
        if (needsDecoration == true) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            needsDecoration = false;
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both this handler and onViewClicked(View) are declared for title_back, and either path
     * finishes the activity.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.btnChatbot})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this switch, and any other id falls through
        // without action.
        switch (view.getId()) {
            case R.id.title_back:
                this.finish();
                break;
            case R.id.btnChatbot:
                // The global claim-chat flag is set before the dialog opens, so it is already in
                // place while the dialog runs.
                AppConfig.isClaimChatRequested = true;
                AvatarPicker.showChatChoiceDialog(this);
                break;
        }
    }
}
