/*
 * Shows the travel widgets screen: rows open CurrencyNewActivity, WeatherActivity and
 * SOSPhoneActivity, and otg_switch starts unchecked and reports changes to
 * TravelWidgetsSwitchListener. checkLocationAndStart either requests both location permissions or,
 * if they are already held, calls startOtgService directly. When the permission dialog returns,
 * onRequestPermissionsResult starts the service only if both were granted. startOtgService records
 * otg_on_off as true and launches Service1 only when it is not already running.
 */
package com.hk.syvovex.wesurance.account2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.currency.CurrencyNewActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.SOSPhoneActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.service.Service1;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;

public class TravelWidgetsActivity extends BaseActivity{
    /**
     * Result of the last permission check in checkLocationAndStart; it is not updated when the
     * permission dialog returns.
     */
    private boolean locationGranted;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.rl_TravelWidgets)
    RelativeLayout rlTravelWidgets;
    @Bind(R.id.rl_FlightTracking)
    RelativeLayout rlFlightTracking;
    @Bind(R.id.otg_switch)
    SwitchButton otg_switch;
    @Bind(R.id.rl_weather)
    RelativeLayout rlWeather;
    @Bind(R.id.rl_sos)
    RelativeLayout rlSos;

    /**
     * Both entries must be granted; the result handler reads them by index, coarse at 0 and fine
     * at 1.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_travelwidgets);
        ButterKnife.bind(this);
        titleClose.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.account_tv_travelwidgets));
        // Set before the listener is attached, so this initial state is not reported to
        // TravelWidgetsSwitchListener.
        otg_switch.setChecked(false);
        otg_switch.setOnCheckedChangeListener(new TravelWidgetsSwitchListener(TravelWidgetsActivity.this));

   }



    @OnClick({R.id.rl_TravelWidgets, R.id.rl_weather,R.id.title_back,R.id.rl_sos,R.id.rl_FlightTracking})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_TravelWidgets:
                NavigationUtils.startActivity(this, CurrencyNewActivity.class);
                break;
            case R.id.rl_weather:
                startActivity(new Intent(TravelWidgetsActivity.this, WeatherActivity.class));

                break;
            case R.id.rl_sos:
                startActivity(new Intent(TravelWidgetsActivity.this, SOSPhoneActivity.class));
                break;
            case R.id.title_back:finish();
                break;
            // rl_FlightTracking is registered above but has no case, so its taps end here.
            default:
                break;
        }
    }

    public void onOtgSwitchOff() {}

    public void checkLocationAndStart() {
        locationGranted = hasLocationPermissions();
        if (!locationGranted) {
            requestLocationPermissions();
        } else {
            startOtgService();
        }
    }

    /**
     * Returns true only when every entry in LOCATION_PERMISSIONS is granted, stopping at the first
     * one that is not; for example, coarse granted and fine denied gives false after the second
     * check.
     */
    private boolean hasLocationPermissions()
    {
        boolean hasLocation = true;
        for (String permission : LOCATION_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                hasLocation = false;
                break;
            }
        }
        return hasLocation;
    }

    private void requestLocationPermissions()
    {
        // Request code 0; onRequestPermissionsResult does not compare requestCode, so any
        // permission result on this activity goes through the same check.
        ActivityCompat.requestPermissions(
                this,
                LOCATION_PERMISSIONS,
                0
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Requires at least two results with both granted; a cancelled dialog delivers an empty
        // array, and it and a partial grant such as fine denied both fall to the else branch, so
        // no service starts.
        if(grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
            LogUtils.d("允许授权----");
            startOtgService();

        }else {
            // log each permission until the first one that still shows a rationale
            for (int i = 0; i < grantResults.length; i++) {
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                if (showRationale) {
                    break;
                }
                LogUtils.d("不在询问-授权");
            }
        }

    }

    private  void startOtgService(){
        // The flag is saved before the running check, so it is true afterwards even when Service1
        // was already running and nothing is started.
        PreferenceUtil.putBoolean(this,"otg_on_off",true);
        // Looks the service up by the class name in AppConfig.SERVICE1_CLASS_NAME, which must
        // match Service1 for this check to prevent a second start.
        boolean isRunning = AppUtils.isServiceRunning(this, AppConfig.SERVICE1_CLASS_NAME);
        LogUtils.d("main","isRun1="+isRunning);
        if(!isRunning){
            Intent intent = new Intent(this, Service1.class);
            // From Android 8.0 (O) the service is started with startForegroundService, and the
            // started service is then expected to call startForeground within a few seconds.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            }else{
                startService(intent);
            }
        }
    }

}
