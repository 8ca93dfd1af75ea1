/*
 * Hosts a camera QR scanner that can also decode a picture chosen from the gallery. onCreate wires
 * a DecoratedBarcodeView to a CaptureManager and starts decoding, and the lifecycle callbacks are
 * forwarded to that manager. The gallery path uses request code 1 twice. First, a permission
 * result with both storage grants opens the image picker for result 1. Then onActivityResult
 * decodes the first chosen image behind a progress dialog.
 */
package com.hk.syvovex.wesurance.account2;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

public class ScanRCodeActivity extends AppCompatActivity {

    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Bind(R.id.cancel)
    TextView cancel;
    @Bind(R.id.photo)
    ImageView photo;
    DecoratedBarcodeView barcodeView;
    private CaptureManager captureManager;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaning);
        ButterKnife.bind(this);
        titleTv.setText("扫描二维码");

        // The scanner view is looked up by hand rather than bound, and it must exist before the
        // CaptureManager is built around it.
        barcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv);

        captureManager = new CaptureManager(this, barcodeView);
        // Settings come from the launching intent, and savedInstanceState lets the manager restore
        // its state after recreation. decode() then starts decoding frames from the view.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

    }

    @Bind(R.id.send_invite_btn)
    Button btnFamily;

    @OnClick({R.id.cancel, R.id.photo, R.id.title_back, R.id.send_invite_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel: {
                finish();
                break;
            }
            case R.id.title_back: {
                finish();
                break;
            }
            case R.id.send_invite_btn: {
                NavigationUtils.startActivity(this, SendInviteActivity.class);
                break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding pause, resume, destroy and state saving keeps the scanner in step with the
        // activity's lifecycle.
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
        // The barcode view gets each key first. The default handling runs only when that view does
        // not consume the key, through the short-circuit or.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 1 and non-null data is decoded. Only index 0 of the
        // picked paths is used, and every result still reaches super afterwards.
        if (resultCode == Activity.RESULT_OK) {
            // 获取返回的图片列表
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        List<String> imagePath = Matisse.obtainPathResult(data);
                        decodeImageFile(imagePath.get(0));
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    ProgressDialog progressDialog;

    private void decodeImageFile(String imagePath) {
        // The dialog is not cancelable, so the back key cannot dismiss it. It is kept in a field
        // rather than a local variable.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在扫描...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // runOnUiThread executes the runnable on the main thread, at once when called from it as
        // here. The runnable receives this activity and the image path.
        runOnUiThread(new QrCodeDecodeRunnable(this, imagePath));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // The picker opens only when the first two grant results are both
                // PERMISSION_GRANTED. Otherwise a dialog shows the permissions string.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Picks images only, with numbered selection of up to two, any orientation,
                    // thumbnails at 0.85 scale and Glide loading. forResult(1) returns to
                    // onActivityResult under the same code 1.
                    Matisse.from(ScanRCodeActivity.this)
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
        }
    }
}
