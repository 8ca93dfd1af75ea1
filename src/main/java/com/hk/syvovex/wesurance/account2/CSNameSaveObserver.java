/*
 * Handles the reply to saving the CS name. On status 100, the returned message is stored under the
 * "CSName" preference. The finishOnSuccess flag decides whether the screen closes after success
 * and whether a confirm dialog appears after failure.
 */
package com.hk.syvovex.wesurance.account2;

import android.app.Activity;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

/**
 * CSName 保存 监听
 */
final class CSNameSaveObserver implements OnNextListener {

    final Activity activity;
    final boolean finishOnSuccess;

    CSNameSaveObserver(Activity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void onNext(Object o) {
        WesuResult1 result = (WesuResult1) o;
        if (result.getStatus() == 100) {
            PreferenceUtil.putString(activity, "CSName", result.getMsg());
            // When finishOnSuccess is false, a failure shows nothing and a success only updates
            // the preference.
            if (finishOnSuccess) activity.finish();
        } else {
            if (finishOnSuccess)
                CSActivity.showConfirmDialog(activity, activity.getResources().getString(R.string.cs_dialog_content));
        }
    }
}
