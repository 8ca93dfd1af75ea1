/*
 * Collects agreement to the terms for a phone number passed in by the caller, and then asks the
 * server to send that number a verification code. onCreate requests READ_PHONE_STATE and sets up
 * the views and the agreement text with two tappable spans. It then reads the intent extras; in
 * mode 1 the number fields are filled and locked. The register button sends a RegistrationUser
 * built from the extras and the device language, and RegistrationResultCallback handles the reply.
 * A LOGIN_RESULT_CODE result from a child screen is passed on to this screen's caller.
 */
package com.hk.syvovex.wesurance.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

public class RegistrationActivity extends BaseActivity {
	// 1: phone number comes from the caller and cannot be edited
	int mode = 0;
	/**
	 * A new callback is created for every send and stored here, so the field always holds the most
	 * recent one.
	 */
	public OnNextListener responseListener;
	public InputMethodManager inputMethodManager;

	@Bind(R.id.btnRegister)
	Button btnRegister;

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
	@Bind(R.id.acHead)
	ImageView acHead;
	@Bind(R.id.tvInput)
	TextView tvInput;
	@Bind(R.id.etCountryCode)
	EditText etCountryCode;
	@Bind(R.id.etLoginPhone)
	EditText etLoginPhone;
	@Bind(R.id.tvHint)
	TextView tvHint;
	@Bind(R.id.cbRegister2)
	CheckBox cbRegister2;
	@Bind(R.id.tvRegister2)
	TextView tvRegister2;
	@Bind(R.id.cbRegister)
	CheckBox cbRegister;
	@Bind(R.id.tvRegister)
	TextView tvRegister;
	@Bind(R.id.llRegister)
	LinearLayout llRegister;
	@Bind(R.id.flRegister)
	LinearLayout flRegister;
	Integer registrationStatus;
	String registerId;
	/**
	 * mobile and phoneCountryId come only from intent extras. sendVerificationCode sends these
	 * values, not what is typed into the fields.
	 */
	String mobile;
	String countryCodeText;

	/**
	 * Starts from the devId extra. A granted phone permission later replaces it with the telephony
	 * id.
	 */
	private String deviceId;
	String phoneCountryId;
	String codeCountryId;

	private String registerPrefix;
	private String registerMiddle;
	private String registerSuffix;
	private SpannableString termsSpan;
	private SpannableString privacySpan;

	private static String[] phonePermissions = new String[]{
			Manifest.permission.READ_PHONE_STATE
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration);
		ButterKnife.bind(this);

		addGroupList(this);//添加本activity到管理

		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		logEvent("Signup phone number");

		// If a dialog is shown, its result arrives in onRequestPermissionsResult after onCreate
		// returns. By then readIntentExtras has already set deviceId from the extra.
		requestPhonePermission(this);
		initViews();

		// Must follow ButterKnife.bind, because mode 1 writes into the phone fields.
		readIntentExtras();
		initState();
	}

	private void initViews() {

		btnRegister.setText(getResources().getString(R.string.register_text4));

		tvHint.setVisibility(View.GONE);

		llRegister.setVisibility(View.VISIBLE);

		titleClose.setVisibility(View.GONE);

		// Builds the agreement text with its two tappable spans.
		setupAgreementText();
	}

	private void readIntentExtras() {
		mobile = getIntent().getStringExtra("mob");
		deviceId = getIntent().getStringExtra("devId");

		phoneCountryId = getIntent().getStringExtra("phone_countryId");
		codeCountryId = getIntent().getStringExtra("code_country_id");

		// A missing extra gives 0, which leaves both fields editable and empty.
		mode = getIntent().getIntExtra("type", 0);

		if(mode==1){
			etCountryCode.setEnabled(false);
			etLoginPhone.setEnabled(false);

			etLoginPhone.setText(mobile);
			// The "+" is added for display only; sendVerificationCode sends phoneCountryId as received.
			etCountryCode.setText("+"+phoneCountryId);

		}
	}

	private void initState() {

	}

	@OnClick({R.id.title_back, R.id.btnRegister})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
			case R.id.btnRegister:
				// Only cbRegister gates sending; cbRegister2 is not checked.
				if (cbRegister.isChecked()) {
					sendVerificationCode();
				} else {
					NavigationUtils.showToast(
							RegistrationActivity.this,
							getResources().getString(R.string.registration_toast));
				}
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches that no child view consumed reach the activity, so tapping empty space
		// hides the keyboard.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	private void setupAgreementText() {
		tvRegister.setLongClickable(false);


		// zh-HK is matched anywhere in the string, but zh-TW only exactly. Every other language
		// gets the English text.
		if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
			registerPrefix = "通過註冊Sampleguard，我同意Sampleguard Co.的";
			registerMiddle = "以及";
			registerSuffix = "。";

			termsSpan = new SpannableString("條款與細則");
			privacySpan = new SpannableString("隱私政策");
		} else {
			registerPrefix = "By registering to Sampleguard, I agree to ";
			registerMiddle = " and ";
			registerSuffix = " by Sampleguard Co. ";

			termsSpan = new SpannableString("Terms & Conditions");
			privacySpan = new SpannableString("Privacy Policy");
		}

		// Each span covers its whole link text. EXCLUSIVE_EXCLUSIVE keeps text appended next to it
		// from joining the span.
		termsSpan.setSpan(new RegistrationTermsSpan(this), 0, termsSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		privacySpan.setSpan(new RegistrationPrivacySpan(this), 0, privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The text is built in order: prefix, terms, middle, privacy, suffix. append keeps each
		// span attached to its piece.
		tvRegister.setText(registerPrefix);
		tvRegister.append(termsSpan);
		tvRegister.append(registerMiddle);
		tvRegister.append(privacySpan);
		tvRegister.append(registerSuffix);


		// Alpha 00 makes the tap highlight fully transparent, so tapping a link shows no coloured
		// background.
		tvRegister.setHighlightColor(Color.parseColor("#00ffffff"));
		// Without a LinkMovementMethod, the TextView does not deliver taps to its spans.
		tvRegister.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void sendVerificationCode() {
		RegistrationUser user = new RegistrationUser();
		// Both values come straight from the extras. If an extra was absent, its value is sent as
		// null.
		user.setPhone_country_code(phoneCountryId);
		user.setPhone(mobile);
		user.language = SessionUtils.toLanguageCode(devLanguage);
		responseListener = new RegistrationResultCallback(RegistrationActivity.this);

		WesuApiClient.getInstance().sendPhoneVerificationCode(
				new RequestSubscriber<>(responseListener, RegistrationActivity.this, true),
				user);
	}

	/**
	 * Activity.requestPermissions needs API 23, which is why NewApi is suppressed.
	 */
	@SuppressLint("NewApi")
	public void requestPhonePermission(Activity context) {
		int permissionState = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
		if (permissionState != PackageManager.PERMISSION_GRANTED) {//检测是否有该权限

			//未获得权限
			requestPermissions(phonePermissions, 1);//对话框，同意权限
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1:// 读取手机状态
				// On grant, the device version, type and id are read and stored under devVersion,
				// devType and devId for later screens. A denial only shows the explanation dialog.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					devVersion = getAndroidVersion();
					devType = getDeviceType();
					deviceId = getTelephonyDeviceId();
					LogUtils.d("devId:" + deviceId + "----devType:" + devType + "----devVersion:" + devVersion);
					PreferenceUtil.putString(this, "devId", deviceId);
					PreferenceUtil.putString(this, "devType", devType);
					PreferenceUtil.putString(this, "devVersion", devVersion);
				} else {
					//非授权
					// Permission was denied. Display an error message.
					AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
				}
				break;
			default:
				break;
		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Compares resultCode, not requestCode. A LOGIN_RESULT_CODE result is passed back up with
		// the same data, and this screen closes.
		if (resultCode == AppConfig.LOGIN_RESULT_CODE) {
			setResult(AppConfig.LOGIN_RESULT_CODE, data);
			finish();
		}
	}

}
