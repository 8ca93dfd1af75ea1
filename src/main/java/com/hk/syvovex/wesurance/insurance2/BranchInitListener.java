package com.hk.syvovex.wesurance.insurance2;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards the referring parameters only when they mark a clicked link.
 */
class BranchInitListener implements Branch.BranchReferralInitListener {

    final MainActivity3 activity;

    BranchInitListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error == null) {
            // Logs the whole parameter set before anything is checked.
            LogUtils.d("BRANCH_SDK", referringParams.toString());
            if (!TextUtils.isEmpty(referringParams.toString())) {
                try {
                    // The isNull check comes first, so a missing flag is skipped instead of
                    // reaching getBoolean. Any JSON error is printed and swallowed.
                    if (!referringParams.isNull("+clicked_branch_link") && referringParams.getBoolean("+clicked_branch_link")) {
                        this.activity.handleDeepLink(referringParams);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.i("BRANCH_SDK", error.getMessage());
        }

    }
}
