/*
 * Shows a scrollable, letter-indexed list of country names so the user can pick a country code.
 * The countries arrive as a serializable list in the launching intent. onCreate builds the views
 * first, then turns that list into CityBean rows in the device language, and only then attaches
 * the item click listener. returnCountryCode stores the chosen code as the result, and the back
 * button or back key closes the screen.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.CityAdapter;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.CityBean;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.indexlist.IndexBar;
import utils.wheel.widget.indexlist.decoration.IndexItemDecoration;

public class AreaCodeActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    private RecyclerView recyclerView;
    /**
     * Rows shown by the adapter, the index bar and the index decoration; fillCityList replaces it
     * with a new list and passes that list to each of them.
     */
    List<CityBean> cityList = new ArrayList<>();
    private CityAdapter cityAdapter;
    private IndexBar indexBar;
    private TextView sideBarHint;
    private LinearLayoutManager layoutManager;
    private IndexItemDecoration indexDecoration;
    private List<CityBean> allCities = new ArrayList<>();
    private List<String> countryNames = new ArrayList<>();
    private ArrayList<AreaCodeModel.AreaCodeBean> hotCountryList = new ArrayList<>();
    private ArrayList<AreaCodeModel.AreaCodeBean> notHotCountryList = new ArrayList<>();
    /**
     * Result data returned to the caller, filled in by returnCountryCode.
     */
    public Intent resultIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_code);
        ButterKnife.bind(this);
        // initViews has to run first, since fillCityList pushes rows into the adapter, index bar
        // and decoration it creates; the item listener is set last on that same adapter.
        initViews();
        loadIntentData();
        setAdapterListener();
    }

    private void setAdapterListener() {
        cityAdapter.setOnItemClickListener(new AreaCodeItemClickListener(this));
    }

    private void initViews() {
        titleTv.setText(getResources().getString(R.string.area_code_title));
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        cityAdapter = new CityAdapter(this, cityList);
        recyclerView.setAdapter(cityAdapter);
        indexDecoration = new IndexItemDecoration(this, cityList);
        recyclerView.addItemDecoration(indexDecoration);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        sideBarHint = (TextView) findViewById(R.id.tvSideBarHint);
        indexBar = (IndexBar) findViewById(R.id.indexBar);
        indexBar.setHintTextView(sideBarHint)
                .setNeedRealIndex(true)
                .setLayoutManager(layoutManager);
    }

    private void loadIntentData() {
        // Expects a notHotCountry extra: a missing extras bundle throws here, and a missing extra
        // yields null, which then fails at the size call in fillCityList.
        notHotCountryList = (ArrayList<AreaCodeModel.AreaCodeBean>) getIntent().getExtras().getSerializable("notHotCountry");
        fillCityList(notHotCountryList);
    }

    private void fillCityList(ArrayList<AreaCodeModel.AreaCodeBean> notHotCountryList) {
        cityList = new ArrayList<>();
        for (int i = 0; i < notHotCountryList.size(); i++) {
            CityBean cityBean = new CityBean();
            // en-US and any language not listed use getName_eng with setStroke(false); zh-CN,
            // zh-HK and zh-TW use getName_tc with setStroke(true).
            if (devLanguage.equals("en-US")) {
                cityBean.setCity(notHotCountryList.get(i).getName_eng());
                cityBean.setStroke(false);
            } else if (devLanguage.equals("zh-CN")) {
                cityBean.setCity(notHotCountryList.get(i).getName_tc());
                cityBean.setStroke(true);
            } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                cityBean.setCity(notHotCountryList.get(i).getName_tc());
                cityBean.setStroke(true);
            } else {
                cityBean.setCity(notHotCountryList.get(i).getName_eng());
                cityBean.setStroke(false);
            }
            // The country code and stroke number are copied whatever the language.
            cityBean.setCountrycode(notHotCountryList.get(i).getCountrycode());
            cityBean.setStroke_no(notHotCountryList.get(i).getStroke_no());
            cityList.add(cityBean);
        }
        // The adapter is handed the new list before the refresh, because the list given to it in
        // initViews is not the one filled here.
        cityAdapter.setCities(cityList);
        cityAdapter.notifyDataSetChanged();
        // The index bar's locale is devLanguage and country joined with a hyphen.
        indexBar.setLocale(devLanguage + "-" + country);
        indexBar.setSourceData(cityList)
                .invalidate();
        indexDecoration.setData(cityList);
    }

    /**
     * Only sets result code 1 with country_code in the extras; the result reaches the caller once
     * the activity finishes, and a later call overwrites the stored code.
     */
    public void returnCountryCode(String countryCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("country_code", countryCode);
        resultIntent.putExtras(bundle);
        this.setResult(1, resultIntent);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes without setting a result, so any code already stored by
        // returnCountryCode is still delivered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
