/*
 * Hosts the camera scanner that ScanHomepageActivity launches, and also lets the user pick a
 * gallery image to decode instead. A CaptureManager built over the DecoratedBarcodeView reads the
 * launching intent's scan settings and starts decoding, and the activity's lifecycle calls are
 * forwarded to it so the camera follows the screen. The photo path runs checkStoragePermission,
 * then either the permission result or the picker result, and finally decodeImage, which shows a
 * progress dialog and hands the chosen path to QrCodeDecodeTask.
 */
package com.hk.syvovex.wesurance.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

public class ScaningActivity extends AppCompatActivity {

    @Bind(R.id.cancel)
    TextView cancel;
    /**
     * Created in onCreate; onPause, onResume, onDestroy and onSaveInstanceState all dereference
     * it, so it has to exist before any of them runs.
     */
    private CaptureManager captureManager;
    DecoratedBarcodeView barcodeView;
    ProgressDialog progressDialog;
    @Bind(R.id.photo)
    ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaning);
        ButterKnife.bind(this);
        // Looked up by hand because this field carries no binding annotation.
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv);
        captureManager = new CaptureManager(this, barcodeView);
        // initializeFromIntent reads the scan settings IntentIntegrator packed into the launching
        // intent, along with any saved state; decode then starts reading barcodes from the camera.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();


    }

    @OnClick({R.id.cancel, R.id.photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.photo:
                checkStoragePermission(ScaningActivity.this);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; the default handling runs only when it reports the
        // key as unhandled.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1 matches the number given to forResult(1) at the end of the picker chain. Only the
                // first returned path is decoded.
                case 1:
                    // 图片路径
                    if (data != null) {
                        // obtainPathResult gives the picked file paths in order, and get(0)
                        // assumes the list holds at least one.
                        List<String> pathList = Matisse.obtainPathResult(data);
                        decodeImage(pathList.get(0));
                    }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 识别图片二维码
     */
    private void decodeImage(String path) {
        // The dialog cannot be cancelled by the user, and it is kept in a field rather than a
        // local.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在扫描...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Called from onActivityResult on the main thread, runOnUiThread runs the task at once, so
        // decoding happens on the UI thread before this method returns.
        runOnUiThread(new QrCodeDecodeTask(this, path));
    }

    /**
     * Both permissions are requested together, and onRequestPermissionsResult requires both to be
     * granted.
     */
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 校验文件读写权限
     */
    @SuppressLint("NewApi")
    public void checkStoragePermission(Activity activity) {
        // Only read access is checked; when it is already held the picker opens straight away.
        // Request code 1 is shared with the picker, but the two never meet because permission
        // answers arrive in onRequestPermissionsResult and picker answers in onActivityResult.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(storagePermissions, 1);
        } else {
//            相册选择图片
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .maxSelectable(2)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                    .forResult(1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @android.support.annotation.NonNull String[] permissions, @android.support.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // The length check guards the two array reads; a cancelled request can return an
                // empty array, which falls to the dialog.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
//                    相册选择图片
                    Matisse.from(this)
                            .choose(MimeType.ofImage(), false)
                            .countable(true)
                            .maxSelectable(2)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                            .forResult(1);
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }


}
