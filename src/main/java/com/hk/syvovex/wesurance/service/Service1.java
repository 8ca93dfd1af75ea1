package com.hk.syvovex.wesurance.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.models.FaceBookBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.otg.CdmaCell;
import com.hk.syvovex.wesurance.models.otg.OtgLocationParameter;
import com.hk.syvovex.wesurance.models.otg.SCell;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.GeoFence;
import com.hk.syvovex.wesurance.util.TravelUtils.GeoUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.LocationProvider;
import com.hk.syvovex.wesurance.util.TravelUtils.NetworkLocationListener;
import com.hk.syvovex.wesurance.util.TravelUtils.location.LocationTracker;
import com.hk.syvovex.wesurance.util.TravelUtils.step.StepCounter;
import com.hk.syvovex.wesurance.util.TravelUtils.step.StepListener;
import com.hk.syvovex.wesurance.util.TravelUtils.step.StepSensorCounter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 主执行service1
 */
public class Service1 extends Service implements StepListener {
    String TAG = "Service1";
    public static final String[] LOCATION_PERMISSIONS = new String[]{
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };
    NetworkLocationListener netListener;
    LocationTracker locator;
    private OtgReceiver otgReceiver;
    private int counter = 0;
    private String slideshowUrl = "http://sns.maimaicha.com/api?apikey=YOUR_API_KEY&format=json&method=news.getSlideshow";
    private SharedPreferences preferences;
    Handler handler = new MainHandler(this);
    private StrongServiceInterface binder = new Service1Control(this);
    Timer timer = new Timer();
    private String networkType = "wcdma";
    private SCell cell;
    private String geolocateUrl = "https://www.googleapis.com/geolocation/v1/geolocate?key=";
    private String mapsBaseUrl = "https://maps.googleapis.com/";
    public List<SCell> cells = new ArrayList<>();
    public List<CdmaCell> cdmaCells = new ArrayList<>();
    private List<GeoFence> geoFences;

    String userId;
    public OnNextListener resultCallback;
    List<OtgLocationParameter.OtgResultBeansBean> otgResultBeans;
    private String pending = null;
    private String operatorName;
    TelephonyManager telephonyManager;
    private boolean locationEnabled = true;
    public int eventCount = 0;
    /**
     * 返回来的经纬度
     */
    double latitude;
    double longitude;
    String latText = "";
    String lngText = "";
    String sessionId = "";
    String loginToken;
    boolean isMain = false;
    String address = "";
    String country = "";
    String city = "";
    boolean locationFound = false;
    boolean tracking = false;
    boolean networkActive = false;
    StepCounter stepCounter;
    /**
     * 步数
     */
    private int stepNumber = 0;
    HeartbeatTask locationTask;
    public PhoneStateListener cellListener = new CellStateListener(this);
    private int radioType;
    boolean cellChanged = false;

    @Override
    public void onTrimMemory(int level) {
        startService2IfNeeded();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate() {
        //适配8.0
        if (Build.VERSION.SDK_INT >= 26) {
            startForeground(1, AppUtils.createForegroundNotification(this));
        }
        try {
            preferences = createPackageContext("com.hk.syvovex.wesurance", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_APPEND);
            userId = readUserId();
            loginToken = getLoginToken();
            tracking = isWetravelEnabled();
            LogUtils.d(TAG, "oncreate1 user_id=" + userId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        registerOtgReceiver();
        requestGoogleLocation();
        telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        //获得sim的运营商 移动 联通
        operatorName = telephonyManager.getNetworkOperatorName();
        if (tracking && hasLocationPermission()) {
            startNetworkLocation();
        }
    }

    private void initLocationTracking() {
        locator = new LocationTracker(this);
        locator.attach(this);
        locator.createLocationRequest();
        locator.setLocationCallback(new GoogleLocationCallback(this));
        locator.start();
        //初始化计步器
        stepCounter = new StepSensorCounter(this, this);
        if (!stepCounter.start()) {
            LogUtils.d(TAG, "计步功能不可用！");
        }
    }

    final void startNetworkLocation() {
        networkActive = true;
        LocationProvider.requestLocation(this, LocationManager.NETWORK_PROVIDER, new NetLocationCallback(this));
    }

    public void uploadLocation() {
        if (locationFound) {
            if (!TextUtils.isEmpty(userId)) {
                OtgLocationParameter otgLocationParameter = new OtgLocationParameter();
                OtgLocationParameter.OtgResultBeansBean otgResultBean = new OtgLocationParameter.OtgResultBeansBean();
                otgResultBean.setId(userId);
                otgResultBean.setLogin_token(loginToken);
                otgResultBean.setLatitude(latitude);
                otgResultBean.setLongitude(longitude);
                if (TextUtils.isEmpty(operatorName)) {
                    operatorName = getOperatorName();
                }
                String status = "Quit App";
                if (isAppInForeground()) {
                    status = "In App";
                }
                otgResultBean.setAppStatus(status);
                otgResultBean.setCreateTime(String.valueOf(System.currentTimeMillis()));
                otgResultBean.setOperators(operatorName);
                otgResultBean.setStep_number(stepNumber);
                otgResultBeans.add(otgResultBean);
                otgLocationParameter.setOtgResultBeans(otgResultBeans);
                resultCallback = new OtgResultCallback(this);
                WesuApiClient.getInstance().fetchCoordCount(new RequestSubscriber<>(resultCallback, this, false), otgLocationParameter);
            }
        }
    }

    public boolean isAppInForeground() {
        ActivityManager am = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(currentPackageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public String getOperatorName() {
        String subscriberId = telephonyManager.getSubscriberId();
        if (subscriberId != null) {
            if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")) {
                return "中国移动";
            } else if (subscriberId.startsWith("46001")) {
                return "中国联通";
            } else if (subscriberId.startsWith("46003")) {
                return "中国电信";
            }
        }
        return "";
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) binder;
    }


    public void onLocationUpdate(double lng, double lat, boolean isGoogle) {
        boolean inArea = false;
        if (geoFences == null) {
            geoFences = new ArrayList<>();
        }
        if (geoFences.size() == 0) {
            geoFences = AppUtils.getGeoFences();
        }
        for (GeoFence geoFence : geoFences) {
            double distance = GeoUtils.getDistance(geoFence.getLongitude(), geoFence.getLatitude(), lng, lat);
            LogUtils.d("distan: " + distance);
            if (distance < geoFence.getRadius()) {
                inArea = true;
                LogUtils.d(TAG, "---start GoogleLocation---");
                break;
            }
        }
        if (inArea) {
            if (!isGoogle) {
                initLocationTracking();
                locationTask = new HeartbeatTask(this);
                timer.schedule(locationTask, 1000L, 5000L);
                LocationProvider.stopLocation(this);
                networkActive = false;
            }
        } else {
            //start network location and stop googleLocation
            if (isGoogle) {
                startNetworkLocation();
                if (locator != null) {
                    locator.stop();
                    locator.release();
                    locator = null;
                }
                locationFound = false;
                locationTask.cancel();
                if (stepCounter != null) {
                    stepCounter.stop();
                    stepCounter = null;
                }
            }
        }
    }

    public void onGsmCellChanged(CellLocation location) {
        radioType = TelephonyManager.PHONE_TYPE_GSM;
        SCell sCell = new SCell();
        GsmCellLocation gsmCell = (GsmCellLocation) location;
        sCell.setLAC(gsmCell.getLac());
        sCell.setCID(gsmCell.getCid());
        String operator = telephonyManager.getNetworkOperator();
        if (operator != null && operator.length() >= 5) {
            sCell.setMCC(Integer.parseInt(operator.substring(0, 3)));
            sCell.setMNC(Integer.parseInt(operator.substring(3, 5)));
        }
        cell.setRadioType(networkType);
        cell.setCID(sCell.getCID());
        cell.setLAC(sCell.getLAC());
        cell.setMNC(sCell.getMNC());
        cell.setMCC(sCell.getMCC());
    }

    public void onCdmaCellChanged(CellLocation location) {
        radioType = TelephonyManager.PHONE_TYPE_CDMA;
        CdmaCellLocation cdmaCell = (CdmaCellLocation) location;
        CdmaCell locationStub = new CdmaCell();
        locationStub.stationId = cdmaCell.getBaseStationId() >= 0 ? cdmaCell.getBaseStationId() : locationStub.stationId;
        locationStub.networkId = cdmaCell.getNetworkId() >= 0 ? cdmaCell.getNetworkId() : locationStub.networkId;
        locationStub.systemId = cdmaCell.getSystemId() >= 0 ? cdmaCell.getSystemId() : locationStub.systemId;
        cell.setRadioType(networkType);
        cell.setCID(locationStub.stationId);
        cell.setLAC(locationStub.networkId);
        cell.setMNC(locationStub.systemId);
        String operator = telephonyManager.getNetworkOperator();
        if (operator != null && operator.length() >= 5) {
            int mcc = Integer.parseInt(operator.substring(0, 3));
            cell.setMCC(mcc);
            int mnc = Integer.parseInt(operator.substring(3));
            cell.setMNC(mnc);
            LogUtils.v("changeCDMA", "mcc=" + mcc + " mnc" + mnc);
        }
    }

    final boolean hasLocationPermission() {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    @Override
    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (otgReceiver != null) {
            unregisterReceiver(otgReceiver);
        }
        if (stepCounter != null) {
            stepCounter.stop();
        }
    }

    final void startService2IfNeeded() {
        if (!AppUtils.isServiceRunning(this, AppConfig.SERVICE2_CLASS_NAME)) {
            try {
                binder.start();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void registerOtgReceiver() {
        if (otgReceiver != null) {
            unregisterReceiver(otgReceiver);
        }
        otgReceiver = new OtgReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConfig.EVENT_BROADCAST_ACTION);
        registerReceiver(otgReceiver, filter);
        if (cell == null) {
            cell = new SCell(0, 0, 0, 0);
        }
        otgResultBeans = new ArrayList<>();
    }

    public void uploadEvent(EventModel eventModel) {
        resultCallback = new EventResultCallback(this);
        WesuApiClient.getInstance().submitEventModel(new RequestSubscriber<>(resultCallback, this, false), eventModel);
    }

    public void requestGoogleLocation() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        okHttpClient.newCall(new Request.Builder()
                .url(AppConfig.mapsUrl(geolocateUrl) + AppConfig.GOOGLE_MAPS_API_KEY)
                .post(bodyBuilder.build())
                .build()).enqueue(new LocationResponseCallback(this));

    }

    public void requestGoogleAddress() {
        Map parameters = new HashMap<>();
        parameters.put("latlng", latText + "," + lngText);
        parameters.put("key", AppConfig.GOOGLE_MAPS_API_KEY);
        parameters.put("language", preferences.getString("language", "en-US"));
        resultCallback = new LocationResultCallback(this);
        ApiClient.create(mapsBaseUrl).fetchGeocodedAddress(new RequestSubscriber<>(resultCallback, this, false), parameters);
    }


    public String readUserId() {
        return preferences != null ? preferences.getString("user_id", null) : "";
    }

    public String getLoginToken() {
        return preferences != null ? preferences.getString("login_token", null) : "";
    }

    public boolean isWetravelEnabled() {
        return preferences != null ? preferences.getBoolean("is_wetravel_enable", false) : false;
    }

    public void uploadFacebookInfo(FaceBookBean fb) {
        RegistrationUser registrationUser = new RegistrationUser();
        if (!TextUtils.isEmpty(fb.getApp_userId())) {
            registrationUser.setId(fb.getApp_userId());
            registrationUser.setFacebook_id(fb.getFb_userId());
            registrationUser.setFacebook_name(fb.getFb_name());
            resultCallback = new WesuUploadCallback(this);
            WesuApiClient.getInstance().saveFacebookInfo(new RequestSubscriber<>(resultCallback, this, false), registrationUser);
        }
    }

    public static class OtgReceiver extends BroadcastReceiver {
        final Service1 service;

        public OtgReceiver(Service1 service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("type");
            Message msg = new Message();
            if (!TextUtils.isEmpty(type) && type.equals("Event")) {
                msg.what = 2;
                EventModel eventModel = (EventModel) intent.getSerializableExtra("EventModel");
                service.isMain = intent.getBooleanExtra("isMain", false);
                if (service.isMain) {
                    service.sessionId = eventModel.getSession_id();
                    eventModel.setCity(service.city);
                    eventModel.setCountry(service.country);
                    eventModel.setAddress(service.address);
                } else {
                    eventModel.setSession_id(service.sessionId);
                    eventModel.setImei("");
                    eventModel.setOs_ver("");
                    eventModel.setPlatform("");
                    eventModel.setMobile_model("");
                }
                msg.obj = eventModel;
            } else if (!TextUtils.isEmpty(type) && type.equals("Location")) {
                msg.what = 3;
            } else if (!TextUtils.isEmpty(type) && type.equals("Event_Main")) {
                msg.what = 4;
            } else if (!TextUtils.isEmpty(type) && type.equals(AppConfig.OTG_START_EVENT)) {
                msg.what = 6;
                service.tracking = intent.getBooleanExtra("isStart", false);
                service.userId = intent.getStringExtra("user_id");
                service.loginToken = intent.getStringExtra("login_token");
            } else if (!TextUtils.isEmpty(type) && type.equals("FaceBook")) {
                msg.what = 7;
                msg.obj = intent.getSerializableExtra("facebookInfo");
            }
            service.handler.sendMessage(msg);
        }
    }
}
