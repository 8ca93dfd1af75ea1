package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.hk.syvovex.wesurance.util.QrCodeUtils;

class ScanDecodeTask extends AsyncTask<String, Void, String> {
    final ScanActivity activity;
    final String content;

    ScanDecodeTask(ScanActivity scanActivity, String str) {
        this.activity = scanActivity;
        this.content = str;
    }

    @Override
    protected String doInBackground(String... strArr) {
        return decodeImage(strArr);
    }

    @Override
    protected void onPostExecute(String str) {
        showResult(str);
    }

    protected String decodeImage(String... strArr) {
       return QrCodeUtils.decodeQrFile(content);
    }

    protected void showResult(String str) {
        super.onPostExecute(str);
        if (str == null) {
            Toast.makeText(this.activity, "逗比，图中没有二维码", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("key", str);
            intent.putExtras(bundle);
            ScanDecodeTask.this.activity.setResult(-1, intent);
            this.activity.finish();
        }
    }
}
