/*
 * Collects photos for one image step of a travel claim and passes them on to the gallery step.
 * llPhoto or etClaimText opens a PhotoPickPopWindow that offers the album picker or the camera.
 * onActivityResult then appends each returned path to imagePaths and a new page view to pageViews,
 * and getPageView returns those pages by position. Next requires at least one path. When claimType
 * matches the current step string, Next stores the paths in travelClaimBean, saves the bean to
 * preferences and starts ClaimPhotoGalleryActivity. The step position is kept in static state:
 * AppConfig.travelClaimType and TravelClaimQuesModel.index_img.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StorageUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onClick serves the popup window's cancel, album and camera button ids, which are separate from
 * the activity's own views.
 */
public class ClaimPhotoActivity extends BaseActivity implements View.OnClickListener {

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
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.imItem1)
    ImageView imItem1;
    @Bind(R.id.etClaimText)
    TextView etClaimText;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llPhoto)
    LinearLayout llPhoto;
    @Bind(R.id.llAllPhoto)
    ScrollView llAllPhoto;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Holds the latest single picked or taken image, which is shown in imItem1. Next checks
     * imagePaths, not this field.
     */
    private String selectedImagePath;  //选中的图片路径

    /**
     * New photo pages are inserted at index 0, so the placeholder page tagged 0 from initPages
     * always stays last. Photo pages are tagged 1.
     */
    List<View> pageViews = new ArrayList<>();         //存放所有的view
    ArrayList<String> selectResult;
    /**
     * Paths from the camera and from multi-select, in arrival order. goToGallery puts this list
     * itself into the image map.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    private PhotoPagerAdapter pagerAdapter;

    PhotoPickPopWindow popupWindow;

    private boolean autoSubmit = false;
    public TravelClaimBean travelClaimBean;
    private String cameraImagePath;
    /**
     * The picker branch in onActivityResult checks 62435, one above this value, and reads
     * MyApplication.pickedPicturePaths instead of an extra.
     */
    private static final int CAMERA_IMG = 62434;
    private static String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * Set from the "type" extra and compared with strings of the form
     * "<travelClaimType>-3-<index>".
     */
    private String claimType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_aboutphoto);
        // This must run before initView and initPages, because both use bound views (tvQuesTitle,
        // viewPager).
        ButterKnife.bind(this);
        addGroupList(this);
        initView();
        initPages();
        initState();
    }

    private void initView() {
        // Installs a VM policy built with no detections, which replaces the current one before
        // openCamera hands the camera a file Uri.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        tvQuesTitle.setText(getString(R.string.claim_carrier_no));
        Intent intent = getIntent();
        claimType = intent.getStringExtra("type");
        // updateQuestionTitle dereferences claimType, so when travelClaimType is "1" to "4" the
        // launching intent must carry a "type" extra.
        if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") || AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4")) {
            updateQuestionTitle(AppConfig.claimQuestionSetIndex);
        }
        LogUtils.d("-----", AppConfig.travelClaimType + "-2-" + TravelClaimQuesModel.index);

    }


    private void initState() {

    }

    private void initPages() {

        // goToGallery appends to this bean's imgBeans and writes it back under the same key.
        travelClaimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");
        // viewPager is passed only for layout parameters; false keeps the page detached, because
        // the pager owns attachment.
        View item = LayoutInflater.from(this).inflate(R.layout.item_claim_photo, viewPager, false);
        item.setTag(0);
        pageViews.add(item);

        // The placeholder must already be in pageViews when the adapter is created here.
        setupPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen restarts the image-step counter. Next then matches claimType
        // against "<travelClaimType>-3-0", e.g. "2-3-0" when travelClaimType is "2".
        TravelClaimQuesModel.index_img = 0;
    }

    @SuppressLint("NewApi")
    @OnClick({R.id.btnInsuranceNext, R.id.title_close, R.id.etClaimText, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.etClaimText:
                popupWindow = new PhotoPickPopWindow(ClaimPhotoActivity.this, ClaimPhotoActivity.this, llAllPhoto);
                break;

            case R.id.btnInsuranceNext:
                // The picker result for request code 62435 sets only selectedImagePath, so only
                // camera and multi-select results count toward this check.
                if (imagePaths == null || imagePaths.size() == 0) {
                    NavigationUtils.showToast(this, "Please select pictures");
                    return;
                }
                // Unless both conditions hold, Next does nothing more. For example, when
                // travelClaimType is "2" and index_img is 0 after onResume, claimType must be
                // "2-3-0".
                if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") || AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4"))
                    if (claimType.equals(AppConfig.travelClaimType + "-3-" + TravelClaimQuesModel.index_img))
                        goToGallery(0);
                break;

        }
    }

    @OnClick(R.id.llPhoto)
    public void onViewClicked() {
        // Opens the same popup as tapping etClaimText.
        popupWindow = new PhotoPickPopWindow(ClaimPhotoActivity.this, ClaimPhotoActivity.this, llAllPhoto);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_cancel:
                popupWindow.dismiss();
                break;
            case R.id.popupwindow_photo:
                LogUtils.d(AppConfig.LOG_TAG, "打开相册");
                popupWindow.dismiss();
                // 0x11 is 17, the request code that onActivityResult handles as a multi-select
                // result.
                ImageSelectorUtils.openPhoto(this, 0x11, false, 9);
                break;
            case R.id.popupwindow_photograph:
                LogUtils.d(AppConfig.LOG_TAG, "拍照");
                popupWindow.dismiss();
                // Checks the camera permission first and opens the camera only when it is already
                // granted.
                requestCamera(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every result, whatever the request code.
        AppConfig.isLockScreenDue = false;

        if (requestCode == 62435) {
            if (resultCode == RESULT_OK) {
                if (MyApplication.pickedPicturePaths.size() > 0) {
                    // Only the first picked path is used, and it adds no entry to imagePaths and
                    // no page.
                    selectedImagePath = MyApplication.pickedPicturePaths.get(0);
                    ImageUtils2.loadRoundImage(imItem1, MyApplication.pickedPicturePaths.get(0));
                }
            }
        } else if (requestCode == CAMERA_IMG) {
            if (resultCode == RESULT_OK) {
                // openCamera sets this path before it launches the capture intent. The photo is
                // read from that file, not from data.
                if (cameraImagePath != null) {
                    ImageUtils2.loadRoundImage(imItem1, cameraImagePath);
                    selectedImagePath = cameraImagePath;
                    LayoutInflater inflater = LayoutInflater.from(this);
                    imagePaths.add(selectedImagePath);
                    View item = inflater.inflate(R.layout.item_claim_photo, viewPager, false);
                    item.setTag(1);
                    // Inserting at the front makes the newest shot page 0. After two shots,
                    // pageViews is [shot2, shot1, placeholder].
                    pageViews.add(0, item);
                    // Setting the same adapter again makes the pager rebuild its pages from
                    // pageViews.
                    viewPager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 17 && data != null) {
            selectResult = data.getStringArrayListExtra("select_result");
            LayoutInflater inflater = LayoutInflater.from(this);
            // Each path is pushed to the front of pageViews. With selections A, B, C the pages
            // become [C, B, A, placeholder], while imagePaths keeps A, B, C.
            for (int i = 0; i < selectResult.size(); i++) {
                imagePaths.add(selectResult.get(i));
                View item = inflater.inflate(R.layout.item_claim_photo, viewPager, false);
                item.setTag(1);
                pageViews.add(0, item);
            }
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Performs the same two steps as the end of the result branches.
     */
    final void refreshPager() {
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
    }

    private void setupPager() {
        // The adapter is created only here. Later result handling reuses this instance.
        pagerAdapter = new PhotoPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new PagerChangeListener(this));
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to pageViews.size() - 1.
     */
    final View getPageView(int position) {
        return pageViews.get(position);
    }
    private void updateQuestionTitle(int questionIndex) {
        // Only the first image step, "<travelClaimType>-3-0", replaces the title. Other types keep
        // claim_carrier_no.
        if (claimType.equals(AppConfig.travelClaimType + "-3-0")){
            // The text comes from the first uploaddocuments entry of the question at
            // questionIndex.
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(questionIndex).uploaddocuments.get(0).question);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void goToGallery(int questionIndex){
        // The map is added only while imgBeans is empty. It is keyed by the first document name of
        // the question at questionIndex, and its value is imagePaths.
        if (TravelClaimBean.imgBeans.size() == 0){
            Map<String, ArrayList<String>> imgMap = new HashMap<>();
            imgMap.put(TravelClaimQuesModel.data_Ques.get(questionIndex).uploaddocuments.get(0).name, imagePaths);
            travelClaimBean.imgBeans.add(imgMap);
        }
        // Saved under the same key that initPages reads, before the next screen starts.
        PreferenceUtil.putObject(this, "travel_claim_bean", travelClaimBean);
        // Incremented before building the extra, so after a first step at index 0 the next screen
        // gets type "<travelClaimType>-3-1".
        TravelClaimQuesModel.index_img ++;
        Intent intent = new Intent(ClaimPhotoActivity.this,ClaimPhotoGalleryActivity.class);
        intent.putExtra("type", AppConfig.travelClaimType + "-3-" + TravelClaimQuesModel.index_img);
        startActivity(intent);
    }

    @SuppressLint("NewApi")
    public void requestCamera(Activity context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the case that onRequestPermissionsResult handles.
            requestPermissions(cameraPermissions, 1);
        } else {
            openCamera();
        }
    }

    // Takes a picture into a timestamped file on external storage
    private void openCamera() {
        // If storage is not mounted, nothing happens: cameraImagePath keeps its old value and no
        // camera starts.
        if (StorageUtils.isSdCardMounted()) {
            // The path is the external storage root plus "/clsh", the current milliseconds and
            // ".jpg", for example "/clsh123456789.jpg".
            cameraImagePath = Environment
                    .getExternalStorageDirectory().getAbsolutePath()
                    + "/clsh" + System.currentTimeMillis() + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
            startActivityForResult(intent, CAMERA_IMG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults, as from an interrupted request, takes the else branch and
                // shows the permission dialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this,getString(R.string.permissions_toast));
                }
                break;
        }
    }
}
