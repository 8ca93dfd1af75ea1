/*
 * Shows the claim start screen for the policy passed in the launching intent. It decrypts the
 * insured names and, based on the product type, chooses the title texts, claim form URL and PDF
 * file name, then responds to the rows on the screen. A download row reselects the form and checks
 * storage permission. Once permission is granted, startDownload opens a progress dialog and starts
 * a background runnable that is given the target file name. downloadPdf streams the response into
 * that file and posts a result Message to the handler. The easy-claim row sends travel policies
 * that include a member insured to the claimant chooser, and onResume can refresh the user's
 * details through the API client.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StoragePaths;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class StartClaimActivity extends BaseActivity {
    /**
     * claimFormUrl and claimPdfName together select the claim form. pdfPath is set by
     * downloadPdf and later read by sharePdf.
     */
    private String productType, productCode, pdfPath, aesKey,claimPdfName;
    /**
     * claimFormUrl is set first by setupProductView and can be overwritten by the download-row
     * clicks before each download.
     */
    String userId,claimFormUrl;
    private ProgressDialog progressDialog;
    UserDetailsBean userDetails;
    private Bundle extras;
    private PoliciesMemResult.ProductListBean productBean;
    /**
     * Filled only when the policy has more than one insured. Its size decides whether llItem11
     * opens the picker.
     */
    private List<String> insuredNames = new ArrayList<>();
    /**
     * Sent to ChooseCaimantActivity under the key claimant_item.
     */
    int claimantIndex = 0;
    boolean hasSelfInsured = false;
    /**
     * Receives the Message that downloadPdf sends when it finishes, with what 1 and the file path
     * in obj on success, or what 2 when the status is not OK.
     */
    Handler handler = new StartClaimPolicyHandler(this);
    private LoopPickerPopup insuredPopup;
    /**
     * Starting position handed to the insured picker popup.
     */
    private int selectedIndex = 0;
    boolean isVerified = false;
    boolean isChild = false;
    String verificationStatus = "";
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
    @Bind(R.id.tvDowm)
    TextView tvDowm;
    @Bind(R.id.rlDowmTravelDelay)
    RelativeLayout rlDowmTravelDelay;
    @Bind(R.id.rlEasyClaim)
    RelativeLayout rlEasyClaim;
    @Bind(R.id.rlDowmGeneral)
    RelativeLayout rlDowmGeneral;
    @Bind(R.id.tvDowmGeneral)
    TextView tvDowmGeneral;
    @Bind(R.id.tvClaimMsg)
    TextView tvClaimMsg;
    @Bind(R.id.tvItemType)
    TextView tvItemType;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.tvClaimEmail)
    TextView tvClaimEmail;
    @Bind(R.id.tvEasyClaim)
    TextView tvEasyClaim;
    @Bind(R.id.llStartClaim)
    LinearLayout llStartClaim;
    @Bind(R.id.llItem11)
    LinearLayout llItem11;
    @Bind(R.id.tvClaim)
    TextView tvClaim;
    @Bind(R.id.tvClaimDesc1)
    TextView tvClaimDesc1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        // setupProductView must run after bind, because it writes to the bound fields.
        setContentView(R.layout.activity_claim_start);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Easy Claim");
        setupProductView();
    }

    @SuppressLint("NewApi")
    private void setupProductView() {
        rlChatbot.setVisibility(View.VISIBLE);
        imAmyMessage.setVisibility(View.VISIBLE);
        imMessage.setVisibility(View.GONE);
        // aesKey is used below to decrypt the insured names, and userId is sent by
        // loadUserDetails.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);

        extras = getIntent().getExtras();
        if (extras != null) {
            productBean = (PoliciesMemResult.ProductListBean) extras.getSerializable("productListBean");
            if (productBean != null) {
                productType = productBean.getProduct_type();
                productCode = productBean.getProduct_details().getProduct_code();
                if (productBean.getInsured_list().size() > 1) { //组团保险
                    for (int i = 0; i < productBean.getInsured_list().size(); i++) {
                        // Decrypts with the stored key. If the decrypted first name is not
                        // present, both first name and surname fall back to the raw fields, so a
                        // readable surname is replaced too.
                        String fistname = CryptoUtils.decrypt(productBean.getInsured_list().get(i).getDoc_firstname(), aesKey);
                        String surname = CryptoUtils.decrypt(productBean.getInsured_list().get(i).getDoc_surname(), aesKey);
                        if (!MemberFieldChecker.isPresent(fistname)) {
                            fistname = productBean.getInsured_list().get(i).getDoc_firstname();
                            surname = productBean.getInsured_list().get(i).getDoc_surname();
                        }
                        insuredNames.add(fistname + " " + surname);
                        // Any one insured marked as member is enough to set hasSelfInsured, which
                        // gates the easy-claim flow.
                        if (productBean.getInsured_list().get(i).isIs_member()) {
                            hasSelfInsured = true;
                        }
                    }
                    // The first insured is shown by default. In the single-insured branch below
                    // insuredNames stays empty, so the picker never opens.
                    tvItemType.setText(insuredNames.get(0));
                } else {
                    String fistname = CryptoUtils.decrypt(productBean.getInsured_list().get(0).getDoc_firstname(), aesKey);
                    String surname = CryptoUtils.decrypt(productBean.getInsured_list().get(0).getDoc_surname(), aesKey);
                    if (!MemberFieldChecker.isPresent(fistname)) {
                        fistname = productBean.getInsured_list().get(0).getDoc_firstname();
                        surname = productBean.getInsured_list().get(0).getDoc_surname();
                    }
                    tvItemType.setText(fistname + " " + surname);
                    if (productBean.getInsured_list().get(0).isIs_member()) {
                        hasSelfInsured = true;
                    }
                }
            }
        }
        titleTv.setText(getResources().getString(R.string.claim));
        LogUtils.d(productType);
        // Picks texts, form URL and PDF name by product type. A type that matches none of the
        // branches leaves claimFormUrl and claimPdfName null.
        if(productType.equals(AppConfig.PRODUCT_TRAVEL)){
            claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
            claimPdfName = "Acme_Claim_Travel";
            tvClaim.setText(getResources().getString(R.string.claim_start_desc2));
            // Only travel policies with a member insured change the easy-claim row's background.
            if(hasSelfInsured){
                rlEasyClaim.setBackground(getDrawable(R.drawable.layout_bg_no_connect));
            }
        }else if(productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)){
            tvClaim.setText(getResources().getString(R.string.policy_title_pa)+" "+getResources().getString(R.string.claim_start_title));
            // INVISIBLE hides the travel-delay row but keeps its space in the layout, unlike GONE.
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_pa));
            claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
            claimPdfName = "Acme_Claim_PA";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_pa));
        }else if(productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)){
            tvClaim.setText(getResources().getString(R.string.home_sa)+" "+getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_general));
            claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
            claimPdfName = "Acme_Claim_SA";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_sa));
        }else if(productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)){
            tvClaim.setText(getResources().getString(R.string.hl_helper_insurance)+" "+getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_desc_dh1));
            claimFormUrl = AppConfig.CLAIM_FORM_DH_URL;
            claimPdfName = "Acme_Claim_DH";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_dh));
        }else if(productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)||productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)){
            tvClaim.setText(getResources().getString(R.string.home_hl_pa)+" "+getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_desc_dh1_pa));
            claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
            claimPdfName = "Acme_Claim_DH_PA";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_dh_pa));
        }else if(productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)){
            tvClaim.setText(getResources().getString(R.string.home_hl_pa)+" "+getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_desc_dh1_pa));
            claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
            claimPdfName = "Acme_Claim_DH_PA_Care";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_dh_pa));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user's own details are refetched on every resume, and only while they are stale.
        if(AppConfig.isUserDetailsStale){
            loadUserDetails();
        }
    }

    /**
     * Does blocking network and file I/O, so it has to be called off the main thread.
     * progressDialog must already exist; startDownload creates it before starting the worker.
     */
    public void downloadPdf(final String url, final String fileName) {
        LogUtils.d(url);
        // pdfPath is set before the request, so it holds this file name even if the download then
        // fails.
        pdfPath = fileName;
        Message msg = Message.obtain();
        try {
            URL pdfUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) pdfUrl.openConnection();
            // Only the connect timeout is set, 5 × 1000 = 5000 ms.
            conn.setConnectTimeout(5 * 1000);
            LogUtils.d(conn.getResponseCode());
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength gives -1 when the server sends no length, and that value goes
                // straight to setMax.
                int fileSize = conn.getContentLength();//根据响应获取文件大小
                progressDialog.setMax(fileSize);
                InputStream ins = conn.getInputStream();//获取到文件的响应流
                File file = new File(fileName);
                FileOutputStream outStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                int total = 0;
                // Each read returns up to 1024 bytes, and total is the running byte count shown as
                // progress. For a 2500-byte body with full reads, total goes 1024, 2048, 2500.
                while ((len = ins.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                    total += len;
                    progressDialog.setProgress(total);
                }
                //将缓冲区数据写入到存储卡(pdf文件)
                outStream.flush();
                outStream.close();
                ins.close();
                // On success the handler gets what 1 with the saved file path in obj.
                msg.obj = fileName;
                msg.what = 1;
            } else {
                // Any status other than 200, for example 404, gives what 2 and leaves no file
                // written.
                msg.what = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The message is sent and the dialog dismissed on every path. After a caught exception,
        // what keeps the default value it had from Message.obtain.
        handler.sendMessage(msg);
        progressDialog.dismiss();
    }

    @OnClick({R.id.title_back,R.id.rlDowmGeneral, R.id.rlChatbot,R.id.rlDowmTravelDelay,R.id.llItem11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rlDowmGeneral:
                // The form is chosen again on each tap because a travel-delay tap may have
                // replaced claimFormUrl and claimPdfName. These branches compare against string
                // literals for travel and personal accident. PA4 and Care types match none of them
                // and keep the values from setupProductView.
                if(productType.equals("travel")){
                    claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
                    claimPdfName = "Acme_Claim_Travel";
                }else if(productType.equals("personal_accident")){
                    claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
                    claimPdfName = "Acme_Claim_PA";
                }else if(productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)){
                    claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
                    claimPdfName = "Acme_Claim_SA";
                }else if(productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)){
                    claimFormUrl = AppConfig.CLAIM_FORM_DH_URL;
                    claimPdfName = "Acme_Claim_DH";
                }
                // Either starts the download at once or waits for onRequestPermissionsResult.
                requestStoragePermission(StartClaimActivity.this);
                break;
            case R.id.rlChatbot:
                AvatarPicker.showChatChoiceDialog(this);
                break;
            case R.id.rlDowmTravelDelay:
                // Only travel and personal accident are handled. For other types the current form
                // fields are kept.
                if(productType.equals("travel")){
                    claimFormUrl = AppConfig.CLAIM_FORM_TRAVEL_DELAY_URL;
                    claimPdfName = "Acme_Claim_Travel_Delay";
                }else if(productType.equals("personal_accident")){
                    claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
                    claimPdfName = "Acme_Claim_PA";
                }
                requestStoragePermission(StartClaimActivity.this);
                break;
            case R.id.llItem11:
                // With one insured or none, tapping the row does nothing.
                if (insuredNames.size() > 1) {
                    showInsuredPopup();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Shares the file at pdfPath. From API 23 on it builds a content URI through FileProvider with
     * the app's authority, and below that it uses a file URI.
     */
    public void sharePdf() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uri;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 23) {//6.0及以上使用此方法
            uri = FileProvider.getUriForFile(this, "com.hk.syvovex.wesurance", new File(pdfPath));
        } else {
            uri = Uri.fromFile(new File(pdfPath));
        }
        Log.e("---", uri + "");
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("application/pdf");
        // An exception from launching the chooser is printed and the screen stays open.
        try {
            startActivity(Intent.createChooser(intent, "分享到"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requested together with request code 1. The result handler expects both results, in this
     * order.
     */
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @SuppressLint("NewApi")
    public void requestStoragePermission(Activity activity) {
        // Only read permission is checked here. If it is already granted, the download starts
        // without a request.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(storagePermissions, 1);
        } else {
            LogUtils.d("点击--------");
            startDownload();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Both permissions must be granted. For example, results {GRANTED, DENIED} show
                // the permission dialog instead of downloading.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("点击----");
                    startDownload();
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this,getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }

    public void startDownload() {
        File downDir = new File(StoragePaths.downloadDirectory);
        if (!downDir.exists()) {
            // The directory is created on first use so the output file can be opened inside it.
            downDir.mkdirs();
        }
        // For example, claimPdfName Acme_Claim_PA gives the download directory, a separator, then
        // Acme_Claim_PA.pdf. A later download with the same name reuses that path.
        String fileName = StoragePaths.downloadDirectory + File.separator + claimPdfName+".pdf";
        LogUtils.d(fileName);

        // A new dialog is created for every download and cannot be cancelled by the user. It is
        // shown before the thread starts, so the worker can update it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The runnable receives this activity and the full file path.
        new Thread(new StartClaimSelectRunnable(this, fileName)).start();
    }

    @OnClick(R.id.rlEasyClaim)
    public void onViewClicked() {
        if(productType.equals("travel")){
            if(hasSelfInsured){
                if (productBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean", productBean);
                    bundle.putInt("claimant_item", claimantIndex);
                    Intent intent = new Intent(this, ChooseCaimantActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }else{
                NavigationUtils.showToast(this,getResources().getString(R.string.tu_no_self));
            }
        }
    }

    public void showInsuredPopup() {
        // Anchored on llStartClaim. It receives the names, devLanguage and selectedIndex, and a
        // StartClaimItemTypeListener bound to this activity gets the picker's result.
        insuredPopup = new LoopPickerPopup(this, llStartClaim, insuredNames, devLanguage, selectedIndex, new StartClaimItemTypeListener(this));
    }

    /**
     * Kept as a field and set to a new StartClaimSelfInfoCallback on each loadUserDetails call.
     */
    public OnNextListener detailsListener;

    private void loadUserDetails() {
        // Builds a details request carrying the stored user id and the login_token field.
        RegistrationUser registerUser = new RegistrationUser();
        registerUser.setId(userId);
        registerUser.setOperation("details");
        registerUser.setLogin_token(login_token);
        detailsListener =new StartClaimSelfInfoCallback(this);
        // The subscriber gets the listener, this activity and false, and the API client sends the
        // request with it.
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(detailsListener, this,false),
                registerUser);

    }
}
