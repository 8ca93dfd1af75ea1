/*
 * Settings screen for home widgets: it loads a WeatherBean stored as JSON in preferences, shows
 * its address, SOS company, temperature unit and the currency and travel switches, and writes it
 * back only when the user changed something and pressed save. Switch listeners in this package
 * change the shared weather field and set isEdited; finishWithResult checks that flag together
 * with saveRequested. Picking an address opens WeatherSetingActivity, and a returned result code
 * of 1001 starts a reverse-geocoding request whose callback receives the activity and coordinates.
 * initTitleBar must run before loadSettings, because it creates pickerListener, which the panels
 * receive.
 */
package com.hk.syvovex.wesurance.account2.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherSetingActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherPanel;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.view.SwitchButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSettingActivity extends BaseActivity {

    /**
     * Package-private so the switch listeners can set it; cleared again only when a save happens.
     */
    boolean isEdited = false;
    /**
     * Set only by the save button, so back or the hardware back key alone never persists changes.
     */
    private boolean saveRequested = false;
    /**
     * Shared, mutable settings object; the listeners write into it and saveWeather serializes it.
     */
    WeatherBean weather;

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
    @Bind(R.id.tv_setting_address)
    TextView tvSettingAddress;
    @Bind(R.id.ll_setting_address)
    LinearLayout llSettingAddress;
    @Bind(R.id.tv_setting_sos)
    TextView tvSettingSos;
    @Bind(R.id.ll_setting_sos)
    LinearLayout llSettingSos;
    @Bind(R.id.tv_setting_weather)
    TextView tvSettingWeather;
    @Bind(R.id.ll_setting_weather)
    LinearLayout llSettingWeather;
    @Bind(R.id.switch_btn_currency)
    SwitchButton switchBtnCurrency;
    @Bind(R.id.member_item_ll)
    LinearLayout memberItemLl;
    @Bind(R.id.ll_setting_currency)
    LinearLayout llSettingCurrency;
    @Bind(R.id.switch_btn_tra)
    SwitchButton switchBtnTra;
    @Bind(R.id.ll_setting_tra)
    LinearLayout llSettingTra;
    @Bind(R.id.ll_home_setting)
    LinearLayout ll_home_setting;


    private com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel sosPanel;
    private WeatherPanel weatherPanel;
    private SettingSelectionListener pickerListener;
    private OnNextListener responseCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_setting);
        // Must come before initTitleBar and loadSettings, which both use the bound views.
        ButterKnife.bind(this);
        logEvent("ToolSettings");
        // Runs initListener, so pickerListener exists before loadSettings hands it to SosHomePanel
        // and WeatherPanel; reversing these calls would pass null.
        initTitleBar();
        loadSettings();
    }

    private void loadSettings() {
        String weatherStr = com.hk.syvovex.wesurance.prefs.PreferenceUtil.getString(this, "weather", "");
        if (!TextUtils.isEmpty(weatherStr)) {
            weather = new Gson().fromJson(weatherStr, WeatherBean.class);
        } else {
            // A fresh default is saved at once so the next open finds stored JSON instead of an
            // empty string.
            weather = new WeatherBean();
            saveWeather();
        }
        // Called after weather is assigned, since the switches read their initial state from it.
        setupSwitches();
        // An empty address shows the placeholder string rather than a blank field.
        if (TextUtils.isEmpty(weather.getAddress())) {
            tvSettingAddress.setText(getResources().getString(R.string.home_locad_country));
        } else {
            tvSettingAddress.setText(weather.getAddress());
        }
        sosPanel = new com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel(this, true, ll_home_setting,
                pickerListener, weather.getSosPostion());
        // The caller may pass SOS numbers as a serializable list; without the extra the panel
        // keeps its defaults.
        if (getIntent().getSerializableExtra("sosPhone") != null) {
            List list = (List) getIntent().getSerializableExtra("sosPhone");
            sosPanel.setSosPhoneNumbers(list);
        }
        weatherPanel = new WeatherPanel();
        weatherPanel.setupUnitDisplay(tvSettingWeather, devLanguage, weather.getTempPostion(), pickerListener);
    }

    private void initTitleBar() {
        titleTv.setText(getResources().getString(R.string.home_setting_title));
        titleSetting.setText(getResources().getString(R.string.save));
        titleSetting.setVisibility(View.VISIBLE);
        initListener();
    }

    @OnClick({R.id.ll_setting_address, R.id.title_back, R.id.title_setting,
            R.id.ll_setting_sos, R.id.ll_setting_weather, R.id.ll_setting_currency, R.id.ll_setting_tra})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:// 回退
                finishWithResult();
                break;
            case R.id.title_setting:// 提交
                // Save only marks the request; finishWithResult still writes nothing unless
                // isEdited is also true, so saving without changes just closes.
                saveRequested = true;
                finishWithResult();
                break;
            case R.id.ll_setting_address:// 地址
                // The child activity is expected to answer with result code 1001, which
                // onActivityResult checks.
                startActivityForResult(new Intent(HomeSettingActivity.this, WeatherSetingActivity.class), 1001);
                break;
            case R.id.ll_setting_sos:// 电话
                sosPanel.dialSosCompany();
                break;
            case R.id.ll_setting_weather:// 天气
                weatherPanel.showSettingDialog(this, ll_home_setting);
                break;
            case R.id.ll_setting_currency:// 货币

                break;
            case R.id.ll_setting_tra:

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same exit path as the title back button, with
        // saveRequested still false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is tested, so any child returning 1001 triggers
        // an address lookup.
        if (resultCode == 1001) {
            lookUpAddress(data);
        }
    }

    public void setupSwitches() {
        // The state is set before the listener is attached, so loading the saved value does not
        // mark the screen edited.
        switchBtnCurrency.setChecked(weather.isShowCurrency());
        switchBtnCurrency.setOnCheckedChangeListener(new CurrencySwitchListener(this));

        switchBtnTra.setChecked(weather.isShowTra());
        switchBtnTra.setOnCheckedChangeListener(new TravelSwitchListener(this));

    }

    public void initListener() {
        // Created during title setup so it is ready before loadSettings builds the panels.
        pickerListener = new SettingSelectionHandler(this);
    }

    public void saveWeather() {
        com.hk.syvovex.wesurance.prefs.PreferenceUtil.putString(this, "weather", new Gson().toJson(weather));
    }

    public void finishWithResult() {
        // Both flags are reset before saving, so a repeated call on the same instance skips a
        // second save and result.
        if (isEdited && saveRequested) {
            saveRequested = false;
            isEdited = false;
            saveWeather();
            Intent result = new Intent();
            // Tells the caller that settings were saved and may need reloading; setResult is never
            // called when nothing was saved.
            result.putExtra("isEditUtils", true);
            setResult(1001, result);
        }
        finish();
    }

    public void lookUpAddress(Intent data) {
        Map<String, String> params = new HashMap<>();
        // Missing extras fall back to the Tokyo coordinates defined in AppConfig.
        float lat = data.getFloatExtra("lat", com.hk.syvovex.wesurance.util.AppConfig.TOKYO_LATITUDE);
        float lng = data.getFloatExtra("lng", com.hk.syvovex.wesurance.util.AppConfig.TOKYO_LONGITUDE);
        // Coordinates are joined as "lat,lng", e.g. 35.6 and 139.7 give "35.6,139.7".
        params.put("latlng", lat + "," + lng);
        params.put("key", com.hk.syvovex.wesurance.util.AppConfig.GOOGLE_MAPS_API_KEY);
        params.put("language", devLanguage);
        // The callback is held in a field and receives the coordinates and original intent for use
        // when the response arrives.
        responseCallback = new AddressLookupCallback(this, lat, lng, data);
        // The request goes to the Google Maps base URL with the parameter map built above.
        ApiClient.create("https://maps.googleapis.com/")
                .fetchGeocodedAddress(new RequestSubscriber(responseCallback, this, true), params);
    }
}
