/*
 * Drives the account screen: it reloads the current user from the local database on each resume to
 * fill the nickname and a country-coded phone label, opens other screens from the menu rows, and
 * clears the session on logout. An invite link is kept in friendUrl; it is read from preferences
 * when available, otherwise requested from the API, and shared through the system share sheet when
 * set. Avatar handling spans several calls: the photo popup's onClick starts the album or camera
 * with a request code and records the camera file path. onActivityResult then matches that code to
 * load, crop or decode the image into cIvHead.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.TravelWidgetsActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.LoginActivity;
import com.hk.syvovex.wesurance.activity.SetPassword;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.ImageUtils;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StorageUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Also serves as the click listener for the avatar popup's buttons, handled in onClick, while menu
 * rows go through the ButterKnife-bound onViewClicked.
 */
public class AccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Replaced by each requestReferral call with a new AccountFriendSubscriber given this
     * activity.
     */
    public OnNextListener requestCallback;
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.rlSetAddress)
    RelativeLayout rlSetAddress;
    @Bind(R.id.rlLoginOut)
    RelativeLayout rlLoginOut;
    @Bind(R.id.tvNickName)
    TextView tvNickName;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.invite_friend)
    RelativeLayout inviteFriend;
    @Bind(R.id.settings)
    RelativeLayout settings;
    @Bind(R.id.llAccount)
    LinearLayout llAccount;
    @Bind(R.id.rlTransactions)
    RelativeLayout rlTransactions;
    @Bind(R.id.imAccount_close)
    ImageView imAccountClose;
    @Bind(R.id.rlAboutUs)
    RelativeLayout rlAboutUs;
    @Bind(R.id.rlAccountInfo)
    RelativeLayout rlAccountInfo;
    @Bind(R.id.rlCoupon)
    RelativeLayout rlCoupon;
    @Bind(R.id.wallet)
    RelativeLayout wallet;
    @Bind(R.id.llInfoView)
    LinearLayout llInfoView;
    @Bind(R.id.rlPolicies)
    RelativeLayout rlPolicies;
    @Bind(R.id.rl_TravelWidgets)
    RelativeLayout rlTravelWidgets;
    ShortBean shortBean;
    ArrayList<String> selectedImages;
    /**
     * Absolute path the camera is asked to write to; set in onClick before the capture starts and
     * read when request 62434 returns, which only proceeds while it is non-null.
     */
    private String cameraImagePath;
    private Uri cameraUri;
    private PhotoPickPopWindow photoPopup;
    private String selectedImagePath;
    /**
     * Set to true when the camera option is picked; in the 62434 and 1 result branches it chooses
     * cropping over direct decoding.
     */
    private boolean fromCamera = false;
    /**
     * Loaded from dbDao in onResume; the account-info and phone rows read its phone when they open
     * SetPassword.
     */
    private UserModel currentUser;
    private String userId;
    private String phoneNumber;
    /**
     * Invite short URL; the invite row shares it when it is non-empty and requests a new one
     * otherwise.
     */
    String friendUrl;

    /**
     * ButterKnife.bind must come before setupStrictMode, which writes to tvNickName;
     * checkFriendList may then start the invite-link request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        addActivityList(this);
        setupStrictMode();
        checkFriendList();

    }

    /**
     * isFriendlist defaults to true, so with no stored flag a request is always made. Only when it
     * is false is the cached friendurl loaded, and an empty value, such as after clearSessionData
     * blanked it, still triggers a request.
     */
    private void checkFriendList() {
        if(PreferenceUtil.getBoolean(this,"isFriendlist",true)){
          requestReferral();
        }else{
            friendUrl = PreferenceUtil.getString(this,"friendurl","");
            if(friendUrl.equals("") || friendUrl==null){
                requestReferral();
            }
        }
    }

    /**
     * Installs a VM policy built from a fresh builder, then puts the placeholder nickname string
     * into tvNickName until onResume finds a user record.
     */
    private void setupStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        tvNickName.setText((getString(R.string.account_tv_nickname)));
    }

    /**
     * Dispatches by the clicked view's id; most rows just start another activity, e.g. a tap on
     * rlCoupon opens CouponActivity, while logout, invite, account info and close run their own
     * logic.
     */
    @OnClick({R.id.tvNickName, R.id.rlSetAddress, R.id.rlTransactions, R.id.rlAccountInfo, R.id.rl_TravelWidgets,
            R.id.rlAboutUs, R.id.invite_friend, R.id.settings, R.id.wallet, R.id.imAccount_close, R.id.rlCoupon, R.id.rlPolicies, R.id.rlLoginOut, R.id.tvPhoneNumber})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlTransactions:
                NavigationUtils.startActivity(AccountActivity.this, TransactionActivity.class);

                break;
            case R.id.rlSetAddress:
                NavigationUtils.startActivity(AccountActivity.this, EditAddressActivity.class);
                break;

            case R.id.rl_TravelWidgets:
                NavigationUtils.startActivity(AccountActivity.this, TravelWidgetsActivity.class);
                break;

            case R.id.rlLoginOut:
                showLogoutDialog();
                break;

            case R.id.rlAboutUs:
                NavigationUtils.startActivity(AccountActivity.this, AboutActivity.class);

                break;
            case R.id.invite_friend:
                // With no link yet, this tap only starts requestReferral and shares nothing.
                if(friendUrl==null || friendUrl.equals("") ){
                    requestReferral();
                }else{
                    shareInvite(friendUrl);
                }

                break;
            case R.id.settings:
                NavigationUtils.startActivity(AccountActivity.this, SettingsActivity.class);
                break;
            case R.id.rlAccountInfo:
            // Both rows open SetPassword with the user's phone under mob, devId and type 1,
            // relying on currentUser having been loaded in onResume.
            case R.id.tvPhoneNumber:
                Intent intent = new Intent(AccountActivity.this, SetPassword.class);
                intent.putExtra("mob", currentUser.phone);
                intent.putExtra("devId", devId);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rlCoupon:
                NavigationUtils.startActivity(AccountActivity.this, CouponActivity.class);

                break;
            case R.id.wallet:
                NavigationUtils.startActivity(AccountActivity.this, WalletsActivity.class);

                break;
            case R.id.rlPolicies:
                NavigationUtils.startActivity(AccountActivity.this, PoliciesActivity.class);
                break;
            case R.id.imAccount_close:
                // The close icon only finishes this screen.
                finish();

                break;
        }
    }

    /**
     * Logs out locally. It blanks the session keys, resets travel progress and the saved address
     * parts, and blanks friendurl so the next account screen fetches a fresh invite link. It then
     * empties the user and address tables.
     */
    final void clearSessionData() {
        PreferenceUtil.putString(this, "lockNumber", "");
        PreferenceUtil.putString(this, "membership", "");
        PreferenceUtil.putString(this, "mem_id", "");
        PreferenceUtil.putString(this, "user_id", "");

        // clear progress
        PreferenceUtil.putInt(this, "progress_travel", 0);
        PreferenceUtil.putString(this, "travel_title_ques", "");
        PreferenceUtil.putString(this, "district", "");
        PreferenceUtil.putString(this, "territory", "");
        PreferenceUtil.putString(this, "room", "");
        PreferenceUtil.putString(this, "floor", "");
        PreferenceUtil.putString(this, "village", "");
        PreferenceUtil.putString(this, "block", "");
        PreferenceUtil.putString(this, "street", "");

        PreferenceUtil.putString(this, "friendurl", "");

        dbDao.clearUsers();
        dbDao.clearAddresses();
        // The login screen is started before the tracked primary, tertiary and secondary
        // activities and this one are finished.
        NavigationUtils.startActivityFromCurrent(LoginActivity.class, true);
        application.finishPrimaryActivities();
        application.finishTertiaryActivities();
        application.finishSecondaryActivities();
        finish();
    }

    /**
     * Builds the logout confirmation with the prompt text, a no-listener given the dialog itself
     * and a yes-listener given this activity.
     */
    private void showLogoutDialog() {
        final ChoiceDialog dialog = new ChoiceDialog(AccountActivity.this);
        dialog.setContent(getString(R.string.account_login));
        dialog.setNoListener(new AccountDialogClickListener(AccountActivity.this, dialog));
        dialog.setYesListener(new AccountClickListener(this));
    }

    /**
     * Rereads user_id on every resume so changes made on other screens show up. The id defaults to
     * null and is passed to findUserById as is, and nickname and phone change only when a user
     * comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userId = PreferenceUtil.getString(this, "user_id", null);
        currentUser = dbDao.findUserById(userId);
        if (!("".equals(currentUser)) && currentUser != null) {
            tvNickName.setText(currentUser.nickname);
            phoneNumber = currentUser.phone;
            Log.e(AppConfig.LOG_TAG + "---phone", phoneNumber);
            updatePhoneNumber();

        }
    }

    /**
     * Prefixes the stored phone with a country code. The Hong Kong check runs first, so a number
     * both checks accept gets +852: if isHkNumber accepts 91234567, the label reads "+852
     * 91234567". A number neither check accepts leaves the label as it was.
     */
    private void updatePhoneNumber() {
        if (!("".equals(phoneNumber)) && phoneNumber != null) {
            if (IntentChecker.isHkNumber(phoneNumber)) {
                tvPhoneNumber.setText("+852 " + currentUser.phone);
            } else if (IntentChecker.isMainlandNumber(phoneNumber)) {
                tvPhoneNumber.setText("+86 " + currentUser.phone);
            }
        }
    }

    /**
     * 点击CircleImageView
     */
    @OnClick(R.id.cIvHead)
    public void onViewClicked() {

    }

    /**
     * 选择头像弹窗中按钮的点击回调
     */
    @Override
    public void onClick(View view) {
        // Each popup button first dismisses the popup before acting.
        switch (view.getId()) {
            case R.id.popupwindow_photo:
                Log.e(AppConfig.LOG_TAG, "打开相册");
                photoPopup.dismiss();

                // Request code 17 is matched in onActivityResult, which reads the picked paths
                // from the result extras.
                ImageSelectorUtils.openPhotoAndClip(this, 17);
                break;
            case R.id.popupwindow_photograph:
                //开启照相
                Log.e(AppConfig.LOG_TAG, "拍照");
                photoPopup.dismiss();
                // The camera starts only when external storage is mounted; otherwise the tap just
                // closes the popup.
                if (StorageUtils.isSdCardMounted()) {
                    fromCamera = true;
                    // A millisecond timestamp in the name gives each capture its own file, e.g.
                    // clsh1700000000000.jpg at the storage root.
                    cameraImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/clsh" + System.currentTimeMillis() + ".jpg";
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
                    // 62434 is the code onActivityResult checks for the captured photo.
                    startActivityForResult(intent, 62434);
                }

                break;

            case R.id.popupwindow_cancel:

                photoPopup.dismiss();
                break;
        }
    }

    /**
     * 回调处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request-code checks are separate ifs rather than one else chain, apart from the pair
        // for 1 and 2, so each code is tested on its own.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 62435) {
            if (resultCode == RESULT_OK) {
                // Uses the first path in the shared pickedPicturePaths list; an empty list leaves
                // the avatar unchanged.
                if (MyApplication.pickedPicturePaths.size() > 0) {
                    selectedImagePath = MyApplication.pickedPicturePaths.get(0);
                    ImageUtils2.loadRoundImage(cIvHead, MyApplication.pickedPicturePaths.get(0));
                }

            }


        }if (requestCode == 62434) {
            // The photo is shown at once. Because the camera branch of onClick set fromCamera, it
            // is then passed to ImageUtils.startCrop with request code 2, whose result the last
            // branch decodes.
            if (resultCode == RESULT_OK && cameraImagePath != null) {
                ImageUtils2.loadRoundImage(cIvHead, cameraImagePath);
                selectedImagePath = cameraImagePath;
                if (fromCamera) {
                    cameraUri = fileToUri(selectedImagePath);
                    ImageUtils.startCrop(this, cameraUri, 2, true);
                } else {
                    try {
                        cIvHead.setImageBitmap(ImageUtils.decodeSampledBitmap(this, cameraUri));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } if (requestCode == 17 && data != null) {
            // Only data is null-checked here, not resultCode; the first selected path becomes the
            // avatar.
            selectedImages = data.getStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT);

            ImageUtils2.loadRoundImage(cIvHead, selectedImages.get(0));
        }


        // Same crop-or-decode choice as the camera branch, keyed on request code 1.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (fromCamera) {
                    ImageUtils.startCrop(this, cameraUri, 2, true);
                } else {
                    try {
                        cIvHead.setImageBitmap(ImageUtils.decodeSampledBitmap(this, cameraUri));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Decodes the UCrop output URI into the avatar; an IOException is printed and the
            // previous image stays.
            Uri croppedUri = UCrop.getOutput(data);
            try {
                cIvHead.setImageBitmap(ImageUtils.decodeSampledBitmap(this, croppedUri));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Wraps a path in a file-scheme Uri; used for the captured photo before cropping.
     */
    public Uri fileToUri(String filePath) {
        return Uri.fromFile(new File(filePath));
    }

    /**
     * Asks the API for an invite short URL for the stored referral_code, falling back to 123 when
     * none is saved. The result goes to a new AccountFriendSubscriber through a RequestSubscriber.
     */
    public void requestReferral() {

        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        requestCallback = new AccountFriendSubscriber(this);
        WesuApiClient.getInstance().fetchInviteShortUrl(
                new RequestSubscriber(requestCallback, this, true),
                PreferenceUtil.getString(this, "referral_code", "123"));
    }

    /**
     * Sends the fixed invitation sentence with the link appended, as plain text, through a chooser
     * titled Wesurance.
     */
    public void shareInvite(String shareContent) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Join me on WESURANCE, the one-stop InsurTech solution app! " + shareContent);
        startActivity(Intent.createChooser(intent, "Wesurance"));

    }
}
