/*
 * Shows the claim-start screen for the single policy product passed in the intent. From it the
 * user can download that product's claim form as a PDF, open the chatbot, pick an insured person
 * or begin an online claim. onCreate binds the views, and initViews then reads the product,
 * decrypts the insured names with the stored AES key, and sets texts, visibilities and the form
 * URL for each product type. A download click sets claimFormUrl and claimFileName, and
 * checkPermissionAndDownload then either requests storage permissions, continuing in
 * onRequestPermissionsResult, or calls startDownload, which shows a progress dialog and starts a
 * worker thread. downloadPdf records pdfPath, which sharePdf reads, and reports its outcome to
 * policyHandler as a Message.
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
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StoragePaths;
import com.hk.syvovex.wesurance.insurance2.claim.travel.ECCoverageActivity;
import com.hk.syvovex.wesurance.insurance2.tu.TUSelectActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ChooseCaimantActivity extends BaseActivity {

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

    /**
     * A new dialog is created by each startDownload call, and downloadPdf reads it, so
     * startDownload must have run before any download begins.
     */
    private ProgressDialog progressDialog;
    private LoopPickerPopup optionPicker;
    private PoliciesMemResult.ProductListBean productBean;
    private String productType;
    private String productCode;
    /**
     * Key read from preferences in initViews and used to decrypt every insured name.
     */
    private String aesKey;
    private String userId;
    /**
     * Display names of the insured persons, filled only when the product lists more than one of
     * them. The list feeds the picker, and its size decides whether the picker opens at all.
     */
    private List<String> insuredNames = new ArrayList<>();

    /**
     * claimFormUrl and claimFileName are always set together, both in initViews and in the
     * download clicks. claimFileName becomes the name of the saved PDF.
     */
    String claimFormUrl;
    private String claimFileName;
    /**
     * Full path of the last file passed to downloadPdf. sharePdf builds its Uri from this value,
     * so it must be set before sharing.
     */
    private String pdfPath;
    /**
     * Both storage permissions are requested together, under request code 1.
     */
    private static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Bundle extras;
    /**
     * Sent to the coverage screen as claimant_item. It starts at 0.
     */
    int claimantIndex = 0;
    /**
     * Set to true when any insured entry is flagged as the member, and it controls access to the
     * easy-claim flow.
     */
    boolean selfInsured = false;

    /**
     * Receives the Message that downloadPdf sends when a download ends.
     */
    Handler policyHandler = new ChooseCaimantPolicyHandler(this);
    /**
     * Passed to the picker as the name to highlight when it opens.
     */
    private int selectedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_start);
        // setContentView must come before binding, and binding must come before initViews, because
        // initViews writes to the bound views.
        ButterKnife.bind(this);
        addGroupList(this);

        initViews();
    }

    private void initViews() {
        // The chatbot entry and its icon are shown, and the plain message icon is hidden.
        rlChatbot.setVisibility(View.VISIBLE);
        imAmyMessage.setVisibility(View.VISIBLE);
        imMessage.setVisibility(View.GONE);

        // The key is read before the extras because every name decryption below needs it.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);

        // The intent is expected to carry productListBean. Without it productType stays null, yet
        // the equals call further down needs a value.
        extras = getIntent().getExtras();
        if (extras != null) {
            productBean = (PoliciesMemResult.ProductListBean) extras.getSerializable("productListBean");
            if (productBean != null) {
                productType = productBean.getProduct_type();
                productCode = productBean.getProduct_details().getProduct_code();
                // With several insured people, every name is collected for the picker and the
                // first one is shown. With a single person, only the label is set and insuredNames
                // stays empty. The else branch reads index 0, so the list must hold at least one
                // entry.
                if (productBean.getInsured_list().size() > 1) {
                    for (int i = 0; i < productBean.getInsured_list().size(); i++) {
                        String doc_fname = CryptoUtils.decrypt(productBean.getInsured_list().get(i).getDoc_firstname(), aesKey);
                        String doc_sname = CryptoUtils.decrypt(productBean.getInsured_list().get(i).getDoc_surname(), aesKey);
                        // If the decrypted first name is not present, both the raw first name and
                        // the raw surname are used. This way a displayed name never mixes a
                        // decrypted part with a raw part.
                        if (!MemberFieldChecker.isPresent(doc_fname)) {
                            doc_fname = productBean.getInsured_list().get(i).getDoc_firstname();
                            doc_sname = productBean.getInsured_list().get(i).getDoc_surname();
                        }

                        insuredNames.add(doc_fname + " " + doc_sname);
                        // A single member entry is enough to set selfInsured, and this loop never
                        // resets it to false.
                        if (productBean.getInsured_list().get(i).isIs_member()) {
                            selfInsured = true;
                        }
                    }
                    tvItemType.setText(insuredNames.get(0));
                } else {
                    String doc_fname = CryptoUtils.decrypt(productBean.getInsured_list().get(0).getDoc_firstname(), aesKey);
                    String doc_sname = CryptoUtils.decrypt(productBean.getInsured_list().get(0).getDoc_surname(), aesKey);
                    if (!MemberFieldChecker.isPresent(doc_fname)) {
                        doc_fname = productBean.getInsured_list().get(0).getDoc_firstname();
                        doc_sname = productBean.getInsured_list().get(0).getDoc_surname();
                    }

                    tvItemType.setText(doc_fname + " " + doc_sname);
                    if (productBean.getInsured_list().get(0).isIs_member()) {
                        selfInsured = true;
                    }
                }
            }
        }
        titleTv.setText(getResources().getString(R.string.claim));

        LogUtils.d(productType);
        // Each product branch sets claimFormUrl and claimFileName, and startDownload builds the file
        // name from claimFileName. A product type that matches no branch leaves both null.
        if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
            // Travel starts from the general form. Both download rows are then hidden, which
            // leaves only the online-claim entry and the llItem1 row visible.
            claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
            claimFileName = "Acmeco_Claim_Travel";
            tvClaimMsg.setVisibility(View.GONE);
            tvClaimEmail.setVisibility(View.GONE);
            rlDowmGeneral.setVisibility(View.GONE);
            rlDowmTravelDelay.setVisibility(View.GONE);
            llItem1.setVisibility(View.VISIBLE);
            rlEasyClaim.setBackground(getDrawable(R.drawable.layout_bg_no_connect));
            tvClaimEmail.setTextColor(getResources().getColor(R.color.rb_main));
            tvClaim.setText(getResources().getString(R.string.claim_start_desc2));
            tvClaimDesc1.setText(getResources().getString(R.string.claim_start_desc21));
        } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
            tvClaim.setText(getResources().getString(R.string.policy_title_pa) + " " + getResources().getString(R.string.claim_start_title));
            // INVISIBLE still reserves the travel-delay row's space in the layout, whereas the
            // travel branch uses GONE.
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_pa));
            claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
            claimFileName = "Acmeco_Claim_PA";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_pa));
        } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            tvClaim.setText(getResources().getString(R.string.home_sa) + " " + getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_general));
            claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
            claimFileName = "Acmeco_Claim_SA";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_sa));
        } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            tvClaim.setText(getResources().getString(R.string.hl_helper_insurance) + " " + getResources().getString(R.string.claim_start_title));
            rlDowmTravelDelay.setVisibility(View.INVISIBLE);
            tvDowmGeneral.setText(getResources().getString(R.string.claim_start_desc_dh1));
            claimFormUrl = AppConfig.CLAIM_FORM_DH_URL;
            claimFileName = "Acmeco_Claim_DH";
            tvClaimMsg.setText(getResources().getString(R.string.claim_start_desc_dh));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Fetches pdfUrl over HttpURLConnection and writes the body to fileName, passing byte counts
     * to progressDialog, which must already exist. The outcome goes to policyHandler: what 1 with
     * obj set to fileName on HTTP 200, and what 2 on any other status. If an exception is thrown,
     * what keeps its default of 0 and obj stays null. The method blocks on the network while it
     * runs.
     */
    public void downloadPdf(String pdfUrl, String fileName) {
        LogUtils.d(pdfUrl);
        // The path is stored before the request, so sharePdf sees it even if the download later
        // fails.
        pdfPath = fileName;
        Message msg = Message.obtain();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(pdfUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only the connect phase is limited, to 5000 ms.
            conn.setConnectTimeout(5000);
            LogUtils.d(conn.getResponseCode());
            if (conn.getResponseCode() == 200) {
                // The dialog's maximum is the length the server declares. getContentLength returns
                // -1 when that length is unknown.
                int max = conn.getContentLength();
                progressDialog.setMax(max);
                int progress = 0;
                int len = 0;
                is = conn.getInputStream();
                File file = new File(fileName);
                fos = new FileOutputStream(file);
                byte[] bytes = new byte[1024];
                // Each read returns at most 1024 bytes, and progress keeps the running total. For
                // example, a 2500-byte body read as 1024, 1024 and 452 bytes gives progress values
                // of 1024, 2048 and 2500.
                while ((len = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, len);
                    progress += len;
                    progressDialog.setProgress(progress);
                }
                fos.flush();
                fos.close();
                is.close();
                // obj carries the saved path to the handler.
                msg.obj = fileName;
                msg.what = 1;
            } else {
                msg.what = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // The message is sent whether or not the download succeeded, and the dialog is then
        // dismissed in every case.
        policyHandler.sendMessage(msg);
        progressDialog.dismiss();

    }


    /**
     * Handles the five views routed through the id switch. The easy-claim row uses the no-argument
     * overload further down.
     */
    @OnClick({R.id.title_back, R.id.rlDowmTravelDelay, R.id.rlDowmGeneral, R.id.rlChatbot, R.id.llItem11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                ChooseCaimantActivity.this.finish();
                break;
            case R.id.rlDowmTravelDelay:
                // Only travel and personal accident choose a form here. Any other product type
                // downloads whatever form initViews chose.
                if (productType.equals("travel")) {
                    claimFormUrl = AppConfig.CLAIM_FORM_TRAVEL_DELAY_URL;
                    claimFileName = "Acmeco_Claim_Travel_Delay";
                } else if (productType.equals("personal_accident")) {
                    claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
                    claimFileName = "Acmeco_Claim_PA";
                }
                checkPermissionAndDownload(this);
                break;
            case R.id.rlDowmGeneral:
                // The general row sets each product back to its general form, replacing any
                // travel-delay choice made earlier.
                if (productType.equals("travel")) {
                    claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
                    claimFileName = "Acmeco_Claim_Travel";
                }else if (productType.equals("personal_accident")) {
                    claimFormUrl = AppConfig.CLAIM_FORM_PA_URL;
                    claimFileName = "Acmeco_Claim_PA";
                } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                    claimFormUrl = AppConfig.CLAIM_FORM_GENERAL_URL;
                    claimFileName = "Acmeco_Claim_SA";
                } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    claimFormUrl = AppConfig.CLAIM_FORM_DH_URL;
                    claimFileName = "Acmeco_Claim_DH";
                }
                checkPermissionAndDownload(this);
                break;
            case R.id.rlChatbot:
                Intent intent = new Intent(ChooseCaimantActivity.this, Ram_ChatbotActivity.class);
                startActivity(intent);
                break;
            case R.id.llItem11:
                // With a single insured person the list is empty, so this click does nothing.
                if (insuredNames.size() > 1) {
                    showOptionPicker(); //弹出选择框
                }
                break;
        }
    }

    /**
     * Shares the PDF at pdfPath through a send chooser with MIME type application/pdf.
     */
    public void sharePdf() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 23, a content Uri is taken from FileProvider with this authority, which must
        // match the provider declared for the app and cover the file's folder. Older versions pass
        // a file Uri directly.
        if (Build.VERSION.SDK_INT >= 23) {
            uri = FileProvider.getUriForFile(ChooseCaimantActivity.this, "com.hk.syvovex.wesurance", new File(this.pdfPath));
        } else {
            uri = Uri.fromFile(new File(this.pdfPath));
        }
        Log.e("---", uri + "");
        // The read grant lets the receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // 设置分享列表的标题，并且每次都显示分享列表
        intent.setType("application/pdf");
        // Any exception from starting the chooser is only printed.
        try {
            ChooseCaimantActivity.this.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NewApi is suppressed for Activity.requestPermissions, which exists from API 23. Only the
     * read permission is checked, but both are requested, and the answer arrives in this
     * activity's onRequestPermissionsResult under code 1.
     */
    @SuppressLint("NewApi")
    public void checkPermissionAndDownload(Activity context) {
        //判断是否已有相关权限
        if (android.support.v4.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，申请权限。
            //一次性申请一组权限
            requestPermissions(permissions, 1);
        } else {
            LogUtils.d("点击--------");
            startDownload();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Both grants are required, so grantResults must hold at least two entries and the
                // first two must be granted. A cancelled request gives an empty array and falls
                // through to the dialog.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("点击----");
                    startDownload();
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates the download directory if it is missing, builds the target path from claimFileName,
     * shows a new progress dialog and then starts ChooseCaimantSelectRunnable with that path on a
     * new thread.
     */
    public void startDownload() {
        File file = new File(StoragePaths.downloadDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name carries no timestamp, so each download of the same form overwrites the previous
        // file. For example, claimFileName "Acmeco_Claim_PA" gives downloadDirectory +
        // "/Acmeco_Claim_PA.pdf".
        String fileName = StoragePaths.downloadDirectory + File.separator + claimFileName + ".pdf";
        LogUtils.d(fileName);
        // The dialog is created and shown before the thread starts, because downloadPdf sets its
        // maximum and progress. It cannot be cancelled, so it stays until downloadPdf dismisses
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(new ChooseCaimantSelectRunnable(this, fileName)).start();
    }

    @OnClick(R.id.rlEasyClaim)
    public void onViewClicked() {
        if (selfInsured) {
            // Travel claims go to the coverage screen with the product and claimantIndex. Every
            // other product type goes to TUSelectActivity with info_type 2.
            if (productType.equals("travel")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productListBean", productBean);
                bundle.putInt("claimant_item", claimantIndex);
                Intent intent = new Intent(this, ECCoverageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                TuSumbitBean tuSumbitBean = new TuSumbitBean();
                tuSumbitBean.setInfo_type(2);
                // Handed back to this screen by the status screen once the identity is checked.
                tuSumbitBean.productListBean = productBean;
                LogUtils.d(tuSumbitBean.getInfo_type() + "---------");

                Bundle bundle = new Bundle();
                bundle.putSerializable("tuSumbitBean", tuSumbitBean);
                Intent intent = new Intent(this, TUSelectActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            NavigationUtils.showToast(this, getResources().getString(R.string.tu_no_self));
        }
    }

    /**
     * A new popup is built on each call from the current names, the devLanguage field that this
     * class does not declare, selectedIndex and a listener holding this activity. The new popup
     * replaces the stored reference to the previous one.
     */
    public void showOptionPicker() {
        optionPicker = new LoopPickerPopup(this, llStartClaim, insuredNames, devLanguage, selectedIndex, new ChooseCaimantItemTypeListener(this));
    }
}
