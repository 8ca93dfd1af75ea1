/*
 * Bank-account form screen: the save button sends the typed bank number with the stored user id to
 * the API, and the back button closes the screen. Fields come from ButterKnife binding in onCreate
 * before any click can arrive.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class AccountInformationActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.bank_name)
    EditText bankName;
    @Bind(R.id.bank_number)
    EditText bankNumber;
    @Bind(R.id.full_name)
    EditText fullName;
    @Bind(R.id.save_changes)
    TextView saveChanges;
    /**
     * Replaced with a new AccountInfoSubscriber on each save that passes the empty check.
     */
    private OnNextListener requestCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_information);
        ButterKnife.bind(this);
        addActivityList(this);
        setupViews();
        setupListeners();

    }

    private void setupViews() {


    }

    private void setupListeners() {

    }

    /**
     * An empty bank number makes save do nothing. Otherwise the request carries only the number
     * and user_id, with 111 used when no user_id is stored; bankName and fullName are not read.
     */
    @OnClick({R.id.save_changes, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_changes:
                if (!TextUtils.isEmpty(bankNumber.getText())) {
                    requestCallback = new AccountInfoSubscriber(this);
                    WesuApiClient.getInstance()
                            .updateBankDepositAccount(
                                    new RequestSubscriber(requestCallback, this, true), bankNumber.getText().toString(),PreferenceUtil.getString(AccountInformationActivity.this,"user_id","111"));
                }

                break;
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }
}
