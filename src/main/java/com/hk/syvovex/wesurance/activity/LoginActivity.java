/*
 * Runs the phone-number step of login. onCreate starts a fetch of area codes. Tapping the login
 * button reads the phone and country-code fields, checks the number against the rules for 852 or
 * 86, and sends it with ApiClient.checkUserData. Each request gets a new observer object, stored
 * in loginCallback before the call. Tapping the country-code field opens a picker popup when
 * areaCodes has entries, and otherwise fetches the codes again. AppConfig.isLoginScreenOpen is
 * true from onCreate until onDestroy, and a LOGIN_RESULT_CODE from a child screen is passed on to
 * the caller.
 */
package com.hk.syvovex.wesurance.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity {

	String phone, password;
	/**
	 * requestLogin sends this value. checkLoginHKPhone sets it to "852" or "86" on those paths,
	 * and a picker result in onActivityResult replaces it.
	 */
	String countryCode = "86";

	InputMethodManager inputMethodManager;

	@Bind(R.id.title_back)
	ImageView titleBack;
	@Bind(R.id.title_tv)
	TextView titleTv;
	@Bind(R.id.title_close)
	ImageView titleClose;
	@Bind(R.id.acHead)
	ImageView acHead;
	@Bind(R.id.tvInput)
	TextView tvInput;
	@Bind(R.id.etLoginPhone)
	EditText etLoginPhone;
	@Bind(R.id.btnLogin)
	Button btnLogin;
	@Bind(R.id.tvHint)
	TextView tvHint;
	@Bind(R.id.cbRegister)
	CheckBox cbRegister;
	@Bind(R.id.tvRegister)
	TextView tvRegister;
	@Bind(R.id.llRegister)
	LinearLayout llRegister;
	@Bind(R.id.cbRegister2)
	CheckBox cbRegister2;
	@Bind(R.id.tvRegister2)
	TextView tvRegister2;
	@Bind(R.id.llAllLogin)
	LinearLayout llAllLogin;
	@Bind(R.id.etCountryCode)
	EditText etCountryCode;
	@Bind(R.id.imMessage)
	ImageView imMessage;
	@Bind(R.id.imAmyMessage)
	ImageView imAmyMessage;
	@Bind(R.id.tvInputError)
	TextView tvInputError;
	/**
	 * Holds the country-code field's text with every "+" removed, so "+852" becomes "852".
	 */
	private String countryCodeDigits;
	/**
	 * onResume clears the phone input only when this is 0; it starts at 1.
	 */
	private int resumeMode = 1;
	/**
	 * Shared by both request types: each new login or area-code request replaces the observer
	 * stored here.
	 */
	public OnNextListener loginCallback;
	ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<>();
	ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<>();
	com.hk.syvovex.wesurance.view.AreaCodePickerPopup areaCodePopup;
	String areaCode;
	/**
	 * Set to 0 by resetInput.
	 */
	Integer phoneHintState;
	String nickname;
	String loginId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActivityList(this);
		addGroupList(this);
		AppConfig.isLoginScreenOpen = true;
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		logEvent("Phone number");
		initView();
	}

	private void initView() {
		lockNumber = PreferenceUtil.getString(this, "lockNumber", null);
		tvHint.setText(getString(R.string.login_title_hint));
		titleClose.setVisibility(View.GONE);
		titleBack.setVisibility(View.VISIBLE);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Fetches the codes at creation, so a later tap on the country-code field can open the
		// picker without waiting for a request. The 0 is passed to the observer as its reset
		// argument.
		loadAreaCodes(0);
		// The type extra defaults to 1 when absent. Either branch gives the button the
		// products_next_step label.
		loginType = getIntent().getIntExtra("type", 1);
		if (loginType == 0) {
			btnLogin.setText(getResources().getString(R.string.products_next_step));
		} else {
			btnLogin.setText(getResources().getString(R.string.products_next_step));
		}
	}

	/**
	 * Checks run in this order: empty phone, empty areaCode, then rules chosen by the digits. For
	 * example, "+852" with a 7-digit number shows an error and clears the field. An 8-digit number
	 * that fails isValidHkPhone shows the error but keeps the text. For "+86" the length must be
	 * 11.
	 */
	private void checkLoginHKPhone() {
		phone = etLoginPhone.getText().toString();
		countryCodeDigits = etCountryCode.getText().toString().replace("+", "");
		// toString on the field's text never returns null, so in practice the empty check is the
		// one that applies.
		if (phone != null && !"".equals(phone)) {
			if (areaCode != null && !"".equals(areaCode)) {
				if (countryCodeDigits.equals("852")) {
					if (phone.length() == 8) {
						if (IntentChecker.isValidHkPhone(phone)) {
							countryCode = "852";
							requestLogin();
						} else {
							NavigationUtils.showToast(this, getString(R.string.toast_error_phone));
						}
					} else {
						NavigationUtils.showToast(this, getString(R.string.toast_error_phone));
						resetInput(1);
					}
				} else if (countryCodeDigits.equals("86")) {
					if (phone.length() == 11) {
						if (IntentChecker.isValidMainlandPhone(phone)) {
							countryCode = "86";
							requestLogin();
						} else {
							NavigationUtils.showToast(this, getString(R.string.toast_error_phone));
						}
					} else {
						NavigationUtils.showToast(this, getString(R.string.toast_error_phone));
						resetInput(1);
					}
				} else {
					// For any other code, a number of more than 5 characters is sent with the
					// current countryCode. With 5 or fewer nothing happens and no message is
					// shown.
					if (phone.length() > 5) {
						requestLogin();
					}
				}
			} else {
				NavigationUtils.showToast(this, getResources().getString(R.string.toast_areacode_empty));
			}
		} else {
			NavigationUtils.showToast(this, getString(R.string.toast_null_phone));
		}
	}

	/**
	 * Any nonzero argument empties the phone field. Whatever the argument, the default hint is
	 * shown again, llRegister is hidden and phoneHintState goes back to 0.
	 */
	public void resetInput(int clearText) {
		if (clearText != 0) {
			etLoginPhone.setText("");
		}
		phoneHintState = 0;
		tvHint.setVisibility(View.VISIBLE);
		llRegister.setVisibility(View.GONE);
		tvHint.setText(getString(R.string.login_title_hint));
	}

	/**
	 * Builds the request from countryCode and phone, plus a language code derived from
	 * devLanguage. The result arrives through the LoginResultObserver stored in loginCallback.
	 */
	private void requestLogin() {
		RegistrationUser registrationUser = new RegistrationUser();
		registrationUser.setPhone_country_code(countryCode);
		registrationUser.setPhone(phone);
		registrationUser.language = SessionUtils.toLanguageCode(devLanguage);
		loginCallback = new LoginResultObserver(this);
		ApiClient.getInstance().checkUserData(new RequestSubscriber(loginCallback, this, true), registrationUser);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the flag that onCreate set.
		AppConfig.isLoginScreenOpen = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1: {
				// An empty result array, as when the request is cancelled, counts as a denial and
				// shows the permission dialog. A grant needs no further action here.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				} else {
					AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
				}
				return;
			}
		}
	}

	private static String[] phonePermissions = {Manifest.permission.READ_PHONE_STATE};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch-down that reaches the activity hides the soft keyboard. The keyboard can only be
		// hidden through the window token of the focused view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@OnClick({R.id.title_back, R.id.btnLogin})
	public void onViewClicked(View view) {
		// The same handler serves both ids: back closes the screen, and login runs the phone
		// checks.
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;

			case R.id.btnLogin:
				checkLoginHKPhone();
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (resumeMode == 0) {
			resetInput(1);
		}
	}

	private int loginType = 0;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A LOGIN_RESULT_CODE result from a child screen is passed straight back to this screen's
		// caller and closes it, whatever the request code.
		if (resultCode == AppConfig.LOGIN_RESULT_CODE) {
			setResult(AppConfig.LOGIN_RESULT_CODE, data);
			finish();
		} else {
			switch (requestCode) {
				case 1:
					if (data != null) {
						// The picker returns the code as a serializable "country_code" extra. The
						// phone field is cleared because the old number was typed for the previous
						// code, and the field shows the code with a "+" in front, so "852" becomes
						// "+852".
						countryCode = (String) data.getExtras().getSerializable("country_code");
						etLoginPhone.setText("");
						etCountryCode.setText("+" + countryCode);
					}
					break;
			}
		}
	}


	/**
	 * Sends an empty RegistrationUser. The reset flag goes only to the LoginAreaCodeObserver,
	 * which replaces whatever was in loginCallback.
	 */
	public void loadAreaCodes(int reset) {
		RegistrationUser user = new RegistrationUser();
		loginCallback = new LoginAreaCodeObserver(this, reset);
		ApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(loginCallback, this, true), user);
	}

	@OnClick(R.id.etCountryCode)
	public void onViewClicked() {
		// The keyboard is hidden before the popup opens, so it does not cover the picker.
		if (getCurrentFocus() != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		if (areaCodes != null && areaCodes.size() != 0) {
			showAreaCodePopup(areaCodes, notHotAreaCodes);
		} else {
			// When no codes are loaded yet, the tap starts a new fetch with reset 1 instead of
			// opening an empty picker.
			loadAreaCodes(1);
		}
	}

	/**
	 * The popup is anchored on llAllLogin, and its listener receives notHotAreaCodes.
	 */
	final void showAreaCodePopup(ArrayList<AreaCodeModel.AreaCodeBean> hotAreaCodes, ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes) {
		// The new popup replaces any earlier one in areaCodePopup. devLanguage and the final 0 are
		// passed through unchanged.
		areaCodePopup = new AreaCodePickerPopup(this, llAllLogin, hotAreaCodes, devLanguage,
				new LoginCountrySelectListener(this, notHotAreaCodes), 0);
	}
}
