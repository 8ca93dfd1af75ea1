/*
 * Shows a policy confirmation page, fetched by HTTP POST into a WebView, and lets the user export
 * it as a PDF and share it. onCreate reads the user id from preferences and the policy id, policy
 * number and cover type from the intent. It then posts these with the login token to one of two
 * configured URLs. Tapping title_close checks storage permission and requests it if missing. Once
 * permission is granted, createPdf draws the whole page into a bitmap, cuts it into A4 image pages
 * with iText, writes the file and hands it to a share chooser.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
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
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.util.EncodingUtils;

public class ConfirmCoverActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.cover_webview)
    ConfirmCoverWeb coverWebview;
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    public String policyTitle = "Policy Wording";
    private String userId, policyId, policyNo;
    /**
     * Set when the share button is tapped, and cleared again in the next onStart.
     */
    private boolean closeClicked = false;
    /**
     * 0 selects the confirmation-of-cover URL. Any other value selects the study-abroad template
     * URL, and the value 1 also changes tvPrivacy's text.
     */
    private int coverType = 0;
    private String coverUrl = AppConfig.CONFIRMATION_OF_COVER_URL;
    private String defaultCode = "11";
    /**
     * Both permissions are requested together under request code 1. onRequestPermissionsResult
     * reads the results for both, in this order.
     */
    private static String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Bitmap bitmap;
    /**
     * Path of the last file built. sharePdf reads it; saveImage also overwrites it with a path
     * that has no ".pdf" extension.
     */
    private String pdfPath;


    Handler handler = new ConfirmCoverHandler(this);

    private Context baseContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whole-document drawing must be enabled before any WebView is created, so this runs
        // before setContentView inflates coverWebview. Without it, draw() renders only the visible
        // part, and the exported PDF would hold a partial page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_cover_web);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Policy Confirmation");

        loadData();
        setupWebView();
    }

    private void loadData() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        titleBack.setVisibility(View.VISIBLE);
        policyId = getIntent().getStringExtra("policy_id");
        policyNo = getIntent().getStringExtra("policy_no");
        coverType = getIntent().getIntExtra("type", 0);
        Log.e("user_id", userId);
        Log.e("indvpolicy_id", policyId);
        titleClose.setImageResource(R.drawable.share_btn);
        titleClose.setVisibility(View.VISIBLE);
        // Type 1 replaces tvPrivacy's text with the policy_sa_proof string; every other type keeps
        // the text from the layout.
        if (coverType == 1) {
            tvPrivacy.setText(getString(R.string.policy_sa_proof));
        }
    }

    private void setupWebView() {
        // POST body: user id, policy id and BaseActivity's login_token, joined as key=value pairs
        // by plain string concatenation.
        String postData = "id=" + userId + "&policy_id=" + policyId + "&login_token=" + login_token;
        coverWebview.getSettings().setJavaScriptEnabled(true);
        coverWebview.getSettings().setUseWideViewPort(true);
        coverWebview.getSettings().setLoadWithOverviewMode(true);
        coverWebview.getSettings().setSupportZoom(true);
        coverWebview.getSettings().setBuiltInZoomControls(true);
        coverWebview.getSettings().setDisplayZoomControls(false);
        WebSettings webSettings = coverWebview.getSettings();
        // Caching is off, so each visit posts again and shows current policy data instead of a
        // stored copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        if (coverType == 0)
            coverWebview.postUrl(AppConfig.CONFIRMATION_OF_COVER_URL, EncodingUtils.getBytes(postData, "BASE64"));
        else
            coverWebview.postUrl(AppConfig.STUDY_ABROAD_POLICY_TEMPLATE_URL, EncodingUtils.getBytes(postData, "BASE64"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        coverWebview.setWebViewClient(new ConfirmCoverWebViewClient(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        baseContext = newBase;
        super.attachBaseContext(newBase);
    }

    @OnClick({R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;

            // loadData turned this button into a share icon. Tapping it starts the permission
            // check, which leads to PDF creation and sharing.
            case R.id.title_close:
                if (!closeClicked) {
                    closeClicked = true;
                }
                LogUtils.d("点击----");
                checkPermissionAndCreatePdf(this);
                break;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Returning from the share chooser passes through here. closeClicked is cleared, and
        // isLockScreenDue is reset on every start either way.
        if (closeClicked) {
            AppConfig.isLockScreenDue = false;
            closeClicked = false;
        }
        AppConfig.isLockScreenDue = false;
    }


    /**
     * Builds a PDF of the WebView's entire content and then shares it. The bitmap covers the full
     * scroll range, not just the visible area. If that allocation runs out of memory, it is
     * retried once after System.gc().
     */
    void createPdf() {

        try {
            bitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(), coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                bitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(), coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e2) {
                LogUtils.d("" + e2);
            }
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        canvas.drawBitmap(bitmap, 0, coverWebview.getVerticalScrollRange(), paint);
        // draw() paints the full document into the scroll-sized bitmap, which works because
        // whole-document drawing was enabled in onCreate.
        coverWebview.draw(canvas);
        File pdfDir = new File(StoragePaths.pdfDirectory);
        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }
        long current = System.currentTimeMillis();
        Date resultdate = new Date(current);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");

        // With a policy number the file is named Wesurance_<policyNo>.pdf, so exporting the same
        // policy again overwrites the earlier file.
        if (!"".equals(policyNo) && policyNo != null) {
            pdfPath = StoragePaths.pdfDirectory + File.separator + "Wesurance_" + policyNo + ".pdf";
        } else {
            pdfPath = StoragePaths.pdfDirectory + File.separator + "Wesurance_Confirmation_Of_Cover" + policyNo + ".pdf";
        }
        LogUtils.d(pdfPath);
        // The A4 page has zero margins, so each image can fill the whole page width.
        Document document = new Document(PageSize.A4, 0, 0, 0, 0);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pdfPath);
            try {
                PdfWriter.getInstance(document, fos);
            } catch (DocumentException e) {
                e.printStackTrace();
            }
            document.open();
            // Content with a height-to-width ratio of 1.4 or less (A4 is about 1.414) fits on one
            // page and is embedded as lossless PNG. Taller content is split into strips 1.4 widths
            // high. Example: a 1000x3000 bitmap gives heightBase 1400 and ceil(3000/1400) = 3
            // pages.
            if (((float) bitmap.getHeight() / bitmap.getWidth()) <= 1.4) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                try {
                    Image image = Image.getInstance(byteArray);
                    image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    document.add(image);
                } catch (DocumentException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.d(bitmap.getWidth() + "------" + bitmap.getHeight());
                float proportion = 1.4f;
                float heightBase = bitmap.getWidth() * proportion;
                int pageCount = (int) Math.ceil(bitmap.getHeight() / heightBase);
                LogUtils.d(pageCount);
                for (int i = 0; i < pageCount; i++) {
                    Bitmap pageBitmap;
                    // The last strip takes the remaining height. In the 1000x3000 example, pages 1
                    // and 2 start at y 0 and 1400 with height 1400, and page 3 starts at 2800 with
                    // height 3000 - 2*1400 = 200.
                    if (i == pageCount - 1) {
                        pageBitmap = Bitmap.createBitmap(bitmap, 0, (int) heightBase * i, bitmap.getWidth(), (int) (bitmap.getHeight() - ((pageCount - 1) * heightBase)));
                        LogUtils.d(pageCount + "---");
                    } else {
                        pageBitmap = Bitmap.createBitmap(bitmap, 0, (int) heightBase * i, bitmap.getWidth(), (int) heightBase);
                        LogUtils.d(pageCount + "---1111");
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    pageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    Image image = Image.getInstance(byteArray);
                    // scaleToFit keeps the aspect ratio, so a strip 1400 high and 1000 wide fills
                    // about the full A4 height.
                    image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    document.add(image);
                }
            }
            // The document is closed before the stream is flushed and closed, so iText finishes
            // writing the PDF first. Sharing starts only after the file is complete.
            document.close();
            fos.flush();
            fos.close();
            LogUtils.d(pdfPath);
            sharePdf();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (com.itextpdf.text.DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public void sharePdf() {//分享
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(ConfirmCoverActivity.this, "com.hk.syvovex.wesurance", new File(pdfPath));
        } else {
            uri = Uri.fromFile(new File(pdfPath));
        }

        Log.e("---", "" + uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM,
                uri);
        intent.setType("application/pdf");
        try {
            this.startActivity(Intent.createChooser(intent, "Wesurance"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renders the full WebView the same way as createPdf and writes it as a JPEG at quality 90.
     * The file name is the policy-based base name with "page.jpg" appended, and any existing file
     * is replaced first. A toast reports success or failure.
     */
    public void saveImage(View view) {


        coverWebview.capturePicture();
        coverWebview.setDrawingCacheEnabled(true);
        coverWebview.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(), coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        canvas.drawBitmap(bitmap, 0, coverWebview.getVerticalScrollRange(), paint);
        coverWebview.draw(canvas);

        if (!"".equals(policyNo) && policyNo != null) {
            pdfPath = StoragePaths.pdfDirectory + File.separator + "Wesurance_" + policyNo;
        } else {
            pdfPath = StoragePaths.pdfDirectory + File.separator + "Wesurance_Confirmation_Of_Cover" + policyNo;
        }
        File file = new File(pdfPath + "page.jpg");
        if (file.exists())
            file.delete();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file.getAbsoluteFile());

            if (fos != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.close();
                Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE. If it is missing, both storage permissions are requested
     * with code 1, and PDF creation continues in onRequestPermissionsResult. Otherwise the PDF is
     * built at once. The NewApi suppression covers the API 23 requestPermissions call.
     */
    @SuppressLint("NewApi")
    public void checkPermissionAndCreatePdf(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(
                    PERMISSIONS,
                    1
            );
        } else {
            LogUtils.d("点击--------");
            createPdf();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Both results must be granted. If there are fewer than two entries (as when the
                // request is cancelled and the arrays are empty) or either permission is denied,
                // the permission dialog is shown instead of building the PDF.
                if (grantResults.length <= 1 || !(grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                } else {
                    LogUtils.d("点击----");
                    createPdf();
                }
                break;
        }
    }


}
