/*
 * Shows the selfie step of the TU flow and launches the camera for it. Launch data come from the
 * intent, and a serialized TuSumbitBean, when present, supplies the doc type, TU id and info type.
 * Tapping btnSelfie checks camera and storage permissions and asks for them if needed; startSelfie
 * then runs from checkPermissions or onRequestPermissionsResult once access is held and external
 * storage is mounted. After the camera returns OK, onActivityResult tags the bean with a process
 * operation and passes it to TUChkprogressActivity.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.StorageUtils;
import com.hk.syvovex.wesurance.view.CircleProgressBar;

public class TUSelfieActivity extends BaseActivity {
    /**
     * All three are requested together under request code 1 whenever camera or read-storage access
     * is missing; onRequestPermissionsResult reads results in this array's order, so index 0 is
     * camera and index 1 is write storage.
     */
    private static String[] permissions = {
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    private String sessionKey = "YOUR_SESSION_KEY";
    private int docType = 0;
    private int infoType = 0;
    private Context context;
    Handler timeoutHandler = new TUSelfieHandler(this);
    /**
     * Given in milliseconds, so 80000 is 80 seconds.
     */
    long timeoutMillis = 80000;
    boolean active = true;
    public Runnable timeoutRunnable = new TUSelfieProgressRunnable(this);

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
    @Bind(R.id.btnAuto)
    Button btnAuto;
    @Bind(R.id.btnSelfie)
    Button btnSelfie;
    @Bind(R.id.llSelfie)
    LinearLayout llSelfie;
    @Bind(R.id.pbFinish)
    CircleProgressBar pbFinish;
    @Bind(R.id.llPro)
    LinearLayout llPro;

    private Bundle extras;
    private TuSumbitBean tuSubmitBean;
    private String tuId;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_selfie);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // initData then relies on titleClose and titleTv already being bound.
        ButterKnife.bind(this);
        addTUList(this);
        logEvent("TU selfie");
        initData();
    }

    /**
     * Extras are read in two passes: first the plain doc_type and tu_id extras, then any
     * tuSumbitBean, whose values overwrite them. For example, doc_type 1 in the intent and a bean
     * with doc type 3 leave docType at 3. Without a bean, infoType stays 0.
     */
    private void initData() {
        context = this;
        titleClose.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.info_selfie_title));
        // Null when no user_id has been stored.
        userId = PreferenceUtil.getString(context, "user_id", null);
        docType = getIntent().getIntExtra("doc_type", 0);
        tuId = getIntent().getStringExtra("tu_id");
        extras = getIntent().getExtras();
        if (extras != null) {
            tuSubmitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (tuSubmitBean != null) {
                docType = tuSubmitBean.getDoc_type();
                tuId = tuSubmitBean.getTu_id();
                infoType = tuSubmitBean.getInfo_type();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.imMessage, R.id.btnSelfie})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;

            case R.id.btnSelfie:

                // Opens the camera directly only if permissions are already held; otherwise the
                // flow continues in onRequestPermissionsResult.
                checkPermissions(this);

                break;
            case R.id.imMessage:
            case R.id.rlChatbot:
                startActivity(new Intent(this, Ram_ChatbotActivity.class));
                break;
        }
    }


    /**
     * Camera is tested before read storage, and either gap triggers the same request for all three
     * permissions; write storage is not tested here. When both are held but StorageUtils reports
     * no mounted card, the method returns without feedback. The checks use the passed activity,
     * while the request goes through this activity's requestPermissions, an API 23 method, which
     * the NewApi suppression permits.
     */
    @SuppressLint("NewApi")
    public void checkPermissions(Activity activity) {
        int cameraPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int readStoragePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        } else if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1);
        } else if (StorageUtils.isSdCardMounted()) {
            startSelfie();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Needs at least two results with the first two granted, that is camera and write
                // storage; read storage at index 2 is not consulted. For example, [granted,
                // granted, denied] starts the selfie, while an empty array from a cancelled
                // request shows the permissions dialog.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (StorageUtils.isSdCardMounted()) {
                        startSelfie();
                    }
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                    // not granted
                }

            }
            break;
        }
    }

    /**
     * Tells the camera's result apart from the 1002 request in onActivityResult.
     */
    private static final int REQUEST_SELFIE = 13;

    /** The selfie is taken with the camera app; once taken, the selfie check is followed. */
    private void startSelfie() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SELFIE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only on a successful capture with a bean present; a cancelled camera or a
        // missing bean leaves the user on this screen, and a result for request 1002 matches no
        // branch.
        if (requestCode == REQUEST_SELFIE && resultCode == RESULT_OK && tuSubmitBean != null) {
            tuSubmitBean.operation = "process_selfie_idv";
            Bundle bundle = new Bundle();
            bundle.putSerializable("tuSumbitBean", tuSubmitBean);
            Intent intent = new Intent(this, TUChkprogressActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1002);
        }
    }
}
