/*
 * Shows a balance passed in by the launching intent above a vertical list of ten placeholder
 * contact rows. onCreate reads the "balance" extra and registers the activity. It then calls
 * setupRecyclerView before fillContacts. That order is required because setupRecyclerView creates
 * the contacts list and the adapter, and fillContacts adds rows to that list and hands it to the
 * adapter. Both the share view and the back arrow close the screen.
 */
package com.hk.syvovex.wesurance.account;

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
import com.hk.syvovex.wesurance.adapter.SelectContactsAdapter;
import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CurrentBalanceActivity extends BaseActivity {


    @Bind(R.id.share)
    RelativeLayout share;
    @Bind(R.id.balance)
    TextView balance;
    @Bind(R.id.recycler_balance)
    RecyclerView recyclerBalance;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    private SelectContactsAdapter balanceAdapter;
    private List<SelectContactsBean> contacts;
    /**
     * Scratch reference reused by the loop in fillContacts. Each pass assigns a new bean, so the
     * list holds ten separate objects.
     */
    private SelectContactsBean contact;
    private String balanceAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_balance);
        ButterKnife.bind(this);
        // getExtras() returns null when the intent carries no extras, so the caller must supply at
        // least one. If the "balance" key is missing, the balance text is set to null.
        balanceAmount = getIntent().getExtras().getString("balance");
        addActivityList(this);
        setupRecyclerView();
        fillContacts();
    }

    private void fillContacts() {
        balance.setText(balanceAmount);
        // Adds ten identical entries, each with the same name and phone and with select set to
        // false.
        for (int i = 0; i < 10; i++) {
            contact = new SelectContactsBean();
            contact.setName("Sample Name");
            contact.setPhone("5550100000");
            contact.setSelect(false);
            contacts.add(contact);
        }
        // Passes the adapter the same list instance it was constructed with, now holding the ten
        // rows.
        balanceAdapter.setNewData(contacts);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerBalance.setLayoutManager(linearLayoutManager);
        // Declares that item changes do not alter the RecyclerView's own size, so adding rows need
        // not trigger a full relayout.
        recyclerBalance.setHasFixedSize(true);
        contacts = new ArrayList<>();
        balanceAdapter = new SelectContactsAdapter(R.layout.item_current_balance, contacts);
        recyclerBalance.setAdapter(balanceAdapter);
        recyclerBalance.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @OnClick({R.id.title_back, R.id.share})
    public void onViewClicked(View view) {
        // Both the share view and the back arrow simply close the activity.
        switch (view.getId()) {
            case R.id.share:
                finish();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
}
