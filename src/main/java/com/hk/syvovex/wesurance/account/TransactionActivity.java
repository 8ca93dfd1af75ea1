/*
 * Shows the transaction history of the user id stored in preferences in a list with
 * SwipyRefreshLayout. requestTransactions builds a RegistrationUser with that id and a date range,
 * clears the current list and starts fetchTransactions with a TransactionLoadObserver as its
 * callback. refreshList hands transactions to the adapter and attaches the adapter to the list.
 * Requests start from initViews, from updateNetStatus when a connection is reported, and from
 * onResume when AppConfig.isReloadDue is set.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.TransactionAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TransactionModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * 查看交易记录
 */
public class TransactionActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.transaction_list)
    MineRecyclerView transactionList;
    @Bind(R.id.transaction_Swipy)
    SwipyRefreshLayout transactionSwipy;
    @Bind(R.id.llAccountNull)
    LinearLayout llAccountNull;
    /**
     * True until the first setupRecyclerView call; a RecyclerView keeps every decoration added to
     * it, so without this flag each refresh would stack another divider.
     */
    private boolean showDecoration = true;
    /**
     * Read from preferences under user_id in initViews; it stays null when none is stored and is
     * sent in the request as it is.
     */
    public String userId;
    public OnNextListener requestCallback;
    ArrayList<TransactionModel.ListBean> transactions = new ArrayList<>();
    ArrayList<TransactionModel.ListBean> cachedTransactions = new ArrayList<>();
    private TransactionAdapter transactionAdapter;
    private Object footerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_transaction);
        ButterKnife.bind(this);
        addActivityList(this);
        initViews();
        setupSwipeRefresh();
    }

    final void requestTransactions() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.date_from = "2015-2-2";
        // The end date is one day after the device's current date, in yyyy-MM-dd form, and is
        // recomputed on each request.
        user.date_to = new DateTime().plusDays(1).toString("yyyy-MM-dd");
        Log.e(AppConfig.LOG_TAG, new DateTime().plusDays(1).toString("yyyy-MM-dd") + "---checkPhone");
        // Cleared before the request starts, so the list is empty while the new load is in
        // progress.
        transactions.clear();
        requestCallback = new TransactionLoadObserver(this);
        WesuApiClient.getInstance().fetchTransactions(new RequestSubscriber(requestCallback,
                this, true), user);

        // Each request replaces the adapter with a new one, which refreshList then fills and
        // attaches.
        transactionAdapter = new TransactionAdapter();
    }

    private void initViews() {
        titleClose.setVisibility(View.GONE);
        // Has to come before requestTransactions, which copies userId into the request.
        userId = PreferenceUtil.getString(this, "user_id", null);

        transactionSwipy.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        requestTransactions();
    }

    private void setupSwipeRefresh() {
        transactionSwipy.setOnRefreshListener(new TransactionRefreshListener(this));
    }

    /**
     * Called by refreshList on every refresh, so the layout manager and adapter are set again each
     * time, while the divider is added only once.
     */
    private void setupRecyclerView(final Context context, RecyclerView rv, RecyclerView.Adapter adapter, Object footerAdapter) {
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        if (showDecoration) {
            rv.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            showDecoration = false;
        }
        rv.setAdapter(adapter);
    }

    final void refreshList() {
        // transactionAdapter is null until requestTransactions has run at least once.
        transactionAdapter.setData(this, transactions);
        setupRecyclerView(this, transactionList, transactionAdapter, footerAdapter);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                break;
            case R.id.title_close:
                break;
        }
    }

    @Override
    public void updateNetStatus(int connectionType) {
        super.updateNetStatus(connectionType);
        // Reloads only when the reported connection type is not NETWORK_NONE, isNoNet is false and
        // IntentChecker accepts the launching intent.
        if (connectionType != NetworkUtils.NETWORK_NONE && !isNoNet) {
            if (IntentChecker.checkIntent(this, getIntent())) {
                Log.i(AppConfig.LOG_TAG, "state------onResume" + getClass().getSimpleName() + "网络连接成功");
                requestTransactions();

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same checks as updateNetStatus, plus the shared AppConfig.isReloadDue flag.
        if (AppConfig.isReloadDue && !isNoNet) {

            if (IntentChecker.checkIntent(this, getIntent())) {
                Log.i(AppConfig.LOG_TAG, "state------onResume" + getClass().getSimpleName() + "网络连接成功");
                requestTransactions();
                // Cleared after one reload, so later resumes skip the request until
                // AppConfig.isReloadDue is set again.
                AppConfig.isReloadDue = false;
            }
        }

    }
}
