/*
 * Lets the user set the phone number and the payment choice for a friend invitation, then sends
 * them to the server. onCreate fills the number, the country code and the payment choice from the
 * Intent and starts a background fetch of country codes. onViewClicked turns taps into payment
 * selection, submission or the country code picker. The "+code" label is the shared state.
 * onCreate and onActivityResult write it, and submitInvite reads it back with the "+" removed. The
 * callback field always holds the listener of the latest request, whether that is a code fetch or
 * a submission.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;

import java.util.ArrayList;

public class InviteFriendWayActivity extends BaseActivity {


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
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_tng)
    ImageView imgTng;
    @Bind(R.id.tv_tng)
    TextView tvTng;
    @Bind(R.id.img_tng_choose)
    ImageView imgTngChoose;
    @Bind(R.id.ll_tng)
    LinearLayout llTng;
    @Bind(R.id.img_fps)
    ImageView imgFps;
    @Bind(R.id.tv_fps)
    TextView tvFps;
    @Bind(R.id.img_fps_choose)
    ImageView imgFpsChoose;
    @Bind(R.id.ll_fps)
    LinearLayout llFps;
    @Bind(R.id.btn_invite)
    Button btnInvite;
    @Bind(R.id.code_country)
    TextView codeCountry;
    @Bind(R.id.hand_liaison_input_4)
    EditText handLiaisonInput4;
    @Bind(R.id.ll_way)
    LinearLayout ll_way;

    /**
     * Only declared in this class; it is not read or changed here.
     */
    private int pageIndex = 0;
    public OnNextListener callback;
    /**
     * Filled elsewhere, presumably by the load callback. An empty list makes a tap on the country
     * code fetch the codes instead of opening the picker.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> countryCodes = new ArrayList<>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotCountryCodes = new ArrayList<>();

    String phone = "";
    String countryCode = "852";
    /**
     * 1 means FPS and 2 means TNG. The value is sent as text, for example "2".
     */
    int paymentMethod = 1;
    AreaCodePickerPopup countryCodePicker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend_way);
        addActivityList(this);
        // Must follow setContentView, because binding looks views up in the layout that was just
        // set. The setSelected call below also needs the bound field.
        ButterKnife.bind(this);
        imgFpsChoose.setSelected(true);

        titleTv.setText(getResources().getString(R.string.invite_friend_setting));

        phone = getIntent().getStringExtra("phone");
        // The label is built as "+" plus this value, and submitInvite later removes the "+" again.
        countryCode = getIntent().getStringExtra("phone_country_code");
        paymentMethod = getIntent().getIntExtra("payment_method", 1);

        codeCountry.setText("+"+countryCode);
        handLiaisonInput4.setText(phone + "");

        // An Intent value of 2 selects TNG and keeps paymentMethod at 2. A value of 0 leaves FPS
        // selected, and 0 is still submitted unless the user taps a row.
        if(paymentMethod != 1 && paymentMethod != 0){
            imgFpsChoose.setSelected(false);
            imgTngChoose.setSelected(true);
        }

        loadAreaCodesIfNeeded();



    }

    /**
     * The fetch is skipped when offline. A later tap on the country code then retries because the
     * list is still empty.
     */
    public void loadAreaCodesIfNeeded(){
        if (NetworkUtils.isConnected(this)) {
            fetchAreaCodes(0);
        }
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.img_tng, R.id.tv_tng, R.id.img_tng_choose, R.id.ll_tng, R.id.img_fps, R.id.tv_fps, R.id.img_fps_choose, R.id.ll_fps, R.id.btn_invite,R.id.code_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                this.finish();
                break;
            case R.id.img_tng:
            case R.id.tv_tng:
            case R.id.img_tng_choose:
            case R.id.ll_tng:
                // The two choose icons are always set opposite to each other, so exactly one row
                // looks selected.
                imgTngChoose.setSelected(true);
                imgFpsChoose.setSelected(false);
                paymentMethod = 2;
                break;
            case R.id.img_fps:
            case R.id.tv_fps:
            case R.id.img_fps_choose:
            case R.id.ll_fps:
                imgTngChoose.setSelected(false);
                imgFpsChoose.setSelected(true);
                paymentMethod = 1;
                break;
            case R.id.btn_invite:
                submitInvite();
                break;
            case R.id.code_country:
                closeFocus(view);
                // Action code 1 marks a fetch the user asked for. The preload in onCreate uses 0.
                if(countryCodes == null || countryCodes.size() == 0){
                    fetchAreaCodes(1);
                }else{
                    showCountryCodePicker(countryCodes,notHotCountryCodes);
                }
                break;
        }
    }


    private void submitInvite(){
        phone = handLiaisonInput4.getText().toString().trim();
        // For example, the label "+852" gives "852".
        countryCode = codeCountry.getText().toString().replace("+","");
        // Nothing is sent when the check fails. The error message comes from errorUtils, which
        // BaseActivity provides.
        if(MemberFieldChecker.isValidPhoneNumber(countryCode, phone, errorUtils.getPhoneErrorMessage()) ){
            String id = PreferenceUtil.getString(this, "user_id", null);
            RegistrationUser regUserTemp = new RegistrationUser();
                regUserTemp.setId(id);
                regUserTemp.setLogin_token(login_token);
                regUserTemp.setEdit_phone_country_code(countryCode);
                regUserTemp.setEdit_phone(phone);
                // Turns the int into text, so 1 becomes "1".
                regUserTemp.setPayment_method(paymentMethod+"");

            // Replaces any earlier callback, including one from a pending code fetch.
            callback = new InviteFriendWayFinishCallback(this);
            WesuApiClient.getInstance().updateFriendInvitation(new RequestSubscriber(callback, this, true), regUserTemp);
        }
    }


    public void fetchAreaCodes(int actionCode) {
        RegistrationUser regUserTemp = new RegistrationUser();
        // AreaCodeLoadCallback receives actionCode so that it can tell the preload (0) apart from
        // a user-triggered fetch (1).
        callback = new AreaCodeLoadCallback(this,actionCode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber(callback, this, true), regUserTemp);
    }

    final void showCountryCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> codes,ArrayList<AreaCodeModel.AreaCodeBean> notHotCodes) {
        // The popup is anchored to ll_way and uses devLanguage from BaseActivity. The non-hot
        // codes go to the listener, not to the popup.
        countryCodePicker = new AreaCodePickerPopup(this,ll_way, codes, devLanguage, new AreaCodePickerListener(this,notHotCodes) ,0);
    }


    public void closeFocus(View anchorView){
        View view = getCurrentFocus();
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // Both the focused view and its window token must be present, because the keyboard is
        // hidden through that token.
        if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 that carries data updates the code. Any other result leaves the label
        // and countryCode as they were.
        if(resultCode == 1){
            if( data != null){
                String codeChoosed = (String)data.getExtras().getSerializable("country_code");
                codeCountry.setText("+"+codeChoosed);
                this.countryCode = codeChoosed;
            }
        }

    }
}
