/*
 * Lets the user pick or shoot photos for one upload document of a travel claim and, for documents
 * of type "phototext", enter item details per photo. onCreate binds views and picks one of two
 * view pagers from the "type" extra and the shared TravelClaimQuesModel data, then fills it from
 * photoViews. Photos from the gallery picker or the camera return through onActivityResult and are
 * prepended to photoPaths and photoViews. Next stores the paths, plus any details, in the
 * TravelClaimBean saved under "travel_claim_bean" and moves TravelClaimQuesModel.index_img
 * forward, which onDestroy moves back when a screen finishes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StorageUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the photos for one upload document of the claim at AppConfig.claimQuestionSetIndex. A
 * new instance is started for each later document, so several can sit on the back stack at once.
 */
public class ClaimPhotoGalleryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the "type" extra. applyUploadType and goToNextPhotoStep act only while it equals the
     * key built from the current TravelClaimQuesModel.index_img.
     */
    private String requestType;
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
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.vpGallery)
    ViewPager vpGallery;
    /**
     * Whichever of vpGallery or viewPagerPhoto applyUploadType made visible. All later pager calls
     * go through this field.
     */
    ViewPager pager;
    @Bind(R.id.etClaimText)
    TextView etClaimText;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llAllGallery)
    LinearLayout llAllGallery;
    @Bind(R.id.llAllPhoto)
    ScrollView llAllPhoto;
    @Bind(R.id.viewPager)
    ViewPager viewPagerPhoto;
    @Bind(R.id.flPhoto)
    FrameLayout flPhoto;
    PhotoPickPopWindow photoPopup;

    private GalleryPagerAdapter photoAdapter;
    String galleryMode;
    String imageName;
    /**
     * One page view per photo, newest first, followed by the tag-0 placeholder that initPhotoViews
     * adds. Photos enter this list and photoPaths together, so its size is photoPaths.size() + 1.
     */
    List<View> photoViews = new ArrayList<View>();
    ArrayList<String> selectedPhotos;
    private static String[] cameraPermissions = new String[] { Manifest.permission.CAMERA };
    /**
     * File the camera writes to. It is set just before the capture intent starts and read when the
     * result comes back.
     */
    private String capturePath;
    private String currentPhotoPath;
    /**
     * Loaded from preferences in initPhotoViews and written back on each Next, so the claim built
     * on earlier screens carries on here.
     */
    public TravelClaimBean travelClaim;

    /**
     * Photo paths in the same order as photoViews, newest first. savePhotoSelection stores this
     * list object itself in the claim.
     */
    ArrayList<String> photoPaths = new ArrayList<>();
    ArrayList<String> descriptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_photo_gallery);
        ButterKnife.bind(this);
        addGroupList(this);
        // Must follow ButterKnife.bind, because applyUploadType writes to the bound views. It must
        // also precede initPhotoViews and bindListeners, because it is what assigns pager.
        setupStrictMode();
        initPhotoViews();
        bindListeners();
    }

    private void setupStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Only claim types "1" to "4" choose a layout here.
        if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") ||
                AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4")) {
            applyUploadType(AppConfig.claimQuestionSetIndex);
        }
        LogUtils.d("-----", AppConfig.travelClaimType + "-2-" + TravelClaimQuesModel.index);
    }

    private void applyUploadType(int currentIndex) {
        // The expected extra is "<travelClaimType>-3-<index_img>". For example, "2-3-0" is the first
        // document when travelClaimType is "2". Any other value leaves the layout and pager
        // untouched.
        requestType = getIntent().getStringExtra("type");

        if (requestType.equals(AppConfig.travelClaimType + "-3-" + TravelClaimQuesModel.index_img)) {
            // index_img must still fall inside this question set's document list. Past the end,
            // the layout keeps its XML state.
            if (TravelClaimQuesModel.index_img < TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.size()) {
                LogUtils.d("JudgeType", TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).type.equals("phototext") + "----");
                // "phototext" shows the question above viewPagerPhoto and reveals etClaimText,
                // which opens the same picker as flPhoto. "photo" uses vpGallery with tvTitle
                // instead. galleryMode keeps the choice for savePhotoSelection.
                if (TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).type.equals("phototext")) {
                    galleryMode = "phototext";
                    flPhoto.setBackground(getDrawable(R.drawable.shape_1_5555_ffffff));
                    tvQuesTitle.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    viewPagerPhoto.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                    pager = viewPagerPhoto;
                    etClaimText.setVisibility(View.VISIBLE);
                    tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).question);
                } else if(TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).type.equals("photo")) {
                    galleryMode = "photo";
                    tvQuesTitle.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);

                    viewPagerPhoto.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    pager = vpGallery;
                    tvTitle.setText(TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).question);
                }
            }
        }
    }

    private void bindListeners() {
        pager.setOnPageChangeListener(new GalleryPageChangeListener(this));
        flPhoto.setOnTouchListener(new GalleryTouchListener(this));
    }

    private void initPhotoViews() {
        travelClaim = (TravelClaimBean) PreferenceUtil.getObject(ClaimPhotoGalleryActivity.this, "travel_claim_bean");
        // pager is passed only for layout params; attach is false, so the view is not added to it
        // here. Tag 0 marks the placeholder page, while pages for real photos get tag 1.
        View photoView = LayoutInflater.from(this).inflate(R.layout.item_claim_photo, pager, false);
        photoView.setTag(0);
        photoViews.add(photoView);
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.btnInsuranceNext, R.id.title_back,R.id.title_close, R.id.etClaimText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // Next needs at least one photo. It only advances when travelClaimType is "1" to
                // "4".
                if (photoPaths == null ||photoPaths.size() == 0) {
                    NavigationUtils.showToast(this,"Please select pictures");
                } else if (AppConfig.travelClaimType.equals("1") || AppConfig.travelClaimType.equals("2") ||
                        AppConfig.travelClaimType.equals("3") || AppConfig.travelClaimType.equals("4")) {
                    goToNextPhotoStep(AppConfig.claimQuestionSetIndex);
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, ClaimPhotoGalleryActivity.this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.etClaimText:
                // Passing this as the listener routes the popup's three buttons to onClick.
                photoPopup = new PhotoPickPopWindow(ClaimPhotoGalleryActivity.this, this, llAllPhoto);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_photo:
                LogUtils.d(AppConfig.LOG_TAG, "打开相册");
                photoPopup.dismiss();
                // The selection returns under request code 0x11, where onActivityResult reads it
                // as a list of paths.
                ImageSelectorUtils.openPhoto(this, 0x11, false, 9);
                break;
            case R.id.popupwindow_photograph:
                LogUtils.d(AppConfig.LOG_TAG, "拍照");
                photoPopup.dismiss();
                requestCameraPermission(ClaimPhotoGalleryActivity.this);
                break;
            case R.id.popupwindow_cancel:
                photoPopup.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppConfig.isLockScreenDue = false;
        // This branch only copies the first entry of MyApplication.pickedPicturePaths into
        // currentPhotoPath; it adds no page.
        if (requestCode == 0xf3e3) {
            if (resultCode == RESULT_OK) {
                if (MyApplication.pickedPicturePaths.size() > 0) {
                    currentPhotoPath = MyApplication.pickedPicturePaths.get(0);
                }
            }
        } else if (requestCode == 0xf3e2) {
            if (resultCode == RESULT_OK) {
                if(capturePath != null) {
                    currentPhotoPath  = capturePath;
                    LayoutInflater inflater = LayoutInflater.from(this);
                    // The shot becomes page 0. The path and its view are inserted together, so
                    // index i in photoPaths still matches index i in photoViews.
                    photoPaths.add(0,currentPhotoPath);
                    View photoView = inflater.inflate(R.layout.item_claim_photo, pager, false);
                    photoView.setTag(1);
                    photoViews.add(0,photoView);
                    pager.setAdapter(photoAdapter);
                    photoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 0x11) {
            if (data != null) {
                // Each selected path is pushed to the front, so a batch ends up reversed. For
                // example, picking a, b, c gives photoPaths c, b, a, followed by any earlier
                // photos.
                selectedPhotos = data.getStringArrayListExtra("select_result");
                LayoutInflater inflater = LayoutInflater.from(this);
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    photoPaths.add(0,selectedPhotos.get(i));
                    View photoView = inflater.inflate(R.layout.item_claim_photo, pager, false);
                    photoView.setTag(1);
                    photoViews.add(0, photoView);
                }
                pager.setAdapter(photoAdapter);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.flPhoto)
    public void onViewClicked() {
        photoPopup = new PhotoPickPopWindow(ClaimPhotoGalleryActivity.this, this, llAllPhoto);
    }

    /**
     * savePhotoSelection reads each photo's item details from these same view objects.
     */
    final View getPhotoView(int index) {
        return photoViews.get(index);
    }

    /**
     * Re-attaching the same adapter makes ViewPager discard its current pages and ask the adapter
     * for them again.
     */
    final void refreshAdapter() {
        pager.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed only to be recreated, as on rotation, keeps index_img, so its new
        // instance still matches its type.
        if (!isFinishing()) {
            return;
        }
        // Moves the shared index back one document when this screen finishes, so the screen
        // underneath matches its own type again. For example, Next on "2-3-0" sets index_img to 1
        // and opens "2-3-1"; finishing that screen returns it to 0. The value never goes below 0.
        if (TravelClaimQuesModel.index_img > 0) {
            TravelClaimQuesModel.index_img -= 1;
        } else {
            TravelClaimQuesModel.index_img = 0;
        }
    }

    private void setupViewPager() {
        photoAdapter = new GalleryPagerAdapter(this);
        pager.setAdapter(photoAdapter);
        pager.setCurrentItem(0);
        pager.setPageMargin(30);
        pager.setOffscreenPageLimit(4);

        // Converts 48dp to pixels for this screen. At density 3.0 that is 144 px, which is the
        // margin the pager keeps.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        pager.setPageTransformer(false, new DepthPageTransformer(ClaimPhotoGalleryActivity.this));
    }

    /**
     * Returns one page's three item fields as a JSON string under the keys itemname,
     * yearofpurchase and itemprice. Values stay as typed text, so empty fields give empty strings.
     * The view must contain all three EditText ids.
     */
    private String buildItemJson(View view) {
        EditText etItemPtoName = (EditText) view.findViewById(R.id.etItemPtoName);
        EditText etItemPtoYear = (EditText) view.findViewById(R.id.etItemPtoYear);
        EditText etItemPtoPrice = (EditText) view.findViewById(R.id.etItemPtoPrice);

        String strItemPtoName = etItemPtoName.getText().toString();
        String strItemPtoYear = etItemPtoYear.getText().toString();
        String strItemPtoPrice = etItemPtoPrice.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("itemname", strItemPtoName);
            jsonObject.put("yearofpurchase", strItemPtoYear);
            jsonObject.put("itemprice", strItemPtoPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @SuppressLint("NewApi")
    private void goToNextPhotoStep(int currentIndex) {
        if (requestType.equals(AppConfig.travelClaimType + "-3-" + TravelClaimQuesModel.index_img)) {
            savePhotoSelection(currentIndex);

            // Advances to the next document. If one exists, a new instance of this screen opens
            // for it with type "<claimType>-3-<index>".
            TravelClaimQuesModel.index_img += 1;
            if (TravelClaimQuesModel.index_img < TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.size()) {
                Intent intent = new Intent(ClaimPhotoGalleryActivity.this, ClaimPhotoGalleryActivity.class);
                intent.putExtra("type", AppConfig.travelClaimType + "-3-" + TravelClaimQuesModel.index_img);
                startActivity(intent);
            } else {
                // At the last document the index is put back so it still matches this screen, and
                // the claim moves on to ClaimRead. For example, with 3 documents, Next at index 2
                // briefly makes it 3, fails the size check and returns it to 2.
                TravelClaimQuesModel.index_img -= 1;
                Intent intent = new Intent(ClaimPhotoGalleryActivity.this, ClaimRead.class);
                intent.putExtra("type", AppConfig.travelClaimType + "-4-0");
                startActivity(intent);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void savePhotoSelection(int currentIndex) {
        // The document's name keys its photo entry and, with a "desc_" prefix, its item details.
        imageName = TravelClaimQuesModel.data_Ques.get(currentIndex).uploaddocuments.get(TravelClaimQuesModel.index_img).name;

        // Drops the first earlier entry for this document, so pressing Next again after coming
        // back replaces the photos rather than adding a second entry.
        for (int i = 0; i < travelClaim.imgBeans.size(); i++) {
            if (travelClaim.imgBeans.get(i).containsKey(imageName)) {
                travelClaim.imgBeans.remove(i);
                break;
            }
        }

        Map<String, ArrayList<String>> photoMap = new HashMap<>();
        photoMap.put(imageName, photoPaths);
        travelClaim.imgBeans.add(photoMap);

        if (galleryMode.equals("phototext")) {
            // Built afresh on each Next, one description per photo.
            descriptions.clear();
            for (int i = 0; i < photoPaths.size(); i++) {
                // photoViews has one more entry than photoPaths, so the modulus equals the photo
                // count and i % n is just i. With 3 photos there are 4 views and n is 3, so views
                // 0 to 2 are read and the placeholder at 3 is skipped. Next only gets here with at
                // least one photo, so n is never 0.
                descriptions.add(buildItemJson(getPhotoView(i % (photoViews.size() - 1))));
            }
            for (int i = 0; i < travelClaim.imgBeansDetails.size(); i++) {
                if (travelClaim.imgBeansDetails.get(i).containsKey("desc_" + imageName)) {
                    travelClaim.imgBeansDetails.remove(i);
                    break;
                }
            }

            Map<String, ArrayList<String>> descMap = new HashMap<>();
            descMap.put("desc_" + imageName, descriptions);
            travelClaim.imgBeansDetails.add(descMap);
        }
        // Saves the whole claim under the key initPhotoViews reads, so the next screen loads it
        // with this document included.
        PreferenceUtil.putObject(ClaimPhotoGalleryActivity.this, "travel_claim_bean", travelClaim);
    }

    @SuppressLint("NewApi")
    public void requestCameraPermission(Activity activity) {
        // Without the permission, a request goes out with code 1 and the capture starts from
        // onRequestPermissionsResult instead. Without mounted storage, nothing happens.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(cameraPermissions, 1);
        } else if (StorageUtils.isSdCardMounted()) {
            // Permission already granted: open the camera directly
            capturePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/clsh" + System.currentTimeMillis() + ".jpg";
            // The timestamp in the file name gives each shot its own file. The camera writes the
            // image there, and capturePath is read once the result returns.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
            startActivityForResult(intent, 0xf3e2);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Repeats the capture steps of requestCameraPermission once access is granted. A
                // denial shows the permissions message in a dialog instead.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (StorageUtils.isSdCardMounted()) {
                        capturePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/clsh" + System.currentTimeMillis() + ".jpg";

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
                        startActivityForResult(intent, 0xf3e2);
                    }
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(ClaimPhotoGalleryActivity.this, getString(R.string.permissions_toast));
                }
                break;
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            // Only a press triggers the check. If it lands outside the focused EditText, the soft
            // keyboard is hidden, and the press then goes through normal dispatch either way.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev))
            return true;
        // Other actions go to the window first and fall back to onTouchEvent when no view consumed
        // them.
        return onTouchEvent(ev);
    }

    /**
     * 判断是不是需要隐藏键盘的区域.
     *
     * @return false 不需要隐藏键盘，true 需要隐藏
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        // Only an EditText focus counts. With no focus, or another view focused, the keyboard is
        // left as it is.
        if (v != null && v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For an
            // EditText at left 100 with width 200, x = 100 or x = 300 returns true.
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
