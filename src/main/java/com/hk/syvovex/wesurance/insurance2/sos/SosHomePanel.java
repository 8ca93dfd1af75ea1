package com.hk.syvovex.wesurance.insurance2.sos;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.setting.SettingSelectionListener;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.CommentStarDialog;
import com.hk.syvovex.wesurance.models.travelwidgets.SosPhoneBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AppBarStateChangeListener;
import com.hk.syvovex.wesurance.view.KeyboardPickerPopup;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import com.twilio.voice.Voice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SOS drawer: holding the SOS button counts down from countdownStart, then calls the chosen
 * company's SOS number over VoIP. While connected, the dial pad sends DTMF digits; after a
 * connected call the user rates it. The numbers come from sys/getSOSPhoneNo. On the home screen
 * the drawer also shows the easy-claim and modify-policy help pages.
 */
public class SosHomePanel {
    /** Action of the broadcast that hands over an incoming call. */
    public static final String ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL";
    public static final String INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE";
    /** Request code of the microphone permission; the host passes the grant on. */
    public static final int RECORD_AUDIO_REQUEST = 2;
    static final String ACCESS_TOKEN_URL = "https://voice.example/accessToken";

    static final Map<String, Integer> dtmfDigitMap = new HashMap<>();

    static {
        dtmfDigitMap.put("1", ToneGenerator.TONE_DTMF_1);
        dtmfDigitMap.put("2", ToneGenerator.TONE_DTMF_2);
        dtmfDigitMap.put("3", ToneGenerator.TONE_DTMF_3);
        dtmfDigitMap.put("4", ToneGenerator.TONE_DTMF_4);
        dtmfDigitMap.put("5", ToneGenerator.TONE_DTMF_5);
        dtmfDigitMap.put("6", ToneGenerator.TONE_DTMF_6);
        dtmfDigitMap.put("7", ToneGenerator.TONE_DTMF_7);
        dtmfDigitMap.put("8", ToneGenerator.TONE_DTMF_8);
        dtmfDigitMap.put("9", ToneGenerator.TONE_DTMF_9);
        dtmfDigitMap.put("0", ToneGenerator.TONE_DTMF_0);
        dtmfDigitMap.put("*", ToneGenerator.TONE_DTMF_S);
        dtmfDigitMap.put("#", ToneGenerator.TONE_DTMF_P);
    }

    final String logTag = "SosHomePanel";
    final Activity activity;
    SlidingDrawer slidingDrawer;
    View parentView;

    // drawer views
    ImageView onOffImage;
    View sosLayout2;
    TextView sosMainText;
    TextView sosHintText;
    TextView sosNowText;
    TextView sosConnectText;
    TextView policyNoText;
    TextView phoneButton;
    Chronometer chronometer;
    View callingView;
    GridView dialPad;
    View helpLayout;
    ViewPager helpPager;
    View radio1;
    View radio2;
    View loginButton;

    // state
    List<SosPhoneBean.DataBean.SosPhoneNoListBean> sosPhoneNumbers = new ArrayList<>();
    int selectedCompanyIndex = 0;
    SettingSelectionListener companyChangeListener;
    boolean isSimpleMode = false;
    String destinationNumber;
    String accessToken;
    Call activeCall;
    CallInvite activeCallInvite;
    boolean callConnected = false;
    boolean callInProgress = false;
    boolean sosActive = false;
    boolean isIdle = true;
    boolean pendingSwitch = false;
    boolean drawerShown = true;
    int countdownStart = 3;
    int touchX, touchY, downX, downY;
    Handler countdownHandler;
    Handler toneHandler;
    private ToneGenerator toneGenerator;
    private IncomingCallReceiver incomingCallReceiver;
    private AudioFocusListener audioFocusListener;

    /**
     * The drawer of a host screen: its views are looked up in it. The SOS numbers are requested
     * at once, and the access token too when the microphone may already be used.
     */
    public SosHomePanel(Activity activity, SlidingDrawer slidingDrawer) {
        this.activity = activity;
        this.slidingDrawer = slidingDrawer;
        this.parentView = slidingDrawer;
        countdownHandler = new CountdownHandler(this);
        toneHandler = new ToneHandler(this);
        onOffImage = (ImageView) slidingDrawer.findViewById(R.id.sos_img_on_off);
        sosLayout2 = slidingDrawer.findViewById(R.id.sos_ll_2);
        sosMainText = (TextView) slidingDrawer.findViewById(R.id.sos_txt);
        sosHintText = (TextView) slidingDrawer.findViewById(R.id.sos_txt_2);
        sosNowText = (TextView) slidingDrawer.findViewById(R.id.sos_now_txt);
        sosConnectText = (TextView) slidingDrawer.findViewById(R.id.sos_connect);
        policyNoText = (TextView) slidingDrawer.findViewById(R.id.sos_no);
        phoneButton = (TextView) slidingDrawer.findViewById(R.id.sliding_btn_phone);
        chronometer = (Chronometer) slidingDrawer.findViewById(R.id.chronometer);
        callingView = slidingDrawer.findViewById(R.id.sos_ll_gif);
        dialPad = (GridView) slidingDrawer.findViewById(R.id.sos_dial_pad);
        helpLayout = slidingDrawer.findViewById(R.id.ll_policy_claim);
        helpPager = (ViewPager) slidingDrawer.findViewById(R.id.sos_help_pager);
        radio1 = slidingDrawer.findViewById(R.id.img_radio_1);
        radio2 = slidingDrawer.findViewById(R.id.img_radio_2);
        loginButton = slidingDrawer.findViewById(R.id.btn_pc_login);
        dialPad.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"}));
        helpPager.setAdapter(new HelpPagerAdapter(helpPager));
        showSosRedState();
        fetchSosPhoneNumbers();
        if (hasRecordPermission()) {
            fetchAccessToken();
        }
    }

    /**
     * The settings screen's SOS row: no drawer, only the company choice, which goes to listener.
     */
    public SosHomePanel(Activity activity, boolean simpleMode, View parent, SettingSelectionListener listener, int position) {
        this.activity = activity;
        this.isSimpleMode = simpleMode;
        this.parentView = parent;
        this.companyChangeListener = listener;
        this.selectedCompanyIndex = position;
        fetchSosPhoneNumbers();
    }

    /**
     * homeMode shows the easy-claim and modify-policy help in the drawer; parent carries the
     * company picker.
     */
    public void init(boolean homeMode, View parent) {
        this.parentView = parent;
        helpLayout.setVisibility(homeMode ? View.VISIBLE : View.GONE);
    }

    public void configureSosLayout(boolean homeMode, View parent) {
        init(homeMode, parent == null ? slidingDrawer : parent);
    }

    public void setListeners() {
        slidingDrawer.setOnDrawerOpenListener(new SosDrawerOpenListener(this));
        slidingDrawer.setOnDrawerCloseListener(new SosDrawerCloseListener(this));
        sosLayout2.setOnTouchListener(new SosTouchListener(this));
        dialPad.setOnItemClickListener(new DialPadClickListener(this));
        helpPager.addOnPageChangeListener(new PageChangeListener(this));
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialSosCompany();
            }
        });
        slidingDrawer.findViewById(R.id.img_sos_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slidingDrawer.animateClose();
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivityForResult(new Intent(activity, IndexLoginActivity.class), AppConfig.LOGIN_RESULT_CODE);
            }
        });
    }

    public void initDrawer() {
        setListeners();
    }

    public void registerReceiver() {
        incomingCallReceiver = new IncomingCallReceiver(this);
        LocalBroadcastManager.getInstance(activity).registerReceiver(incomingCallReceiver,
                new IntentFilter(ACTION_INCOMING_CALL));
    }

    /**
     * Ends a call or countdown and gives back the receiver, the audio focus and the tone player.
     */
    public void release() {
        sosActive = false;
        if (activeCall != null) {
            activeCall.disconnect();
            activeCall = null;
        }
        if (incomingCallReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(incomingCallReceiver);
            incomingCallReceiver = null;
        }
        setAudioFocus(false);
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        RingtonePlayer.getInstance(activity).release();
    }

    // ---- what the host screens tell the drawer ----

    public void setLoginState(boolean loggedIn, String policyNo) {
        loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        policyNoText.setText(policyNo);
    }

    /**
     * The drawer shows only for an active policy (or the home screen) while online; the policy
     * number goes in its header.
     */
    public void showDrawerWithText(boolean show, String policyNo) {
        drawerShown = show;
        policyNoText.setText(policyNo);
        if (NetworkUtils.isConnected(activity)) {
            slidingDrawer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setPolicyState(boolean isActive, String policyNo) {
        showDrawerWithText(isActive, policyNo);
    }

    /** Connection type 0 (none) hides the drawer; a connection brings it back if it was shown. */
    public void updateNetStatus(int connectionType) {
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            slidingDrawer.setVisibility(View.GONE);
        } else if (drawerShown) {
            slidingDrawer.setVisibility(View.VISIBLE);
        }
    }

    public void updateDrawerVisibility(int connectionType) {
        updateNetStatus(connectionType);
    }

    /** While the home toolbar is collapsed, the closed drawer is hidden. */
    public void onAppBarStateChanged(AppBarStateChangeListener.State state) {
        if (slidingDrawer.isOpened() || !drawerShown) {
            return;
        }
        slidingDrawer.setVisibility(state == AppBarStateChangeListener.State.COLLAPSED ? View.GONE : View.VISIBLE);
    }

    public void onRecordAudioPermissionGranted() {
        fetchAccessToken();
    }

    /** Picks the company at position (the stored sosPostion) once the numbers are there. */
    public void setSosPosition(int position) {
        selectedCompanyIndex = position;
        if (position != AppConfig.LOGIN_RESULT_CODE && position < sosPhoneNumbers.size()) {
            setPhoneButtonText(getCompanyName(sosPhoneNumbers.get(position)));
            setDestinationNumber(sosPhoneNumbers.get(position).getPhone_no());
        }
    }

    public void selectCompany(int position) {
        setSosPosition(position);
    }

    /**
     * Travel policies (2) call the company the user chose; every other product calls the first
     * number of the list.
     */
    public void setPhoneByProduceType(int productType) {
        if (productType == 2) {
            setSosPosition(selectedCompanyIndex);
        } else if (sosPhoneNumbers.size() > 0) {
            setPhoneButtonText(getCompanyName(sosPhoneNumbers.get(0)));
            setDestinationNumber(sosPhoneNumbers.get(0).getPhone_no());
        }
    }

    public void setProductTypeCode(int productType) {
        setPhoneByProduceType(productType);
    }

    public List<SosPhoneBean.DataBean.SosPhoneNoListBean> getSosPhoneList() {
        return sosPhoneNumbers;
    }

    public List<SosPhoneBean.DataBean.SosPhoneNoListBean> getSosPhoneNumbers() {
        return sosPhoneNumbers;
    }

    public void setSosPhoneNumbers(List<SosPhoneBean.DataBean.SosPhoneNoListBean> numbers) {
        sosPhoneNumbers = numbers;
        setSosPosition(selectedCompanyIndex);
        if (companyChangeListener != null && selectedCompanyIndex != AppConfig.LOGIN_RESULT_CODE
                && selectedCompanyIndex < numbers.size()) {
            companyChangeListener.onSosSelected(getCompanyName(numbers.get(selectedCompanyIndex)));
        }
    }

    public void setCompanyName(String name) {
        setPhoneButtonText(name);
    }

    public void setPhoneNumber(String number) {
        setDestinationNumber(number);
    }

    /** Opens the company picker over the host screen. */
    public void dialSosCompany() {
        if (sosPhoneNumbers.size() == 0) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (SosPhoneBean.DataBean.SosPhoneNoListBean bean : sosPhoneNumbers) {
            names.add(getCompanyName(bean));
        }
        int position = selectedCompanyIndex < names.size() ? selectedCompanyIndex : 0;
        new KeyboardPickerPopup(activity, parentView, names, activity.getString(R.string.sos_company_title),
                position, new SosPhonePickListener(this));
    }

    public void showEasyClaim() {
        showHelpPage(0);
    }

    public void showModifyPolicy() {
        showHelpPage(1);
    }

    public void showPolicyClaimPanel() {
        showEasyClaim();
    }

    public void showPolicyClaimPager() {
        showModifyPolicy();
    }

    private void showHelpPage(int page) {
        helpLayout.setVisibility(View.VISIBLE);
        helpPager.setCurrentItem(page);
        radio1.setSelected(page == 0);
        radio2.setSelected(page != 0);
        slidingDrawer.setVisibility(View.VISIBLE);
        slidingDrawer.animateOpen();
    }

    /** After the rating dialog: back to the closed red SOS drawer. */
    public void restoreSosPanel() {
        showSosRedState();
        slidingDrawer.animateClose();
    }

    // ---- numbers and token ----

    void fetchSosPhoneNumbers() {
        WesuApiClient.getInstance().fetchSosPhones(new RequestSubscriber(new SosPhoneSubscriber(this), activity, false));
    }

    String getCompanyName(SosPhoneBean.DataBean.SosPhoneNoListBean bean) {
        if ("en-US".equals(BaseActivity.devLanguage)) {
            return bean.getCompany_eng();
        }
        return bean.getCompany_tc();
    }

    void setPhoneButtonText(String text) {
        if (phoneButton != null) {
            phoneButton.setText(text);
        }
    }

    void setDestinationNumber(String number) {
        destinationNumber = number;
    }

    /**
     * Asks the voice token server for an access token for this user, off the main thread; the
     * answer reaches AccessTokenCallback on the main thread.
     */
    public void fetchAccessToken() {
        final String url = AppConfig.serverUrl("wesurance.url.voice", ACCESS_TOKEN_URL) + "?identity="
                + PreferenceUtil.getString(activity, "user_id", "");
        final AccessTokenCallback callback = new AccessTokenCallback(this);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String token = null;
                Exception error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() != 200) {
                            throw new java.io.IOException("HTTP " + connection.getResponseCode());
                        }
                        InputStream in = connection.getInputStream();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        token = out.toString("UTF-8").trim();
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    error = e;
                }
                final String result = token;
                final Exception failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCompleted(failure, result);
                    }
                });
            }
        }).start();
    }

    /** Registers this device, by its device id, for incoming calls. */
    void registerFcm() {
        String deviceToken = PreferenceUtil.getString(activity, "deviceId", "");
        if (!TextUtils.isEmpty(deviceToken)) {
            Voice.register(activity, accessToken, Voice.RegistrationChannel.FCM, deviceToken, new RegistrationCallback(this));
        }
    }

    boolean hasRecordPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    void requestRecordPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST);
    }

    // ---- hold-to-call ----

    /** The button is held: the countdown starts. */
    void startSos() {
        isIdle = false;
        sosActive = true;
        sosHintText.setText(activity.getString(R.string.sos_release_cancel));
        sosMainText.setText(String.valueOf(countdownStart));
        new CountdownThread(this).start();
    }

    /** Released or moved away before the call: the countdown stops. */
    void stopSos() {
        sosActive = false;
        isIdle = true;
        showSosRedState();
    }

    /** The countdown reached 0: the call to the chosen number starts. */
    void showCallingState() {
        if (isIdle) {
            return;
        }
        callInProgress = true;
        sosMainText.setText(activity.getString(R.string.sos_calling));
        sosHintText.setText(activity.getString(R.string.sos_press_hang_up));
        callingView.setVisibility(View.VISIBLE);
        setAudioFocus(true);
        Map<String, String> params = new HashMap<>();
        params.put("to", destinationNumber);
        activeCall = Voice.call(activity, accessToken, params, new CallStateListener(this));
    }

    /** Connected: the dial pad and the call timer show. */
    void showCallSelectState(boolean connected) {
        dialPad.setVisibility(connected ? View.VISIBLE : View.GONE);
        sosConnectText.setVisibility(connected ? View.VISIBLE : View.GONE);
        if (connected) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.start();
            sosMainText.setText(activity.getString(R.string.sos_connected));
        } else {
            chronometer.stop();
        }
    }

    /**
     * The idle red SOS button. A call still up is hung up first; a call that was connected is
     * then rated.
     */
    void showSosRedState() {
        boolean wasConnected = callConnected;
        callConnected = false;
        if (activeCall != null) {
            activeCall.disconnect();
            activeCall = null;
            RingtonePlayer.getInstance(activity).playDisconnectTone();
            setAudioFocus(false);
        }
        callInProgress = false;
        sosActive = false;
        isIdle = true;
        sosMainText.setText(activity.getString(R.string.sos_title));
        sosHintText.setText(activity.getString(R.string.sos_hold_to_call));
        sosNowText.setText(activity.getString(R.string.sos_now));
        callingView.setVisibility(View.GONE);
        dialPad.setVisibility(View.GONE);
        sosConnectText.setVisibility(View.GONE);
        chronometer.stop();
        if (wasConnected) {
            new CommentStarDialog(activity, this);
        }
    }

    /** Hangs up, or turns down a call that is ringing. */
    void dismissCall() {
        RingtonePlayer.getInstance(activity).stopRinging();
        if (activeCallInvite != null) {
            activeCallInvite.reject(activity);
            activeCallInvite = null;
        }
        if (activeCall != null) {
            showSosRedState();
        }
    }

    void playDtmfTone(int tone) {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
        }
        toneGenerator.startTone(tone, 150);
    }

    private void setAudioFocus(boolean focus) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (focus) {
            audioFocusListener = new AudioFocusListener(this);
            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else if (audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
            audioFocusListener = null;
        }
    }

    // ---- incoming calls ----

    /** A call offered to this device rings until it is answered or turned down. */
    void handleIntent(Intent intent) {
        CallInvite callInvite = intent.getParcelableExtra(INCOMING_CALL_INVITE);
        if (callInvite == null || activeCall != null) {
            return;
        }
        activeCallInvite = callInvite;
        RingtonePlayer.getInstance(activity).startRinging();
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.sos_incoming_call))
                .setMessage(callInvite.getFrom())
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.sos_answer), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer();
                    }
                })
                .setNegativeButton(activity.getString(R.string.sos_decline), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissCall();
                    }
                })
                .show();
    }

    private void answer() {
        RingtonePlayer.getInstance(activity).stopRinging();
        isIdle = false;
        callInProgress = true;
        callingView.setVisibility(View.VISIBLE);
        setAudioFocus(true);
        activeCall = activeCallInvite.accept(activity, new CallStateListener(this));
        activeCallInvite = null;
        slidingDrawer.setVisibility(View.VISIBLE);
        slidingDrawer.animateOpen();
    }

    /** The two help pages are the pager's own children. */
    static class HelpPagerAdapter extends PagerAdapter {
        private final ViewPager pager;

        HelpPagerAdapter(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return pager.getChildAt(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
