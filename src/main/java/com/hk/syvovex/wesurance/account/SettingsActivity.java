/*
 * Shows the settings menu and opens a screen for each row: password change, legal information and
 * language. The view binder fills the annotated fields and sends taps to onViewClicked, which
 * picks the target screen by the clicked view's id.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.SetPassword;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class SettingsActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.rlChangeCode)
    RelativeLayout rlChangeCode;
    @Bind(R.id.rela_legal)
    RelativeLayout relaLegal;
    @Bind(R.id.rela_language)
    RelativeLayout relaLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding has to come before initViews, which hides titleClose and would otherwise meet a
        // null field.
        ButterKnife.bind(this);
        addActivityList(this);
        initViews();
        initListeners();
    }

    private void initListeners() {

    }

    private void initViews() {
        titleClose.setVisibility(View.GONE);
    }

    @OnClick({R.id.title_back, R.id.rlChangeCode, R.id.rela_legal, R.id.rela_language})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlChangeCode:
                Intent setPassword = new Intent(SettingsActivity.this, SetPassword.class);
                // The password screen receives type 2 under the key "type".
                setPassword.putExtra("type", 2);
                startActivity(setPassword);
                break;
            case R.id.rela_legal:
                // The legal and language screens are opened through NavigationUtils with no
                // extras, unlike the password screen.
                NavigationUtils.startActivity(this,LegalActivity.class);
                break;
            case R.id.rela_language:
                NavigationUtils.startActivity(this,LanguageActivity.class);
                break;
        }
    }
}
