/*
 * Shows the user's policies in a list. onCreateView inflates and binds the layout, then initViews
 * reads the stored user id and starts loadClaims. loadClaims empties claims and sends a policies
 * request whose result goes to a PoliciesObserver built on this fragment. refreshAdapter then
 * pushes claims into the adapter and attaches it to the RecyclerView again. Pull-to-refresh and
 * row taps go to ClaimRefreshListener and ClaimItemClickListener, each given this fragment.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.adapter.PoliciesAdapter;
import com.hk.syvovex.wesurance.account.adapter.RecyclerItemTouchListener;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;

public class ClaimFragment extends Fragment {


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_account_policies, container, false);
        ButterKnife.bind(this, rootView);
        // initViews must follow bind, since it uses titleClose and transactionSwipy and starts the
        // first load.
        initViews();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    @Bind(R.id.transaction_list)
    MineRecyclerView transactionList;
    @Bind(R.id.transaction_Swipy)
    SwipyRefreshLayout transactionSwipy;
    @Bind(R.id.llAccountNull)
    LinearLayout llAccountNull;

    private boolean firstLoad = true;

    private View rootView;
    private PoliciesAdapter claimAdapter;

    ArrayList<PoliciesModel.ListBean> claims = new ArrayList<>();
    private Object viewPool;
    private ArrayList<PoliciesModel.ListBean> pendingClaims = new ArrayList<>();

    private void initViews() {
        titleClose.setVisibility(View.GONE);
        //用户id
        userId = PreferenceUtil.getString(getActivity(), "user_id", null);

        //初始化下拉刷新样式
        transactionSwipy.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // The first request goes out as soon as the views exist, before setListeners attaches the
        // refresh and tap listeners.
        loadClaims();
    }

    /**
     * Null when nothing is saved under user_id; loadClaims still sends the request with that
     * value.
     */
    public String userId;

    public OnNextListener claimsCallback;

    final void loadClaims() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // Emptied before each request; this list is what refreshAdapter later hands to the
        // adapter.
        claims.clear();
        claimsCallback = new PoliciesObserver(this);
        WesuApiClient.getInstance().fetchPoliciesForUser(new RequestSubscriber<>(claimsCallback, getActivity(), true), user);
        // Each load replaces the adapter with a new one, and refreshAdapter uses whichever one
        // this line created last.
        claimAdapter = new PoliciesAdapter();
    }

    private void setListeners() {
        transactionSwipy.setOnRefreshListener(new ClaimRefreshListener(this));

        // Row taps are reported through RecyclerItemTouchListener to a ClaimItemClickListener that
        // holds this fragment.
        transactionList.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), transactionList,
                new ClaimItemClickListener(this)));
    }


    /**
     * Setup RecyclerView
     */
    private void setupRecyclerView(Context context,
                                   RecyclerView listView,
                                   RecyclerView.Adapter adapter, Object viewPool) {

        // Fixed size tells RecyclerView that adapter changes do not change the size of the list
        // view itself.
        listView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // A new layout manager replaces the previous one on each call.
        listView.setLayoutManager(layoutManager);
        // refreshAdapter calls this on every refresh, so the firstLoad flag keeps the divider from
        // being added again and stacking.
        if (firstLoad) {
            listView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            firstLoad = false;
        }
        listView.setAdapter(adapter);
    }


    /**
     * Refresh adapter
     */
    final void refreshAdapter() {
        // The adapter gets the current claims, and setupRecyclerView then attaches it to
        // transactionList again.
        claimAdapter.setData(getActivity(), claims);
        setupRecyclerView(getActivity(), transactionList, claimAdapter, viewPool);
    }
}
