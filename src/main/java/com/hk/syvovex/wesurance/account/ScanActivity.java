/*
 * Scans barcodes either live from the camera or from an image the user picks. CaptureManager
 * drives the camera view and receives the pause, resume, destroy and save-state calls after
 * onCreate sets it up. For a picked image, storage permission is requested with code 1, and a
 * grant of both permissions opens a content picker with REQUEST_CODE. An OK result stores the file
 * path, shows a progress dialog and runs ScanDismissRunnable. scanImage hands a path to
 * ScanDecodeTask.
 */
package com.hk.syvovex.wesurance.account;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.QrCodeUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanActivity extends AppCompatActivity {
    /**
     * Request code for the picker launched after permission is granted; the permission request
     * uses its own literal 1.
     */
    private static final int REQUEST_CODE = 1;
    private DecoratedBarcodeView barcodeView;
    private CaptureManager captureManager;
    private TextView photoView;
    String imagePath;
    ProgressDialog progressDialog;
    /**
     * Both permissions are requested together, but requestStoragePermission checks only the read
     * one before asking.
     */
    private static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        barcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv);
        photoView = (TextView) findViewById(R.id.photo);
        // The photo text view starts the pick-an-image path through ScanClickListener.
        photoView.setOnClickListener(new ScanClickListener(this));

        captureManager = new CaptureManager(this, barcodeView);
        // Reads scan options from the launching intent and restores saved state on recreation;
        // decode then starts waiting for a barcode from the camera.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes go straight to the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    handlePickedImage(data);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handlePickedImage(Intent data) {
        Uri imageUri = data.getData();
        // QrCodeUtils turns the content Uri into a file path, which is kept in imagePath.
        imagePath = QrCodeUtils.getFilePath(this, imageUri);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在扫描...");
        // Cannot be cancelled, so it stays until code dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // handlePickedImage is reached from onActivityResult on the main thread, so runOnUiThread
        // runs ScanDismissRunnable at once instead of queuing it.
        ScanActivity.this.runOnUiThread(new ScanDismissRunnable(this));
    }

    public void scanImage(String path){
        // A new task is made for each call, and the path is passed both to its constructor and to
        // execute.
        ScanDecodeTask scanDecodeTask = new ScanDecodeTask(this,path);
        scanDecodeTask.execute(path);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle call is forwarded after the superclass's, which keeps the camera in step
        // with the activity.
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
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Scanner state is written into outState alongside the activity's own.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NewApi")
    public void requestStoragePermission(Activity activity) {
        // When read access is already granted, the method returns without requesting anything.
        int permission = android.support.v4.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            requestPermissions(
                    storagePermissions,
                    1
            );
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the request code used in requestStoragePermission.
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    // Opens the picker only when both requested permissions are granted; its
                    // result returns to onActivityResult under REQUEST_CODE.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image*//*");
                    startActivityForResult(intent, REQUEST_CODE);
                } else {

                    // permission denied

                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                return;
            }
        }
    }

}
