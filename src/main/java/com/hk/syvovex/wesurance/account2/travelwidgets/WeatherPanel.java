/*
 * Drives a weather pop-up over a supplied view. The constructor finds its child views, fills the
 * current conditions and a horizontal forecast list from a WeatherBean, and wires click listeners
 * that open settings screens or hide the panel. Later WeatherBean updates go through showWeather,
 * which also refreshes the forecast adapter. The unit picker depends on setupUnitDisplay, which
 * must run before showSettingDialog because it sets the labels, language and listener the picker
 * uses. The helper listener classes work by reading and writing the panel's package-private
 * fields.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.setting.SettingSelectionListener;
import com.hk.syvovex.wesurance.adapter.WeatherAdapter;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;

import java.util.ArrayList;
import java.util.List;

public class WeatherPanel {
    View rootView;
    ImageView weatherIcon, menuImage, settingImage;
    TextView cityNameView, dataView, humidityView, temperatureView;
    ImageView closeImage;
    Activity activity;
    RecyclerView recyclerView;
    private WeatherAdapter adapter;
    private List<WeatherBean.WeatherData> dataList = new ArrayList<>();
    List<SosPhoneBean.DataBean.SosPhoneNoListBean> sosPhoneList;
    SettingSelectionListener unitChangeListener;
    /**
     * The Chinese and English labels line up by index, with Celsius at index 0 and Fahrenheit at
     * index 1 in both arrays.
     */
    private String[] chineseUnitNames = {"攝氏", "華氏"};
    private String[] englishUnitNames = {"Celsius", "Fahrenheit"};
    /**
     * Index into unitLabels; UnitSelectionListener updates it when the picker confirms a choice.
     */
    int selectedUnitIndex;
    private String language;
    private List<String> unitLabels;

    public WeatherPanel() {
    }

    public WeatherPanel(Activity activity, WeatherBean weatherBean, View view) {
        this.activity = activity;
        this.activity = activity;
        rootView = view;
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        menuImage = (ImageView) view.findViewById(R.id.img_menu);
        cityNameView = (TextView) view.findViewById(R.id.tv_name_weather);
        weatherIcon = (ImageView) view.findViewById(R.id.img_icon_w);
        dataView = (TextView) view.findViewById(R.id.tv_data);
        humidityView = (TextView) view.findViewById(R.id.tv_sd);
        temperatureView = (TextView) view.findViewById(R.id.tv_wd);
        closeImage = (ImageView) view.findViewById(R.id.picker_close);
        settingImage = (ImageView) view.findViewById(R.id.img_setting);

        // The adapter is still null at this point, so this first call fills only the header views;
        // the forecast rows come from the adapter built below.
        showWeather(weatherBean);

        dataList = weatherBean.getDataList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new WeatherAdapter(activity, dataList);
        recyclerView.setAdapter(adapter);

        // 绑定设置按钮点击事件
        bindClickListeners();
        bindCloseListeners();

    }

    public void showWeather(WeatherBean weatherBean) {
        // Builds a drawable name from the icon code, e.g. code 51 looks up a drawable named
        // icon51; getIdentifier returns 0 when no drawable has that name.
        int resId = activity.getResources().getIdentifier("icon" + weatherBean.getIcon_code(), "drawable", activity.getPackageName());
        weatherIcon.setImageResource(resId);
        temperatureView.setText(weatherBean.getTemp());
        humidityView.setText(weatherBean.getRh());
        String address = weatherBean.getAddress();
        // A null or empty address falls back to the default location string.
        if (TextUtils.isEmpty(address)) {
            address = activity.getResources().getString(R.string.home_locad_country);
        }
        cityNameView.setText(address);

        String date = weatherBean.getTimeType();
        String timeType = DateUtils.formatTimeType(date, false);
        // The header shows the formatted time type, then a space, then the getDow value.
        dataView.setText(timeType + " " + weatherBean.getDow());

        // The forecast rows are replaced only after the constructor has created the adapter and
        // the new bean carries a list; a null list leaves the old rows in place.
        if (adapter != null) {
            if (weatherBean.getDataList() != null) {
                adapter.setWeathers(weatherBean.getDataList());
            }
        }
    }

    public void bindClickListeners() {
        menuImage.setOnClickListener(new OpenWeatherSettingListener(this));
        settingImage.setOnClickListener(new OpenHomeSettingListener(this));
    }

    public void bindCloseListeners() {
        closeImage.setOnClickListener(new CloseClickListener(this));
        // A tap on the root view hides the panel, just as the close image does.
        rootView.setOnClickListener(new DismissClickListener(this));
    }

    public void setSosPhoneList(List<SosPhoneBean.DataBean.SosPhoneNoListBean> sosPhoneList) {
        // A null argument is stored as an empty list, so OpenHomeSettingListener sends an empty
        // list in that case.
        if (sosPhoneList == null) {
            this.sosPhoneList = new ArrayList<>();
        } else {
            this.sosPhoneList = sosPhoneList;
        }
    }

    public void showSettingDialog(Activity activity, View v) {
        // Relies on the unitLabels, language and unitChangeListener set by setupUnitDisplay; a
        // confirmed choice goes to UnitSelectionListener, and the title is set after the window is
        // built.
        LoopPickerPopWindow pw = new LoopPickerPopWindow(activity, v, unitLabels, language, selectedUnitIndex, new UnitSelectionListener(this));
        pw.setTitle(activity.getResources().getString(R.string.home_setting_dialog_name));
    }

    /**
     * initialUnitIndex must be 0 or 1 because it indexes the two labels, and displayView must be a
     * TextView, since it is cast to one.
     */
    public void setupUnitDisplay(View displayView, String currentLanguage, int initialUnitIndex, SettingSelectionListener listener) {
        language = currentLanguage;
        unitChangeListener = listener;
        selectedUnitIndex = initialUnitIndex;

        unitLabels = new ArrayList<>();
        // Builds one label for each unit, and any language string that contains zh picks the
        // Chinese labels: zh-HK gives 攝氏 and 華氏, while en-US gives Celsius and Fahrenheit.
        for (int i = 0; i < englishUnitNames.length; i++) {
            if (currentLanguage.contains("zh")) {
                unitLabels.add(chineseUnitNames[i]);
            } else {
                unitLabels.add(englishUnitNames[i]);
            }
        }
        ((android.widget.TextView) displayView).setText(unitLabels.get(initialUnitIndex));
    }
}
