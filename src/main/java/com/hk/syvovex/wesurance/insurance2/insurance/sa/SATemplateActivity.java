/*
 * Shows a confirmation-of-cover page in a WebView, loaded by POSTing the user id, policy id and
 * login token, and shares it as a PDF. A tap on the title_close share icon runs
 * checkStoragePermission, which calls exportPdf at once or leaves it to
 * onRequestPermissionsResult. exportPdf draws the WebView's full scroll range into pageBitmap,
 * writes it to an A4 PDF as one page or several slices, then calls shareFile. filePath is the
 * shared state: exportPdf and saveImage set it and shareFile reads it, so shareFile needs one of
 * them to run first.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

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

import org.apache.http.util.EncodingUtils;

public class SATemplateActivity extends BaseActivity {

    /**
     * Read in loadIntentData and sent in the POST body by setupWebView, so they must be loaded
     * first.
     */
    private String userId;
    private String policyId;
    /**
     * Full-page render of the WebView made by exportPdf; the PDF pages are cut from it.
     */
    private Bitmap pageBitmap;

    /**
     * Output path: exportPdf sets it with a .pdf suffix, saveImage without one, and shareFile
     * wraps it in a URI.
     */
    private String filePath;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.cover_webview)
    ConfirmCoverWeb coverWebview;
    public String pageTitle = "Policy Wording";
    /**
     * Set when the share icon is tapped and cleared in onStart after the user comes back.
     */
    private boolean shareRequested = false;

    private String coverUrl = AppConfig.CONFIRMATION_OF_COVER_URL;
    private String productType = "11";
    Handler shareHandler = new ShareHandler(this);
    private Context baseContext;
    /**
     * Both storage permissions are requested together with code 1, and onRequestPermissionsResult
     * reads the grant results in this order.
     */
    private static String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private String policyNo;
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView inflates the WebView, so that draw() later renders the
        // whole document and not only the visible part; exportPdf and saveImage depend on this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_cover_web);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("School details");
        loadIntentData();
        setupWebView();
    }

    /**
     * Reads the user id from preferences and the policy id and number from the intent, and turns
     * title_close into the visible share button.
     */
    private void loadIntentData() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        titleBack.setVisibility(View.VISIBLE);
        policyId = getIntent().getStringExtra("policy_id");
        policyNo = getIntent().getStringExtra("policy_no");
        Log.e("user_id", userId);
        Log.e("indvpolicy_id", policyId);
        titleClose.setImageResource(R.drawable.share_btn);
        titleClose.setVisibility(View.VISIBLE);
    }

    private void setupWebView() {
        // POST any key-value pairs to a webpage and open it in a WebView
        String postData = "id=" + userId + "&policy_id=" + policyId + "&login_token=" + login_token;
        coverWebview.getSettings().setJavaScriptEnabled(true);
        coverWebview.getSettings().setUseWideViewPort(true);
        coverWebview.getSettings().setLoadWithOverviewMode(true);
        coverWebview.getSettings().setSupportZoom(true);
        coverWebview.getSettings().setBuiltInZoomControls(true);
        coverWebview.getSettings().setDisplayZoomControls(false);
        // No cache, so each visit fetches the current confirmation rather than a stored copy.
        coverWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        coverWebview.postUrl(AppConfig.CONFIRMATION_OF_COVER_URL,
                EncodingUtils.getBytes(postData, "BASE64"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        // Followed links load in this same WebView through CoverWebViewClient, which may also
        // relabel tvPrivacy.
        coverWebview.setWebViewClient(new CoverWebViewClient(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        baseContext = newBase;
        super.attachBaseContext(newBase);
    }

    /**
     * Back finishes the activity; the share icon marks a share as requested and starts the
     * permission check, which leads to exportPdf once storage access is granted.
     */
    @OnClick({R.id.title_back, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                // Repeated taps keep the flag true and each one runs the check again, so each can
                // start a new export.
                if (!shareRequested) {
                    shareRequested = true;
                }
                LogUtils.d("点击----");
                checkStoragePermission(this);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back, for example from the chooser, clears the pending share request.
        // isLockScreenDue is reset on every start either way.
        if (shareRequested) {
            AppConfig.isLockScreenDue = false;
            shareRequested = false;
        }
        AppConfig.isLockScreenDue = false;
    }

    /**
     * Renders the whole page into pageBitmap, writes it to filePath as a PDF and opens the share
     * chooser. The bitmap uses 4 bytes per pixel, so a 1080 by 6000 render needs about 26 MB; on
     * OutOfMemoryError it asks for a collection and tries once more.
     */
    private void exportPdf() {
        try {
            //这里是方便当WebView的显示范围无法覆盖其全部内容时，一样可以展示全部
            pageBitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(),
                    coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            System.gc();
            try {
                //这里是方便当WebView的显示范围无法覆盖其全部内容时，一样可以展示全部
                pageBitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(),
                        coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e1) {
                LogUtils.d("" + e1);
            }
        }
        Canvas canvas = new Canvas(pageBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(pageBitmap, 0, coverWebview.getVerticalScrollRange(), paint);
        coverWebview.draw(canvas);

        File pdfPath = new File(StoragePaths.pdfDirectory);
        if (!pdfPath.exists()) pdfPath.mkdirs();
        // Names the file after the policy number when it is present and not empty.
        if (!"".equals(policyNo) && policyNo != null)
            filePath = StoragePaths.pdfDirectory + File.separator + "Covrly_" + policyNo + ".pdf";
        else
            filePath = StoragePaths.pdfDirectory + File.separator + "Covrly_Confirmation_Of_Cover" + policyNo + ".pdf";
        LogUtils.d(filePath);

        // A4 with zero margins, so each image can fill the page.
        Document document = new Document(PageSize.A4, 0, 0, 0, 0);
        // 插入的图片
        Image image = null;
        try {
            // 创建输出流
            FileOutputStream fos = new FileOutputStream(filePath);
            try {
                // The writer must be attached before document.open so the pages go to fos.
                PdfWriter.getInstance(document, fos);
            } catch (DocumentException e) {
                e.printStackTrace();
            }

            document.open();
            /* 每页分开*/
            float heightRatio = (float) pageBitmap.getHeight() / pageBitmap.getWidth();
            // Short renders go in whole as one lossless PNG scaled to fit A4.
            if (heightRatio <= 1.4) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try {
                    pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bitmapdata = baos.toByteArray();
                    image = Image.getInstance(bitmapdata);
                    image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    document.add(image);
                } catch (DocumentException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {//分页显示
                LogUtils.d(pageBitmap.getWidth() + "------" + pageBitmap.getHeight());
                // Cuts slices whose height is 1.4 times the width. For a 1000 by 3500 render,
                // pHeight is 1400 and count is ceil(2.5) = 3, with slices starting at 0, 1400 and
                // 2800.
                float pdfScale = 1.4f;
                float pHeight = pageBitmap.getWidth() * pdfScale;
                int count = (int) Math.ceil(pageBitmap.getHeight() / pHeight);
                LogUtils.d(count);
                Bitmap bitmap;

                for (int i = 0; i < count; i++) {
                    // The last slice takes only the rest of the height, 700 in that example, so it
                    // stays inside the bitmap.
                    if (i == count - 1) {
                        bitmap = Bitmap.createBitmap(pageBitmap, 0, (int) pHeight * i, pageBitmap.getWidth(),
                                (int) (pageBitmap.getHeight() - ((count - 1) * pHeight)));
                        LogUtils.d(count + "---");
                    } else {
                        bitmap = Bitmap.createBitmap(pageBitmap, 0, (int) pHeight * i, pageBitmap.getWidth(), (int) pHeight);
                        LogUtils.d(count + "---1111");
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Slices are stored as JPEG at quality 100 and each becomes its own A4 page.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    image = Image.getInstance(out.toByteArray());
                    image.scaleToFit(PageSize.A4.getWidth(), PageSize.A4.getHeight());
                    document.add(image);
                }
            }
            // The document is closed before the stream so the PDF is complete on disk; shareFile
            // is reached only when no exception escaped to the outer catches.
            document.close();
            fos.flush();
            fos.close();
            LogUtils.d(filePath);
            shareFile();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers the file at filePath to other apps through a chooser as application/pdf.
     */
    public void shareFile() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri pdfUri;
        // From API 23 it shares a content URI from FileProvider, whose authority must match the
        // provider the app declares; older versions share a plain file URI.
        if (Build.VERSION.SDK_INT >= 23) {
            pdfUri = FileProvider.getUriForFile(this, "com.hk.syvovex.wesurance", new File(filePath));
        } else {
            pdfUri = Uri.fromFile(new File(filePath));
        }
        Log.e("---", "" + pdfUri);
        // Lets the receiving app read the URI without holding storage permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        shareIntent.setType("application/pdf");
        try {
            startActivity(Intent.createChooser(shareIntent, "分享到"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到本地
     */
    public void saveImage(View v) {
        // Draws the WebView the same way as exportPdf and saves it as a JPEG at quality 90 named
        // filePath plus page.jpg, showing a toast on success or failure. It also resets filePath
        // to that base name without an extension.
        coverWebview.capturePicture(); // 截取网页(根据页面大小)
        // 获取用于截图到本地的bitmap
        coverWebview.setDrawingCacheEnabled(true);
        coverWebview.buildDrawingCache();

        //这里是方便当WebView的显示范围无法覆盖其全部内容时，一样可以展示全部
        Bitmap bitmap = Bitmap.createBitmap(coverWebview.getHorizontalScrollRange(),
                coverWebview.getVerticalScrollRange(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, coverWebview.getVerticalScrollRange(), paint);
        coverWebview.draw(canvas);

        if (!"".equals(policyNo) && policyNo != null)
            filePath = StoragePaths.pdfDirectory + File.separator + "Covrly_" + policyNo;
        else
            filePath = StoragePaths.pdfDirectory + File.separator + "Covrly_Confirmation_Of_Cover" + policyNo;

        File file = new File(filePath + "page.jpg");
        // An existing image with that name is deleted so the new render replaces it.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(
                    file.getAbsoluteFile());
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /*
    * 检查文件读取权限
    */
    @SuppressLint("NewApi")
    public void checkStoragePermission(Activity context) {
        // Only read access is checked; when it is missing both permissions are requested with code
        // 1 and the export waits for the result, otherwise exportPdf runs at once.
        int hasPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(mPermissionList, 1);
        } else {
            LogUtils.d("点击--------");
            exportPdf();
        }
    }

    /**
     * Exports only when request 1 returns at least two results and the first two are both granted;
     * an empty result, as after an interrupted request, or any denial shows the permission dialog
     * instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("点击----");
                    exportPdf();
                } else {
                    //没有权限的处理，弹窗提示用户授权
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            }
        }
    }
}
