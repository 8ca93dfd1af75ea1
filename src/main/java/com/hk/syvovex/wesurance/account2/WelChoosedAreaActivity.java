/*
 * Shows the first-run area selection screen: it picks a UI language from preferences, labels the
 * language toggle with the other language, and, when online, fetches the area list through
 * WesuApiClient. The response goes to WelChoosedAreaAreaObserver, and showCountry displays a
 * country's flag and name and saves country_id and languageArea. The next button opens
 * IndexActivity and closes this screen, and the language toggle opens LanguageDialog.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.LanguageDialog;
import com.hk.syvovex.wesurance.models.WelAreaBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WelChoosedAreaActivity extends BaseActivity {
    private String TAG = "WelChoosedAreaActivity";
    @Bind(R.id.btn_next_area)
    Button btnNextArea;
    @Bind(R.id.index_language)
    TextView indexLanguage;
    @Bind(R.id.choose_ll)
    LinearLayout chooseLl;
    @Bind(R.id.choose_ll_img1)
    ImageView chooseLlImg1;
    @Bind(R.id.choose_ll_img2)
    ImageView chooseLlImg2;
    @Bind(R.id.choose_ll_txt)
    TextView chooseLlTxt;

    /**
     * Created anew on each loadCountries call and handed to RequestSubscriber.
     */
    public OnNextListener areaCallback;

    List<WelAreaBean.DataBean.PreviewCountryListBean> countries;
    /**
     * Set in initLanguage and read by showCountry and showLanguageDialog, so both need
     * initLanguage to have run.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_area);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("Guide - Select Area Page");
        // countries is created before initLanguage can start the network load.
        initCountryList();
        initLanguage();
    }

    private void initLanguage() {
        language = PreferenceUtil.getString(this, "language", devLanguage);
        // An empty stored string also falls back to devLanguage.
        if (TextUtils.isEmpty(language)) {
            language = devLanguage;
        }
        // The test for zh ignores case: for example, zh_HK or ZH labels the toggle English, while
        // en_US or any other value labels it 中文.
        if (language.toLowerCase().contains("zh")) {
            indexLanguage.setText("English");
        } else if (language.contains("US")) {
            indexLanguage.setText("中文");
        } else {
            indexLanguage.setText("中文");
        }
        // When offline, no request is sent and the area views keep their layout defaults.
        if (NetworkUtils.isConnected(this)) {
            loadCountries();
        }
    }

    public void initCountryList() {
        countries = new ArrayList<>();

    }

    public void loadCountries() {
        areaCallback = new WelChoosedAreaAreaObserver(this);
        WesuApiClient.getInstance().fetchWelArea(new RequestSubscriber(this.areaCallback, this, true));
    }

    public void showCountry(WelAreaBean.DataBean.PreviewCountryListBean value) {
        // Picasso loads the flag asynchronously, so the image may appear after the text and
        // preferences are set.
        Picasso.with(this).load(value.getFlag_url()).into(chooseLlImg1);
        PreferenceUtil.putString(WelChoosedAreaActivity.this, "country_id", value.getCountry_id());
        // Uses the same zh test as initLanguage: a zh language shows name_tc and saves
        // languageArea tc, and any other shows name_eng and saves eng.
        if (language.toLowerCase().contains("zh")) {
            chooseLlTxt.setText(value.getName_tc());
            PreferenceUtil.putString(WelChoosedAreaActivity.this, "languageArea", "tc");
        } else {
            chooseLlTxt.setText(value.getName_eng());
            PreferenceUtil.putString(WelChoosedAreaActivity.this, "languageArea", "eng");
        }
    }

    @OnClick({R.id.btn_next_area, R.id.index_language, R.id.choose_ll_img1, R.id.choose_ll_txt, R.id.choose_ll_img2, R.id.choose_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next_area:
                // finish removes this screen from the back stack, so pressing back in
                // IndexActivity does not return here.
                startActivity(new Intent(this, IndexActivity.class));
                finish();
                break;
            case R.id.index_language:
                showLanguageDialog();
                break;
            // The four area-display ids registered above end here without action.
            default:
                break;
        }
    }

    public void showLanguageDialog() {
        final LanguageDialog dialog = new LanguageDialog(this, language);
        // The Chinese and Hong Kong options get separate listener classes, and each listener
        // receives this activity and the dialog.
        dialog.setChineseClickListener(new WelChoosedAreaLanguageHkClickListener(this, dialog));
        dialog.setHongKongClickListener(new WelChoosedAreaLanguageHkClickListener2(this, dialog));
        dialog.setEnglishClickListener(new WelChoosedAreaLanguageClickListener(this, dialog));
    }
}
