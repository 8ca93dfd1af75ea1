/*
 * Lets the user pick a place for the weather screen. onCreate restores the stored WeatherBean from
 * the "weather" preference, or starts from an empty one, and wires a place autocomplete fragment
 * to WeatherPlaceListener. Pressing back returns the bean's latitude and longitude to
 * WeatherActivity under result code 1001.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class WeatherSetingActivity extends BaseActivity {
    @Bind(R.id.text) TextView text;
    @Bind(R.id.btn_back) Button btnBack;

    WeatherBean weather;
    private PlaceAutocompleteFragment autocompleteFragment;


    double latitude;
    double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_seting);
        ButterKnife.bind(this);
        // Starting from an empty bean means a blank preference still leaves a bean for
        // onViewClicked to read.
        weather = new WeatherBean();
        String history = PreferenceUtil.getString(this, "weather", "");
        if (!TextUtils.isEmpty(history))
            weather = new Gson().fromJson(history, WeatherBean.class);

        initPlaceSearch();
    }

    private void initPlaceSearch() {
        // Retrieve the PlaceAutocompleteFragment.
        autocompleteFragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        // A builder with no options set adds no place-type or country restriction to the search.
        AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                .build();
        autocompleteFragment.setFilter(autocompleteFilter);
        // Register a listener to receive callbacks when a place has been selected or an error has
        // occurred.
        autocompleteFragment.setOnPlaceSelectedListener(new WeatherPlaceListener(this));
    }


    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        Intent data = new Intent();
        data.putExtra("lat", weather.getLat());
        data.putExtra("lng",weather.getLng());
        // WeatherActivity matches result code 1001 in onActivityResult, so changing it here stops
        // that screen from updating; only lat and lng are sent.
        setResult(1001, data);
        this.finish();
    }

}
