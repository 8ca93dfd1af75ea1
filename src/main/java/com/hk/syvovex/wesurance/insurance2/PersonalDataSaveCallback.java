/*
 * Handles the reply to saving the member's details in SetPersonalDataActivity. Status 100 picks
 * where to go by the activity's type field, 110 toasts and logs the session out, and other codes
 * only toast. verificationState is copied when the callback is built, so it holds the value at
 * request time rather than any later change on the activity.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * SetPersonalDataActivity OnNextListener
 * 成功后根据 type 跳转下一页或返回结果
 */
class PersonalDataSaveCallback implements OnNextListener {
    private final SetPersonalDataActivity activity;
    private final int verificationState;

    PersonalDataSaveCallback(SetPersonalDataActivity activity, int verificationState) {
        this.activity = activity;
        this.verificationState = verificationState;
    }
    @Override
    public void onNext(Object o) {
        SelfInfoResult baseResult = (SelfInfoResult) o;
        LogUtils.d(AppConfig.LOG_TAG, "---checkPhone");
        // A null status drops the reply without any feedback to the user.
        if (!"".equals(baseResult.getStatus()) && baseResult.getStatus() != null) {
            if (100 == baseResult.getStatus()) {
                // type picks the exit: 0 opens the next form for the product, 1 and 3 return a
                // result to the caller, and 2 uses returnResult. Any other value finishes only
                // when verificationState is 1.
                if (activity.type == 0) {
                    // productType is refreshed from productDetails when that object exists;
                    // otherwise the value already on the activity is used.
                    if (activity.productDetails != null)
                        activity.productType = activity.productDetails.getProduct_type();
                    LogUtils.d(activity.productType + "-------");
                    // With an empty productType no next screen opens, yet secondary activities are
                    // still cleared and this activity still finishes below.
                    if (!TextUtils.isEmpty(activity.productType)) {
                        // The PA4 helper product goes to PaHelperDetailsActivity, the care helper
                        // product to EmployerDataActivity, and every other product to
                        // CreateJourneyActivity, each started with type 0.
                        if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                            Intent intent = new Intent(activity, PaHelperDetailsActivity.class);
                            intent.putExtra("type", 0);
                            activity.startActivity(intent);
                        } else if (activity.productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                            Intent intent = new Intent(activity, EmployerDataActivity.class);
                            intent.putExtra("type", 0);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, CreateJourneyActivity.class);
                            intent.putExtra("type", 0);
                            activity.startActivity(intent);
                        }
                    }
                    // The next screen is started before secondary activities are cleared and this
                    // activity finishes.
                    activity.application.finishSecondaryActivities();
                    activity.finish();
                } else if (activity.type == 1) {
                    Intent intent = new Intent();
                    // Invite flows return result code 1003 with an empty intent. Otherwise result
                    // code 1002 carries isEditSelfInfo set to true.
                    if (activity.isInvite) {
                        activity.setResult(1003, intent);
                    } else {
                        intent.putExtra("isEditSelfInfo", true);
                        activity.setResult(1002, intent);
                    }
                    activity.finish();
                } else if (activity.type == 2) {
                    activity.returnResult();
                    activity.finish();
                } else if (activity.type == 3) {
                    Intent intent = new Intent();
                    // FirmOrderActivity.requestCodeMember doubles as the result code, sent with an
                    // empty intent.
                    activity.setResult(FirmOrderActivity.requestCodeMember, intent);
                    activity.finish();
                } else {
                    // For an unlisted type such as 5, the screen stays open when verificationState
                    // is 0 and finishes only when it is 1.
                    if (verificationState == 1) {
                        activity.finish();
                    }
                }
            } else if (104 == baseResult.getStatus()) {
                NavigationUtils.showToast(activity, baseResult.getMsg());
            } else if (110 == baseResult.getStatus()) {
                NavigationUtils.showToast(activity, baseResult.getMsg());
                // The session is logged out only after the server message has been shown.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, baseResult.getMsg());
            }
        }
    }
}
