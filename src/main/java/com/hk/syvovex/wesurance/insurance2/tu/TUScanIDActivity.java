/*
 * Drives an ID-card capture and upload screen. onCreate reads the user id from preferences and a
 * TuSumbitBean from the intent, then checks camera and storage permissions; once they are granted
 * and storage is mounted it opens the camera twice in a row, front and then flash, each write
 * going to a file that onActivityResult reads back as JPEG bytes. The Next row uploads both byte
 * arrays as a two-part multipart request together with the user id, login token and tuId, and the
 * response goes to a TUScanIDResultCallback. Re-scan reruns the permission check, and a successful
 * check clears both images before capturing again.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TUScanIDActivity extends BaseActivity {
    Context context;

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
    @Bind(R.id.tvReScan)
    TextView tvReScan;
    @Bind(R.id.llReScan)
    LinearLayout llReScan;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    LinearLayout rlNext;

    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvGender)
    TextView tvGender;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvHKID)
    TextView tvHKID;

    /**
     * docType and tuId stay at 0 and null when the intent has no extras or no bean; tuId is still
     * sent as rid in that case.
     */
    private int docType = 0;
    private String userId;
    private String tuId;
    TuSumbitBean submitBean;


    /**
     * JPEG bytes of the two captures; both are null from startScan until each capture succeeds,
     * and Next uploads only when both are set.
     */
    private byte[] frontImage;
    private byte[] flashImage;
    private Bundle extras;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu_scanid);
        ButterKnife.bind(this);
        addTUList(TUScanIDActivity.this);
        logEvent("TU confirm");
        // initData must run after ButterKnife.bind because it writes titleTv and titleClose.
        initData();
    }

    private void initData() {
        titleTv.setText(getResources().getString(R.string.info_account));
        titleClose.setVisibility(View.GONE);
        context = this;
        // userId is null when the preference was never saved, and it is then sent as the id field.
        userId = PreferenceUtil.getString(context, "user_id", null);
        extras = getIntent().getExtras();
        if (extras != null) {
            submitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (submitBean != null) {
                docType = submitBean.getDoc_type();
                tuId = submitBean.getTu_id();
            }
        }
        // Checking at the end of setup means the camera opens straight away on entry when
        // permissions are already granted.
        checkPermissions(TUScanIDActivity.this);
    }

    @OnClick({R.id.title_back, R.id.imMessage, R.id.rlChatbot, R.id.llReScan, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.imMessage:
                startActivity(new Intent(TUScanIDActivity.this, Ram_ChatbotActivity.class));
                break;
            case R.id.rlChatbot:
                startActivity(new Intent(TUScanIDActivity.this, Ram_ChatbotActivity.class));
                break;
            case R.id.llReScan:
                checkPermissions(TUScanIDActivity.this);
                break;
            case R.id.rlNext:
                // For example, if the flash capture was cancelled, flashImage is still null, so a
                // toast is shown and nothing is uploaded.
                if (frontImage != null && flashImage != null) {

                    submitIdImages(frontImage, flashImage);

                } else {
                    NavigationUtils.showToast(TUScanIDActivity.this, getResources().getString(R.string.account_address_toast2));
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The request array; onRequestPermissionsResult reads grantResults in this same order.
     */
    private static String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @SuppressLint("NewApi")
    public void checkPermissions(Activity activity) {
        int cameraPermission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);


        int readStoragePermission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {// 判断与之对应的权限是否开启
            requestPermissions(permissions, 1);
        } else if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        } else {
            if (StorageUtils.isSdCardMounted()) {
                startScan();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // grantResults[0] is camera and [1] is write storage; the length guard sends an
                // empty result, as from a cancelled request, to the dialog rather than out of
                // bounds.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {//权限已被同意

                    if (StorageUtils.isSdCardMounted()) {
                        startScan();
                    }
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(TUScanIDActivity.this, getString(R.string.permissions_toast));

                }
                break;
            default:
                break;
        }
    }


    /**
     * The request codes also name the capture files, so the two shots never overwrite each other.
     */
    private static final int REQUEST_ID_FRONT = 11;
    private static final int REQUEST_ID_FLASH = 12;

    /**
     * The front of the ID card is photographed twice with the camera app, first as it is and then
     * with the flash; a new scan drops both earlier photos.
     */
    private void startScan() {
        frontImage = null;
        flashImage = null;
        // Only the front capture starts here; the flash capture is chained from onActivityResult
        // after the front succeeds.
        startActivityForResult(captureIntent(REQUEST_ID_FRONT), REQUEST_ID_FRONT);
    }

    /**
     * Each request's full-size photo goes to a file named after the request code, so the result
     * finds it even when this screen was recreated while the camera app was open. From API 23 the
     * file is shared through the app's FileProvider, as PrivacyPolicyActivity shares its PDF.
     */
    private File captureFile(int requestCode) {
        return new File(Environment.getExternalStorageDirectory(), "clsh" + requestCode + ".jpg");
    }

    /**
     * Because EXTRA_OUTPUT is set, the camera writes the full image to the file and the returned
     * data intent is not used; the URI type depends on the SDK level, content URI from 23 and file
     * URI below.
     */
    private Intent captureIntent(int requestCode) {
        File file = captureFile(requestCode);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 23
                ? FileProvider.getUriForFile(this, "com.hk.syvovex.wesurance", file) : Uri.fromFile(file));
    }


    /**
     * Both are overwritten on every submit, so they hold only the latest request's parts and
     * callback.
     */
    public MultipartBody.Part[] parts;
    public ResultCallback callback;

    //submit to server
    public void submitIdImages(byte[] frontImage, byte[] flashImage) {
        // login_token is not declared in this class.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", userId);
        map.put("operation", "process_id");
        map.put("login_token", login_token);
        map.put("rid", tuId);
        map.put("doc_type", "hkid");
        // Two parts, named id_front and id_flash_front, with file names id_front.jpg and
        // id_flash_front.jpg.
        parts = new MultipartBody.Part[2];
        String front = "id_front";
        String flash = "id_flash_front";

        RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), frontImage);
        RequestBody flashBody = RequestBody.create(MediaType.parse("multipart/form-data"), flashImage);

        parts[0] = MultipartBody.Part.createFormData(front, front + ".jpg", photoBody);
        parts[1] = MultipartBody.Part.createFormData(flash, flash + ".jpg", flashBody);

        callback = new TUScanIDResultCallback(this);

        // RequestSubscriber carries the callback, so the upload's outcome is delivered to
        // TUScanIDResultCallback for this activity.
        ApiClient.create("https://services.example/tapi/services/").uploadTu(new RequestSubscriber(callback, this, true), map, parts);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves the image unset; a cancelled front capture
        // also means the flash capture is never started.
        if ((requestCode == REQUEST_ID_FRONT || requestCode == REQUEST_ID_FLASH)
                && resultCode == RESULT_OK) {
            ByteArrayOutputStream photo = new ByteArrayOutputStream();
            // The saved file is decoded and recompressed to JPEG at quality 90 into memory, and
            // the bytes become the image field.
            BitmapFactory.decodeFile(captureFile(requestCode).getAbsolutePath()).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            if (requestCode == REQUEST_ID_FRONT) {
                frontImage = photo.toByteArray();
                // Storing the front bytes before launching the flash request keeps the required
                // order: front, then flash.
                startActivityForResult(captureIntent(REQUEST_ID_FLASH), REQUEST_ID_FLASH);
            } else {
                flashImage = photo.toByteArray();
            }
        }
        // This check looks at resultCode alone, whatever the requestCode, so a 1002 result from
        // any started activity reruns the permission check.
        switch (resultCode) {
            case 1002:
                checkPermissions(TUScanIDActivity.this);
                break;
        }
    }

}
