/*
 * Collects claim photos for a travel easy-claim in up to four sections and hands them on to the
 * confirmation screen. On creation, the saved claim details choose the question labels and which
 * optional sections show. Each visible section gets a horizontal list that starts with a single
 * add-placeholder entry. Photos arrive through onActivityResult from the camera, from a list of
 * picked pictures or from a multi-image selector, and addPhotoItem puts each one at the front of
 * the list chosen by currentSection, so the placeholder stays last. submitPhotos turns every
 * non-placeholder photo into one upload entry tagged with its section's question text, stores the
 * updated claim details in preferences and starts ECConfirmActivity.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.View;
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
import com.hk.syvovex.wesurance.insurance2.adapter.ClaimImageAdapter;
import com.hk.syvovex.wesurance.insurance2.adapter.RecyclerItemTouchListener;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.StorageUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;
import com.hk.syvovex.wesurance.view.PhotoPickPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 进入提交照片的页面
 */
public class ECQuestionPhotoActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.hlPhoto1)
    RecyclerView hlPhoto1;
    @Bind(R.id.hlPhoto2)
    RecyclerView hlPhoto2;
    @Bind(R.id.hlPhoto3)
    RecyclerView hlPhoto3;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.slPhoto)
    ScrollView slPhoto;
    @Bind(R.id.tvItem1)
    TextView tvItem1;
    @Bind(R.id.tvItem2)
    TextView tvItem2;
    @Bind(R.id.tvItem3)
    TextView tvItem3;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    /**
     * Path of the most recently received single image; it is set by the camera and picked-picture
     * results before their item is built.
     */
    private String imagePath;
    /**
     * File path the camera was told to write to; it is kept here because the capture result reads
     * the image from this path rather than from the returned intent.
     */
    private String capturePath;
    @Bind(R.id.tvItem4)
    TextView tvItem4;
    @Bind(R.id.hlPhoto4)
    RecyclerView hlPhoto4;
    @Bind(R.id.llItem4)
    LinearLayout llItem4;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.line4)
    View line4;
    @Bind(R.id.line2)
    View line2;
    /**
     * One adapter per section; adapters 2 and 4 are attached to their lists only when those
     * sections are still visible at the end of setupQuestions.
     */
    ClaimImageAdapter photoAdapter1;
    private ClaimImageAdapter photoAdapter2, photoAdapter3, photoAdapter4;

    /**
     * Photo source chooser whose camera, gallery and cancel buttons are handled in onClick, which
     * dismisses it first in each case.
     */
    PhotoPickPopWindow popupWindow;
    private ClaimSumbitBean claimBean;
    /**
     * Each list holds one section's photos as maps with type, type_sure, name_eng and, for real
     * photos, img_url. The add placeholder, with type 0, stays as the last element because new
     * photos are inserted at index 0.
     */
    ArrayList<Map<String, Object>> photoList1 = new ArrayList<>();
    ArrayList<Map<String, Object>> photoList2 = new ArrayList<>();
    ArrayList<Map<String, Object>> photoList3 = new ArrayList<>();
    ArrayList<Map<String, Object>> photoList4 = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    private boolean firstLoad = true;
    /**
     * Section, 1 to 4, that receives new photos and whose list size caps the gallery selection; it
     * defaults to section 1.
     */
    int currentSection = 1;
    private ArrayList<ClaimSumbitBean.EasyClaimDoc> docList1 = new ArrayList<>();
    private ArrayList<ClaimSumbitBean.EasyClaimDoc> docList2 = new ArrayList<>();
    private ArrayList<ClaimSumbitBean.EasyClaimDoc> docList3 = new ArrayList<>();
    private List<View> views = new ArrayList<>();

    /**
     * The order matters: onRequestPermissionsResult checks only the first two results, which are
     * camera and write-storage.
     */
    private static String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * ButterKnife.bind must run after setContentView and before setupQuestions, because
     * setupQuestions reads and changes the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_question_photo);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Upload Document");
        setupQuestions();
        addTouchListeners();
    }

    /**
     * First fixes the section labels and visibility, then builds the lists and adapters; this
     * order matters because adapters 2 and 4 are attached only if their sections are still
     * visible.
     */
    private void setupQuestions() {
        setHintText();
        // Read from preferences under claim_details, the same key that submitPhotos writes back
        // to. When it is null, the labels and the section visibility keep their layout defaults.
        claimBean = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimBean != null) {
            // coverage_type picks the labels for sections 2 and 3. For example, 41 also reveals
            // section 4 with its own question, 42 hides section 2, and an unlisted type leaves
            // everything as laid out. The value must not be null, since equals is called on it
            // directly.
            if (claimBean.getCoverage_type().equals("22") || claimBean.getCoverage_type().equals("23") || claimBean.getCoverage_type().equals("21") || claimBean.getCoverage_type().equals("2")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques1));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            } else if (claimBean.getCoverage_type().equals("41")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques3));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques4));
                // Section 4 and its divider are shown only for type 41, which also gives it the
                // claim_travel_ques10 label.
                llItem4.setVisibility(View.VISIBLE);
                line4.setVisibility(View.VISIBLE);
                LogUtils.d("------4");
                tvItem4.setText(getResources().getString(R.string.claim_travel_ques10));
            } else if (claimBean.getCoverage_type().equals("42")) {
                // Hiding llItem2 here is what later stops hlPhoto2 from receiving an adapter.
                llItem2.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            } else if (claimBean.getCoverage_type().equals("43")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques5));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            } else if (claimBean.getCoverage_type().equals("44")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques6));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques7));
            } else if (claimBean.getCoverage_type().equals("45")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques9));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            } else if (claimBean.getCoverage_type().equals("46")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques8));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            } else if (claimBean.getCoverage_type().equals("47")) {
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques10));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques2));
            }else if(claimBean.getCoverage_type().equals("32")){
                tvItem2.setText(getResources().getString(R.string.claim_travel_doc_ques3));
                tvItem3.setText(getResources().getString(R.string.claim_travel_doc_ques7));
            }
        }

        // Replace the VM policy so a file:// Uri can be handed to the camera
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title2));
        // The add placeholder: type 0 marks it as the add tile, and it has no img_url. The same
        // map instance is put into all four lists.
        HashMap<String, Object> imageitems = new HashMap<String, Object>();
        imageitems.put("name_eng", getResources().getString(R.string.account_payment_add));
        imageitems.put("type", "0");
        imageitems.put("type_sure", 1);
        photoList1.add(imageitems);
        photoList2.add(imageitems);
        photoList3.add(imageitems);
        photoList4.add(imageitems);
        photoAdapter1 = new ClaimImageAdapter();
        photoAdapter2 = new ClaimImageAdapter();
        photoAdapter3 = new ClaimImageAdapter();
        photoAdapter4 = new ClaimImageAdapter();
        // Sections 1 and 3 are always wired; sections 2 and 4 depend on the visibility decided
        // above.
        photoAdapter1.setData(this, photoList1);
        photoAdapter3.setData(this, photoList3);
        setupRecyclerView(this, hlPhoto1, photoAdapter1, layoutManager, 1);
        setupRecyclerView(this, hlPhoto3, photoAdapter3, layoutManager, 3);
        if (llItem2.getVisibility() == View.VISIBLE) {
            photoAdapter2.setData(this, photoList2);
            setupRecyclerView(this, hlPhoto2, photoAdapter2, layoutManager, 2);
        }
        if (llItem4.getVisibility() == View.VISIBLE) {
            photoAdapter4.setData(this, photoList4);
            setupRecyclerView(this, hlPhoto4, photoAdapter4, layoutManager, 4);
        }
    }

    /**
     * Every section list gets a touch listener, including a section whose list has no adapter
     * because it is hidden.
     */
    private void addTouchListeners() {
        hlPhoto1.addOnItemTouchListener(new RecyclerItemTouchListener(this, hlPhoto1, new PhotoGridCallback(this)));
        hlPhoto2.addOnItemTouchListener(new RecyclerItemTouchListener(this, hlPhoto2, new ECQuestionPhotoItemListener(this)));
        hlPhoto3.addOnItemTouchListener(new RecyclerItemTouchListener(this, hlPhoto3, new ECQuestionPhotoSecondItemListener(this)));
        hlPhoto4.addOnItemTouchListener(new RecyclerItemTouchListener(this, hlPhoto4, new ECQuestionPhotoThirdItemListener(this)));
    }

    /**
     * Handles the chooser buttons: the camera option goes through openCamera's permission check,
     * and the gallery option opens the multi-image selector with request code 17.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_photograph:
                LogUtils.d(AppConfig.LOG_TAG, "拍照");
                popupWindow.dismiss();
                // currentSection is not read here, so the captured photo goes to whichever section
                // is current when the result arrives.
                openCamera(this);
                break;
            case R.id.popupwindow_photo:
                LogUtils.d(AppConfig.LOG_TAG, "打开相册");
                popupWindow.dismiss();
                switch (currentSection) {
                    case 1:
                        // The limit counts the placeholder, so at most five photos come from the
                        // selector. An empty section has size 1 and allows 6 - 1 = 5; with three
                        // photos the size is 4, so 2 more may be picked.
                        ImageSelectorUtils.openPhoto(this, 17, false, 6 - photoList1.size());
                        break;
                    case 2:
                        ImageSelectorUtils.openPhoto(this, 17, false, 6 - photoList2.size());
                        break;
                    case 3:
                        ImageSelectorUtils.openPhoto(this, 17, false, 6 - photoList3.size());
                        break;
                    case 4:
                        ImageSelectorUtils.openPhoto(this, 17, false, 6 - photoList4.size());
                        break;
                }
                break;
            case R.id.popupwindow_cancel:
                popupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Every branch builds an item like the placeholder but with type 1 and an img_url, adds it via
     * addPhotoItem, then hands the current section's list back to its adapter and calls
     * notifyDataSetChanged so that the new item at index 0 is drawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This flag is cleared for any result, before the request code is looked at.
        AppConfig.isLockScreenDue = false;
        // 62435 takes only the first path from MyApplication.pickedPicturePaths. It needs
        // RESULT_OK and a non-empty list; otherwise nothing is added.
        if (requestCode == 62435) {
            if (resultCode == RESULT_OK && MyApplication.pickedPicturePaths.size() > 0) {
                imagePath = MyApplication.pickedPicturePaths.get(0);
                HashMap<String, Object> imageitems = new HashMap<String, Object>();
                imageitems.put("name_eng", getResources().getString(R.string.account_payment_add));
                imageitems.put("type", "1");
                imageitems.put("type_sure", 1);
                imageitems.put("img_url", "" + imagePath);
                addPhotoItem(imageitems);
                // Only the current section's adapter is refreshed, since only that list changed.
                switch (currentSection) {
                    case 1:
                        photoAdapter1.setData(this, photoList1);
                        photoAdapter1.notifyDataSetChanged();
                        break;
                    case 2:
                        photoAdapter2.setData(this, photoList2);
                        photoAdapter2.notifyDataSetChanged();
                        break;
                    case 3:
                        photoAdapter3.setData(this, photoList3);
                        photoAdapter3.notifyDataSetChanged();
                        break;
                    case 4:
                        photoAdapter4.setData(this, photoList4);
                        photoAdapter4.notifyDataSetChanged();
                        break;
                }
            }
        } else if (requestCode == 62434) {
            // 62434 is the camera capture started by openCamera or onRequestPermissionsResult; the
            // image is read from capturePath, not from the intent.
            if (resultCode == RESULT_OK && capturePath != null) {
                imagePath = capturePath;
                imagePaths.add(imagePath);
                HashMap<String, Object> imageitems = new HashMap<String, Object>();
                imageitems.put("name_eng", getResources().getString(R.string.account_payment_add));
                imageitems.put("type", "1");
                imageitems.put("type_sure", 1);
                imageitems.put("img_url", "" + imagePath);
                addPhotoItem(imageitems);
                switch (currentSection) {
                    case 1:
                        photoAdapter1.setData(this, photoList1);
                        photoAdapter1.notifyDataSetChanged();
                        break;
                    case 2:
                        photoAdapter2.setData(this, photoList2);
                        photoAdapter2.notifyDataSetChanged();
                        break;
                    case 3:
                        photoAdapter3.setData(this, photoList3);
                        photoAdapter3.notifyDataSetChanged();
                        break;
                    case 4:
                        photoAdapter4.setData(this, photoList4);
                        photoAdapter4.notifyDataSetChanged();
                        break;
                }
            }
        } else if (requestCode == 17) {
            // For code 17, only a non-null intent is required, with no RESULT_OK check; every path
            // in select_result becomes an item.
            if (requestCode == 17 && data != null) {
                selectedPaths = data.getStringArrayListExtra("select_result");
                // Because each item is inserted at index 0, the selected paths end up in reverse
                // order, with the last selected path first.
                for (int i = 0; i < selectedPaths.size(); i++) {
                    imagePaths.add(selectedPaths.get(i));
                    HashMap<String, Object> imageitems = new HashMap<String, Object>();
                    imageitems.put("name_eng", getResources().getString(R.string.account_payment_add));
                    imageitems.put("type", "1");
                    imageitems.put("type_sure", 1);
                    imageitems.put("img_url", "" + selectedPaths.get(i));
                    addPhotoItem(imageitems);
                }
                switch (currentSection) {
                    case 1:
                        photoAdapter1.setData(this, photoList1);
                        photoAdapter1.notifyDataSetChanged();
                        break;
                    case 2:
                        photoAdapter2.setData(this, photoList2);
                        photoAdapter2.notifyDataSetChanged();
                        break;
                    case 3:
                        photoAdapter3.setData(this, photoList3);
                        photoAdapter3.notifyDataSetChanged();
                        break;
                    case 4:
                        photoAdapter4.setData(this, photoList4);
                        photoAdapter4.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

    /**
     * Paths from the latest selector result.
     */
    ArrayList<String> selectedPaths;


    /**
     * Only section 0 gets a three-column grid stored in the layoutManager field. The calls here
     * pass 1 to 4, so each list becomes a single-row horizontal strip.
     */
    private void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, int section) {
        recyclerView.setHasFixedSize(true);
        if (section == 0) {
            this.layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(this.layoutManager);
        } else
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));

        if (firstLoad) {
            firstLoad = false;
        }
        recyclerView.setAdapter(adapter);

    }

    /**
     * Camera and selector paths are appended here in arrival order.
     */
    ArrayList<String> imagePaths = new ArrayList<>();


    @OnClick({R.id.rlNext, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlNext:
                // Next only proceeds when section 1 holds at least one photo besides the
                // placeholder, meaning a size above 1; the other sections may be empty.
                if (photoList1.size() > 1) {
                    submitPhotos();
                }
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }


    /**
     * Starts a camera capture only when both camera and read-storage permission are granted.
     * Otherwise it requests the whole permissions array with code 1, and the capture is started
     * from onRequestPermissionsResult instead.
     */
    @SuppressLint("NewApi")
    public void openCamera(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int storagePermiss = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            this.requestPermissions(permissions, 1);
        } else if (storagePermiss != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            this.requestPermissions(permissions, 1);
        } else {
            // With no mounted storage, nothing is launched and capturePath keeps its earlier
            // value.
            if (StorageUtils.isSdCardMounted()) {
                // The timestamp gives each capture a distinct name in the storage root: /clsh
                // followed by the current milliseconds and .jpg.
                capturePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/clsh" + System.currentTimeMillis() + ".jpg";
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
                startActivityForResult(intent, 62434);
            }
        }

    }

    /**
     * For code 1, at least two results must come back and the first two must both be granted. In
     * that case the capture is launched exactly as in openCamera; otherwise a dialog shows the
     * permissions_toast message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Indexes 0 and 1 match camera and write-storage in the permissions array.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (StorageUtils.isSdCardMounted()) {
                        capturePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/clsh" + System.currentTimeMillis() + ".jpg";
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
                        startActivityForResult(intent, 62434);
                    }
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Inserting at index 0 keeps the placeholder as the last element, which submitPhotos relies on
     * when it stops one short of each list's size. Any currentSection value outside 1 to 4 drops
     * the item.
     */
    public void addPhotoItem(HashMap<String, Object> imageItem) {
        switch (currentSection) {
            case 1:
                photoList1.add(0, imageItem);
                break;
            case 2:
                photoList2.add(0, imageItem);
                break;
            case 3:
                photoList3.add(0, imageItem);
                break;
            case 4:
                photoList4.add(0, imageItem);
                break;
        }
    }

    /**
     * Each real photo becomes its own upload entry, holding one document whose URL is the photo
     * path and whose description is the section's label text. For example, two photos in section 1
     * and one in section 3 give three entries, ordered section by section. The bean is then stored
     * under claim_details and the confirm screen opened, even when claimBean is null.
     */
    public void submitPhotos() {
        if (claimBean != null) {
            ArrayList<ClaimSumbitBean.UploadEasyClaimPhoto> uploadEasyClaimPhotos = new ArrayList<>();
            ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto1 = new ClaimSumbitBean.UploadEasyClaimPhoto();
            ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto2 = new ClaimSumbitBean.UploadEasyClaimPhoto();
            ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto3 = new ClaimSumbitBean.UploadEasyClaimPhoto();
            // size() - 1 skips the trailing placeholder, which has no img_url; calling toString on
            // its missing value would throw.
            for (int i = 0; i < photoList1.size() - 1; i++) {
                ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto = new ClaimSumbitBean.UploadEasyClaimPhoto();
                ArrayList<ClaimSumbitBean.EasyClaimDoc> docList = new ArrayList<>();
                ClaimSumbitBean.EasyClaimDoc doc = new ClaimSumbitBean.EasyClaimDoc();
                doc.setItem_doc_url(photoList1.get(i).get("img_url").toString());
                docList.add(doc);
                uploadEasyClaimPhoto.setQues_desc(tvItem1.getText().toString());
                uploadEasyClaimPhoto.setEasyClaimDocs(docList);
                LogUtils.d("im_name--1", photoList1.get(i).get("img_url").toString());
                uploadEasyClaimPhotos.add(uploadEasyClaimPhoto);
            }
            for (int i = 0; i < photoList2.size() - 1; i++) {
                ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto = new ClaimSumbitBean.UploadEasyClaimPhoto();
                ArrayList<ClaimSumbitBean.EasyClaimDoc> docList = new ArrayList<>();
                ClaimSumbitBean.EasyClaimDoc doc = new ClaimSumbitBean.EasyClaimDoc();
                doc.setItem_doc_url(photoList2.get(i).get("img_url").toString());
                docList.add(doc);
                uploadEasyClaimPhoto.setQues_desc(tvItem2.getText().toString());
                uploadEasyClaimPhoto.setEasyClaimDocs(docList);
                LogUtils.d("im_name--1", photoList2.get(i).get("img_url").toString());
                uploadEasyClaimPhotos.add(uploadEasyClaimPhoto);
            }
            for (int i = 0; i < photoList3.size() - 1; i++) {
                ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto = new ClaimSumbitBean.UploadEasyClaimPhoto();
                ArrayList<ClaimSumbitBean.EasyClaimDoc> docList = new ArrayList<>();
                ClaimSumbitBean.EasyClaimDoc doc = new ClaimSumbitBean.EasyClaimDoc();
                doc.setItem_doc_url(photoList3.get(i).get("img_url").toString());
                docList.add(doc);
                uploadEasyClaimPhoto.setQues_desc(tvItem3.getText().toString());
                uploadEasyClaimPhoto.setEasyClaimDocs(docList);
                LogUtils.d("im_name--1", photoList3.get(i).get("img_url").toString());
                uploadEasyClaimPhotos.add(uploadEasyClaimPhoto);
            }
            for (int i = 0; i < photoList4.size() - 1; i++) {
                ClaimSumbitBean.UploadEasyClaimPhoto uploadEasyClaimPhoto = new ClaimSumbitBean.UploadEasyClaimPhoto();
                ArrayList<ClaimSumbitBean.EasyClaimDoc> docList = new ArrayList<>();
                ClaimSumbitBean.EasyClaimDoc doc = new ClaimSumbitBean.EasyClaimDoc();
                doc.setItem_doc_url(photoList4.get(i).get("img_url").toString());
                docList.add(doc);
                uploadEasyClaimPhoto.setQues_desc(tvItem4.getText().toString());
                uploadEasyClaimPhoto.setEasyClaimDocs(docList);
                LogUtils.d("im_name--1", photoList4.get(i).get("img_url").toString());
                uploadEasyClaimPhotos.add(uploadEasyClaimPhoto);
            }
            claimBean.setUploadEasyClaimPhoto(uploadEasyClaimPhotos);
        }
        PreferenceUtil.putObject(this, "claim_details", claimBean);
        startActivity(new Intent(this, ECConfirmActivity.class));
    }

    /**
     * Section 1's label is built here rather than taken from resources. A devLanguage that
     * contains zh-HK or equals zh-TW selects the Chinese wording, and Html.fromHtml renders the
     * bold, monospaced emphasis.
     */
    public void setHintText() {
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            tvItem1.setText(Html.fromHtml("必須提交<b><tt>出發及回程日期的證明文件</tt></b>，e.g 飛機、車、船的乘搭證或票據副本 *"));
        } else {
            tvItem1.setText(Html.fromHtml("Must provide <b><tt>tickets confirming departure and return dates</tt></b>, e.g boarding pass(es)"));
        }
    }
}
