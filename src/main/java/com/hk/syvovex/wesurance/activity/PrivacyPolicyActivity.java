/*
 * Shows one of thirteen document pages in a WebView, chosen by the integer "type" intent extra,
 * with a back button and a share-icon button that sends the page to the system print service.
 * onCreate binds the views, then initView reads pageType before setupWebView switches on it.
 * Tapping the print button sets returningFromPrint, and onStart consumes that flag to clear
 * AppConfig.isLockScreenDue when the activity becomes visible again. saveAsPdf renders the whole
 * WebView to a bitmap, slices it into A4-ratio JPEG pages with iText, and passes the file to
 * shareFile. The only call to saveAsPdf shown is the storage-permission result for request code 1.
 */
package com.hk.syvovex.wesurance.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.StoragePaths;
import com.hk.syvovex.wesurance.view.ConfirmCoverWeb;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrivacyPolicyActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    @Bind(R.id.webview)
    ConfirmCoverWeb webview;
    /**
     * Values 0 to 12 select a page in setupWebView. Any other value leaves the label unset and
     * loads nothing.
     */
    public int pageType;

    String pendingUrl = null;
    /**
     * Set when the print button is tapped. The next onStart clears AppConfig.isLockScreenDue and
     * resets this flag, so that happens once per tap.
     */
    private boolean returningFromPrint = false;


    /**
     * Captured in attachBaseContext, which runs before onCreate, so printPage can get the
     * PrintManager from it.
     */
    private Context context;//Print

    /**
     * Holds the full-content render while saveAsPdf cuts it into page slices.
     */
    private Bitmap screenBitmap;
    /**
     * Set by saveAsPdf just before writing. shareFile reads it, so shareFile only works after a
     * save has set it.
     */
    private String pdfPath;

    /**
     * Lists read and then write storage, matching the two grant results that
     * onRequestPermissionsResult checks, at index 0 and index 1.
     */
    private static String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Binding must come before initView, which touches titleClose.
        ButterKnife.bind(this);
        // initView sets pageType, which setupWebView switches on. If the two calls were swapped,
        // every launch would show case 0.
        initView();
        setupWebView();
        initData();

    }

    public void initView() {
        // The title bar's close slot is reused as a share icon; its click runs printPage.
        titleClose.setImageResource(R.drawable.share_btn);
        titleClose.setVisibility(View.VISIBLE);
        // A missing extra gives 0, the terms and conditions page.
        pageType = getIntent().getIntExtra("type", 0);

    }

    public void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webview.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        // Together with wide viewport, this lays the page out at its own width and then zooms out
        // to fit the screen.
        webview.getSettings().setLoadWithOverviewMode(true);
        //  setBuiltInZoomControls = true  显示放大缩小controller
        //放大缩小按钮
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);

        // Each case sets the label and loads one AppConfig URL. Cases 6 and 9 to 12 share the
        // policy wording label but load different URLs.
        switch (pageType) {
            case 0:
                tvPrivacy.setText(R.string.terms_condition);
                webview.loadUrl(AppConfig.TERMS_AND_CONDITIONS_URL);

                break;

            case 1:
                tvPrivacy.setText(R.string.privacy_policy);
                webview.loadUrl(AppConfig.PRIVACY_URL);

                break;

            case 2:
                tvPrivacy.setText(R.string.terms_and_conditions);
                webview.loadUrl(AppConfig.WESURANCE_TNC_URL);

                break;
            case 3:
                tvPrivacy.setText(R.string.we_travel_plan_details);
                webview.loadUrl(AppConfig.PLAN_DETAILS_URL);

                break;

            case 4:
                tvPrivacy.setText(R.string.we_travel_declarations);
                webview.loadUrl(AppConfig.AWI_DECLARATION_URL);

                break;

            case 5:
                tvPrivacy.setText(R.string.personal_information);
                webview.loadUrl(AppConfig.AWI_PERSONAL_INFO_URL);

                break;

            case 6:
                tvPrivacy.setText(R.string.policy_wording);
                webview.loadUrl(AppConfig.POLICY_WORDING_URL);

                break;
            case 7:
                tvPrivacy.setText(R.string.ia_levy);
                webview.loadUrl(AppConfig.LEVY_COLLECTION_URL);

                break;
            case 8:
                tvPrivacy.setText(R.string.product_brochure);
                webview.loadUrl(AppConfig.LEAFLET_URL);

                break;
            case 9:
                tvPrivacy.setText(R.string.policy_wording);
                webview.loadUrl(AppConfig.PA_POLICY_WORDING_URL);
                break;

            case 10:
                tvPrivacy.setText(R.string.policy_wording);
                webview.loadUrl(AppConfig.SA_POLICY_WORDING_URL);
                break;
            case 11:
                tvPrivacy.setText(R.string.policy_wording);
                webview.loadUrl(AppConfig.DH_POLICY_WORDING_URL);
                break;
            case 12:
                tvPrivacy.setText(R.string.policy_wording);
                webview.loadUrl(AppConfig.PA4_DH_POLICY_WORDING_URL);
                break;

        }


        // The client is given this activity so it can call back into it.
        webview.setWebViewClient(new PrivacyPolicyWebViewClient(this));
    }

    public void initData(){

    }

    @OnClick({R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
               finish();
                break;

            case R.id.title_close:
                // After this the flag is true no matter what; the check only skips a redundant
                // write.
                if (!returningFromPrint) {
                    returningFromPrint = true;
                }
                // The print dialog covers this activity. When the user returns, onStart sees the
                // flag.
                printPage(webview);

                break;

        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The lock-screen flag is cleared only on a return from a print tap. The first start and
        // ordinary restarts leave it unchanged.
        if (returningFromPrint) {

            AppConfig.isLockScreenDue = false;

            returningFromPrint = false;
        }

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Stored before super so the field is set by the time any later lifecycle method runs.
        this.context = newBase;
        super.attachBaseContext(newBase);
    }

    private void printPage(WebView webView) {
        // Default PrintAttributes are used, so the print UI chooses the paper and colour options.
        PrintManager printManager = (PrintManager) context
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView
                .createPrintDocumentAdapter();
        String jobName = getString(R.string.app_name) + " Print Test";
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    private void saveAsPdf() {

        // Sized to the full scroll range, not just the visible area. At 4 bytes per pixel, a
        // 1080×8000 page needs 34,560,000 bytes.
        screenBitmap = Bitmap.createBitmap(webview.getHorizontalScrollRange(), webview.getVerticalScrollRange(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(screenBitmap);
        webview.draw(canvas);

        // create the output directory if needed
        File file = new File(StoragePaths.pdfDirectory);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }

        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // The file is named from a timestamp to the second, so two saves within the same second
        // produce the same path.
        pdfPath = StoragePaths.pdfDirectory + File.separator + "Sampleguard_" + formatter.format(date) + ".pdf";
        // Zero margins let each image fill the A4 page.
        Document document = new Document(PageSize.A4, 0, 0, 0, 0);
        try {
            FileOutputStream fos = new FileOutputStream(pdfPath);
            try {
                PdfWriter.getInstance(document, fos);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();
            /**
             * 一页的高度 = 宽度 × 1.4（接近a4纸张比例）
             */
            float heightPerPage = screenBitmap.getWidth() * 1.4F;
            /**
             * 图片高度 达到 heightPerPage 阈值就会新起一页
             */
            int pages = (int) Math.ceil(screenBitmap.getHeight() / heightPerPage);
            System.out.println("pages:" + pages);
            for (int i = 0; i < pages; i++) {
                Bitmap bmpPage;
                // Slice origins use (int) heightPerPage * i, truncating before multiplying. For a
                // 1080-wide, 4000-high bitmap, heightPerPage is 1512 and pages is ceil(2.65) = 3.
                // The slices start at y = 0, 1512 and 3024, and the last slice is 4000 − 2×1512 =
                // 976 high.
                if (i == pages - 1) {
                    bmpPage = Bitmap.createBitmap(screenBitmap, 0, (int) heightPerPage * i, screenBitmap.getWidth(), (int) (screenBitmap.getHeight() - (pages - 1) * heightPerPage));
                } else {
                    bmpPage = Bitmap.createBitmap(screenBitmap, 0, (int) heightPerPage * i, screenBitmap.getWidth(), (int) heightPerPage);
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Each slice is re-encoded as JPEG at quality 70 before it is embedded.
                bmpPage.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                Image image = Image.getInstance(baos.toByteArray());
                // scaleToFit keeps the aspect ratio within 595×842 points. A 1.4 ratio slice
                // nearly fills the page's 1.415 ratio.
                image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                document.add(image);

            }
            // Closing the document writes the PDF's final structure, so it must come before the
            // stream is closed.
            document.close();      //important step!
            fos.flush();
            fos.close();
            Log.e("----", pdfPath);
            // Sharing happens only after the whole write succeeds. Any exception above skips it.
            shareFile();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void shareFile() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 23 a FileProvider content URI is used. The authority string must match a
        // provider the app declares. Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= 23) {//如果 API 级别大于等于23，使用FileProvider
            uri = FileProvider.getUriForFile(PrivacyPolicyActivity.this, "com.hk.syvovex.wesurance", new File(pdfPath));

        } else {
            uri = Uri.fromFile(new File(pdfPath));
        }
        Log.e("---", "" + uri);
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("application/pdf");
        try {
            // Opens a chooser even if a default handler exists. A failure to start it is only
            // printed.
            startActivity(Intent.createChooser(intent, "分享到"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:// 1 存储权限
                // length > 1 guards the indexing: a cancelled request returns an empty array and
                // falls to the dialog.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveAsPdf();
                } else {
                    // Permission was denied. Display an error message.
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }

}
