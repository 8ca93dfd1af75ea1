package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.dialog.UpdateDialog;
import com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.SubmitModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.AccountHelper;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen opened after signing in or unlocking (lock screen type 3). It shows the travel card
 * in one of three states (0 offered, 1 bought, 2 a purchase in progress), the member's avatar, and
 * steps through the messages handed over in the "msg" extra, leading to the coupons after the last.
 */
public class InsuranceActivity extends BaseActivity {

    @Bind(R.id.imAccount)
    ImageView imAccount;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.llTravel)
    LinearLayout llTravel;
    @Bind(R.id.tvTravelName)
    TextView tvTravelName;
    @Bind(R.id.tvTravelDesc)
    TextView tvTravelDesc;
    @Bind(R.id.maintvRephase)
    TextView maintvRephase;
    @Bind(R.id.acTravel)
    AroundCircleView acTravel;

    ProfileController profileController;
    private AccountHelper accountHelper;
    public OnNextListener apiCallback;

    /** Texts the travel card shows in states 1 and 2, and the bought policy's id. */
    String travelTitleText;
    String travelDescText;
    String policyId;
    /** The stored progress of an unfinished travel purchase ("progress_travel"). */
    int travelProgress;

    /** Messages waiting to be shown, and the index of the one on screen. */
    List<String> messages = new ArrayList<>();
    int messageIndex = 0;
    ChoiceDialog noticeDialog;
    UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        accountHelper = new AccountHelper(this, application);
        profileController = new ProfileController(imAccount);
        String avatar = PreferenceUtil.getString(this, "imgUser", "");
        if (!TextUtils.isEmpty(avatar)) {
            ImageUtils2.loadImageWithPicasso(profileController.avatarView, avatar);
        }
        travelProgress = PreferenceUtil.getInt(this, "progress_travel", 0);
        ArrayList<String> msg = getIntent().getStringArrayListExtra("msg");
        if (msg != null && msg.size() > 0) {
            messages = msg;
            showNoticeDialog(messages.get(0), true, 0);
        }
        checkAppVersion();
        loadTravelCard();
    }

    public void checkAppVersion() {
        RegistrationUser user = new RegistrationUser();
        user.os_type = "android";
        user.version_number = appVersion;
        user.setId(PreferenceUtil.getString(this, "user_id", null));
        user.setLogin_token(login_token);
        apiCallback = new AppUpdateCallback(this);
        WesuApiClient.getInstance().checkAppVersion(new RequestSubscriber(apiCallback, this, false), user);
    }

    /** Asks which products the member holds; InsuranceModelCallback picks the card's state. */
    public void loadTravelCard() {
        RegistrationUser user = new RegistrationUser();
        user.setId(PreferenceUtil.getString(this, "user_id", null));
        user.setLogin_token(login_token);
        apiCallback = new InsuranceModelCallback(this);
        WesuApiClient.getInstance().fetchProductTemplates(new RequestSubscriber(apiCallback, this, true), user);
    }

    /** The travel product as offered, for a member who holds none and has none in progress. */
    public void loadHomeData() {
        RegistrationUser user = new RegistrationUser();
        user.setId(PreferenceUtil.getString(this, "user_id", null));
        user.setLogin_token(login_token);
        apiCallback = new TravelHomeCallback(this);
        WesuApiClient.getInstance().fetchHomeDetails(new RequestSubscriber(apiCallback, this, false), user);
    }

    void updateTravelView(int state) {
        acTravel.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        maintvRephase.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        if (state == 1) {
            tvTravelName.setText(travelTitleText);
        }
        if (state != 0) {
            tvTravelDesc.setText(travelDescText);
        }
    }

    /**
     * One message at a time. Yes steps on and, after the last message, opens the coupons; no
     * steps on without them. A forced notice has no "no" and can't be cancelled.
     */
    void showNoticeDialog(String message, boolean isForced, int version) {
        noticeDialog = new ChoiceDialog(this);
        noticeDialog.setContent(message);
        noticeDialog.setYesText(getString(R.string.confirm));
        noticeDialog.setForceMode(isForced);
        noticeDialog.setNoListener(new NextItemClickListener(this));
        noticeDialog.setYesListener(new NextItemOrCouponClickListener(this));
    }

    /**
     * Version 1 selects the alternative message. A forced update hides "no" (which would close
     * this screen); otherwise "no" only closes the dialog.
     */
    void showUpdateDialog(String content, boolean isForced, int version) {
        updateDialog = new UpdateDialog(this);
        updateDialog.setContent(getString(version == 1 ? R.string.update_app1 : R.string.update_app));
        updateDialog.setNoText(getString(R.string.login_dialog_no));
        updateDialog.setYesText(getString(version == 1 ? R.string.confirm : R.string.login_dialog_yes));
        updateDialog.setImageVisible(true);
        updateDialog.setContentLines(content);
        updateDialog.setForcedMode(isForced);
        if (isForced) {
            updateDialog.setNoClickListener(new InsuranceCloseClickListener(this));
        } else {
            updateDialog.setNoClickListener(new InsuranceDismissClickListener(this));
        }
        updateDialog.setYesClickListener(new InsuranceNoOpClickListener(this));
    }

    /** The travel card opens the bought policy, or else the travel purchase. */
    @OnClick({R.id.imAccount, R.id.llTravel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imAccount:
                accountHelper.openAccount();
                break;
            case R.id.llTravel:
                if (SubmitModel.is_travel_purchase) {
                    Intent intent = new Intent(this, PolicyActivity2.class);
                    intent.putExtra("policy_id", policyId);
                    intent.putExtra("product_type", "travel");
                    startActivity(intent);
                } else {
                    NavigationUtils.startActivity(this, SelectTUActivity.class);
                }
                break;
        }
    }

    @OnClick(R.id.imMessage)
    public void onViewClicked() {
        startActivity(new Intent(this, Ram_ChatbotActivity.class));
    }

    /** The member's avatar. */
    static class ProfileController {
        final ImageView avatarView;

        ProfileController(ImageView avatarView) {
            this.avatarView = avatarView;
        }
    }
}
