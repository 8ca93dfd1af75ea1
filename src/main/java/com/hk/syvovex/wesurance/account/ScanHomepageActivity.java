/*
 * Offers a start screen for QR scanning and opens whatever a scan returns. Tapping get-started
 * launches the scanner through IntentIntegrator, limited to QR codes, with ScaningActivity as the
 * capture screen. The scanner's answer comes back in onActivityResult, where the text is parsed as
 * a URI and handed to any activity that can view it. The back arrow finishes the screen.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;

public class ScanHomepageActivity extends BaseActivity {



    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.image)
    ImageView image;
    @Bind(R.id.get_started)
    TextView getStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_homepage);
        ButterKnife.bind(this);

    }

    /**
     * Both ids arrive here through the view binder, and the clicked view's id picks the branch; an
     * id with no case is ignored.
     */
    @OnClick({R.id.get_started, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_started:
                // Orientation is left unlocked so the capture screen may rotate; its answer comes
                // back to onActivityResult below.
                new IntentIntegrator(this)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setOrientationLocked(false)
                        .setCaptureActivity(ScaningActivity.class)
                        .initiateScan();// 调用扫描
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // parseActivityResult yields null for request codes that are not the scanner's, which
        // sends those results to the superclass at the end.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // When result.getContents() is null, a successful result still carries text under the "key"
            // extra. In both branches the text is opened as a URI with ACTION_VIEW.
            if (result.getContents() == null) {
                if (resultCode == RESULT_OK) {
                    String scannedText = data.getStringExtra("key");
                    LogUtils.d("扫描结果" + scannedText);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(scannedText);
                    intent.setData(content_url);
                    startActivity(intent);

                } else {
                    // Reached when the parsed contents are null and the result code is not
                    // RESULT_OK, for example when the scan is backed out of.
                    Toast.makeText(ScanHomepageActivity.this, "内容为空", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(ScanHomepageActivity.this, "扫描成功", Toast.LENGTH_LONG).show();
                String scannedText = result.getContents();
                LogUtils.d("扫描结果" + scannedText);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Uri.parse does not check the text, so a scan without a scheme still becomes a
                // URI, and startActivity throws if no installed app handles it.
                Uri content_url = Uri.parse(scannedText);
                intent.setData(content_url);
                startActivity(intent);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
