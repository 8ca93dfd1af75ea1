/*
 * Sets up the identity step and drives a verification session whose id ends up in a startTu
 * request. onCreate inflates the layout, binds the views and calls initViews. initViews reads the
 * stored user id and the passed TuSumbitBean, picks which option block to show from the bean's
 * info type, and requests a verification key through fetchDvKey. A tap on llTop or llRight opens a
 * Lorvara session once dvKey is non-empty, and onSuccess copies the returned id into guid,
 * sessionId and the bean before building the tips dialog. rlBottom instead opens manual entry, and
 * that screen's result code 1002 is passed back to this screen's caller.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.dialog.TipDialog;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Screen offering identity verification or manual entry. The activity is passed as the listener to
 * the client built in startLorvaraVerification and gets its results in onSuccess and onError.
 */
public class TUSelectActivity extends BaseActivity implements com.lorvara.apiwrapper.Callback {
	/**
	 * Holds the last non-null id from onSuccess; sessionId holds the same value.
	 */
	private String guid;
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
	@Bind(R.id.tvInfoTitle)
	TextView tvInfoTitle;
	@Bind(R.id.imInfoIcon)
	ImageView imInfoIcon;
	@Bind(R.id.tvInfoDesc)
	TextView tvInfoDesc;
	@Bind(R.id.tvLeft)
	TextView tvLeft;
	@Bind(R.id.rlLeft)
	LinearLayout rlLeft;
	@Bind(R.id.tvRight)
	TextView tvRight;
	@Bind(R.id.llRight)
	LinearLayout llRight;
	@Bind(R.id.llTU1)
	LinearLayout llTU1;
	@Bind(R.id.tvTop)
	TextView tvTop;
	@Bind(R.id.llTop)
	LinearLayout llTop;
	@Bind(R.id.tvBottom)
	TextView tvBottom;
	@Bind(R.id.rlBottom)
	LinearLayout rlBottom;
	@Bind(R.id.llTU2)
	LinearLayout llTU2;

	private String userId;
	/**
	 * Each request method replaces this just before sending, so it refers to the callback of
	 * whichever request ran last.
	 */
	public ResultCallback requestCallback;
	/**
	 * This class only reads this field; the click handlers treat the empty start value as not yet
	 * loaded.
	 */
	String dvKey = "";
	Context context;
	TuSumbitBean submitBean;
	private String sessionId;
	/**
	 * Copied from the bean, and 0 when no bean was passed; initViews treats 0 the same as 1.
	 */
	private int infoType = 0;

	/**
	 * Replaced on every verification tap. The activity is passed as both the context and the
	 * callback.
	 */
	private com.lorvara.apiwrapper.LorvaraSession lorvaraClient;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, because every bound id is required and
		// bind throws when one is missing.
		setContentView(R.layout.activity_select_chatbot);
        ButterKnife.bind(this);
		addTUList(this);
		initViews();

	}

	private void initViews() {
		context = this;
		titleClose.setVisibility(View.GONE);
		// userId is null when no id is stored, and it is passed unchanged to both requests.
		userId = PreferenceUtil.getString(this, "user_id", null);
		// With no extra, submitBean stays null and infoType stays 0. onSuccess calls
		// submitBean.setSessionId, so verification expects this extra to be present.
		submitBean = (TuSumbitBean) getIntent().getSerializableExtra("tuSumbitBean");
		if(submitBean != null)
			infoType = submitBean.getInfo_type();
		else
			LogUtils.d("---------tuSumbitBean");

		tvTop.setText(getResources().getString(R.string.tu_sacn_id));
		// Info type 0 or 1 hides llTU1, shows llTU2 and uses the title1/des1 texts. Any other
		// value, for example 2, keeps llTU1 visible and hides rlLeft instead.
		if (infoType == 1 || infoType == 0) {
			logEvent("TU info2");
			llTU1.setVisibility(View.GONE);
			llTU2.setVisibility(View.VISIBLE);
			titleTv.setText(getResources().getString(R.string.info_account));	
			tvInfoTitle.setText(getResources().getString(R.string.info_identify_title1));
			tvInfoDesc.setText(getResources().getString(R.string.tu_info_identify_des1));
		} else {
			logEvent("TU info1");
			titleTv.setText(getResources().getString(R.string.info_account));
			tvInfoTitle.setText(getResources().getString(R.string.info_identify_title));
			tvInfoDesc.setText(getResources().getString(R.string.tu_info_identify_des));
			rlLeft.setVisibility(View.GONE);
		}
		// The key request runs on every creation, including when the activity is recreated after a
		// configuration change.
		fetchDvKey();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@OnClick({R.id.rlChatbot, R.id.llTop, R.id.rlBottom, R.id.llRight, R.id.title_back, R.id.imMessage})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rlChatbot:
			case R.id.imMessage:
				startActivity(new Intent(this, Ram_ChatbotActivity.class));
			break;
            case R.id.llTop:
				// dvKey starts as an empty string. Until it is set, both verification
				// entries only show a toast.
				if(!TextUtils.isEmpty(dvKey)){
					startLorvaraVerification();
				}else{
					NavigationUtils.showToast(this,getResources().getString(R.string.account_address_toast2));
				}
				break;
			case R.id.rlBottom:
				Intent intent = new Intent(this, SetPersonalDataActivity.class);
				// Only info type 0 sends type 0; every other value, for example 2, sends type 1.
				if (infoType == 0) {
					intent.putExtra("type", 0);
				} else {
					intent.putExtra("type", 1);

				}
				// onActivityResult never checks this request code 1002; it reacts to the result
				// code alone.
				startActivityForResult(intent, 1002);

				break;
				case R.id.title_back:
                    finish();
                break;

            case R.id.llRight:
				if(!TextUtils.isEmpty(dvKey)){
					startLorvaraVerification();
				}else{
					NavigationUtils.showToast(this,getResources().getString(R.string.account_address_toast2));
				}
				break;

		}
	}

	/**
	 * Sends the stored user id and login token. The response goes to a new TUClaimTuCallback that
	 * holds this activity, wrapped in a RequestSubscriber that also receives the activity.
	 */
	public void fetchDvKey() {
		RegistrationUser user = new RegistrationUser();
		user.setId(userId);
		user.setLogin_token(login_token);
		requestCallback = new TUClaimTuCallback(TUSelectActivity.this);
		ApiClient
				.create("https://backend.example/tapi/services/")
				.fetchDvKey(new RequestSubscriber(requestCallback, this, true),
						user);
	}
	public void startLorvaraVerification(){
		// Each call builds a fresh session with the current dvKey and drops the reference to the
		// previous session.
		lorvaraClient = new com.lorvara.apiwrapper.LorvaraSession(this, dvKey, this);
		lorvaraClient.initialize();
	}

	// Lorvara session started: keep its id for the later submission
	@Override
	public void onSuccess(@Nullable  String guid) {
		// A null guid leaves guid, sessionId and the bean unchanged and only shows a toast.
		if(guid != null) {
			this.guid = guid;
			LogUtils.d(this.guid+"----");
			submitBean.setSessionId(this.guid);
			this.sessionId = this.guid;
			showTipsDialog();
		}else{
			Toast.makeText(this,"GUID is null",Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onError(Throwable cause) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 1001){
			// no action for this result code
		}else if(resultCode == 1002){
			// When the manual-entry screen returns result code 1002, this screen also closes and
			// returns 1002 to its caller with isEditSelfInfo set to true.
			Intent intent = new Intent();
			intent.putExtra("isEditSelfInfo",true);
			setResult(1002,intent);
			finish();
		}
	}

	public void showTipsDialog() {
		// Builds the dialog with the No button hidden and an OK label. The OK click goes to a
		// TUSelectDialogClickListener that receives this activity and the dialog.
		TipDialog dialog = new TipDialog(this);
		dialog.setNoHidden(true);
		dialog.setYesText(getString(R.string.invite_ok));
		dialog.setYesClickListener(new TUSelectDialogClickListener(this,dialog));
	}
	/**
	 * Sends startTu with the user id, the login token and sessionId as dvid; the response is
	 * handled by a new TUScanNavigationCallback.
	 */
	public void submitUserWithDevice() {
		RegistrationUser user = new RegistrationUser();
		user.setId(userId);
		user.setLogin_token(login_token);
		// sessionId is null until onSuccess has received a non-null guid.
		user.dvid = sessionId;
		requestCallback = new TUScanNavigationCallback(TUSelectActivity.this);
		ApiClient
				.create("https://backend.example/tapi/services/")
				.startTu(new RequestSubscriber(requestCallback, this, true),
						user);
	}

}
