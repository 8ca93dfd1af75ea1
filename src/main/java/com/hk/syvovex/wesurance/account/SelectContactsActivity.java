/*
 * Lists contacts stored in the local database with selection flags and sends one SMS intent to all
 * selected numbers. initViews sets up the RecyclerView and adapter over the contacts list, loads
 * every contact once through filterContacts(null), and then attaches a text watcher to the search
 * box; row taps go to the item listener. Confirm joins the selected phones into an smsto: URI,
 * opens a messaging app with it and closes this screen.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.SelectContactsAdapter2;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.TravelDetails.SelectContactsBean;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectContactsActivity extends BaseActivity implements View.OnClickListener {


    ImageView titleBack;
    TextView confirmButton;
    EditText searchInput;
    RecyclerView contactsList;
    /**
     * The list the adapter shows and confirm reads; filterContacts may swap in a new list object,
     * so an older reference can go stale.
     */
    List<SelectContactsBean> contacts;
    SelectContactsAdapter2 contactsAdapter;
    private List<AddresslistBean> addressList;
    private SelectContactsBean contactBean;
    // 获取数据库对象
    private LocalDatabase contactsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_contacts);
        addActivityList(this);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        titleBack.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void initViews() {
        titleBack = (ImageView) findViewById(R.id.title_back);
        searchInput = (EditText) findViewById(R.id.select_contacts);
        contactsList = (RecyclerView) findViewById(R.id.contacts_list);
        confirmButton = (TextView) findViewById(R.id.confirm);
        contactsHelper = new LocalDatabase(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contactsList.setLayoutManager(linearLayoutManager);
        contactsList.setHasFixedSize(true);
        contacts = new ArrayList<>();
        addressList = new ArrayList<>();
        contactsAdapter = new SelectContactsAdapter2(R.layout.item_select_contacts, contacts);
        contactsList.setAdapter(contactsAdapter);
        contactsList.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        contactsAdapter.setOnItemClickListener(itemSelectListener);
        // Runs before the text watcher is attached, so the first fill is not triggered by text
        // edits.
        filterContacts(null);
        searchInput.addTextChangedListener(new NextClickListener5(this));
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when initViews
     * installs it.
     */
    BaseQuickAdapter.OnItemClickListener itemSelectListener = new SelectContactsItemClickListener(this);


    final void filterContacts(String keyword) {
        contacts.clear();
        if (keyword == null) {
            addressList = contactsHelper.findAllAddresses();
            LogUtils.d("联系人数量" + addressList.size());

            // Each database row becomes a fresh bean with selection off, so reloading all contacts
            // drops earlier ticks.
            for (int i = 0; i < addressList.size(); i++) {
                contactBean = new SelectContactsBean();
                contactBean.setName(addressList.get(i).name);
                contactBean.setPhone(addressList.get(i).phone);
                contactBean.setSelect(false);
                contacts.add(contactBean);
            }
        } else {
            // Search results replace the list object instead of filling the cleared one, and their
            // selection flags come from searchContacts rather than being reset here.
            contacts = contactsHelper.searchContacts(keyword);
        }
        contactsAdapter.setNewData(contacts);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.confirm:
                String smsTo = "smsto:";
                // Phones are appended in list order with a semicolon after each one except the
                // last row; for example, selected A and B at positions 0 and 2 of three rows give
                // smsto:A;B.
                for (int i = 0; i < contacts.size(); i++) {
                    if (contacts.get(i).isSelect()){
                        if (i == contacts.size() - 1) {
                            smsTo = smsTo + contacts.get(i).getPhone();
                        }else {
                            smsTo = smsTo + contacts.get(i).getPhone() + ";";
                        }
                    }
                }
                Uri smsToUri = Uri.parse(smsTo);
                Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);

                startActivity(intent);
                // finish runs right after the messaging app is launched, so returning from it does
                // not land back on this screen.
                finish();
                break;
        }
    }
}
