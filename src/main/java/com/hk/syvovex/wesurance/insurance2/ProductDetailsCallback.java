/*
 * Continues StartNotesActivity's purchase flow once the server reports on the chosen product. On
 * status 100 both branches set the group type. For PA4 helper products they also fill in start and
 * end dates and a trip name, and both save productDetails to preferences under product_details.
 * is_valid then decides the next screen: true opens a product-specific screen with type 0, and
 * false opens ChooseTUActivity carrying the product type. Status 104 and other codes only toast
 * the server message.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.HelperDataActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import org.joda.time.DateTime;

/**
 * StartNotesActivity OnNextListener
 * 保存产品信息后根据 is_valid 跳转
 */
class ProductDetailsCallback implements OnNextListener {
    private final StartNotesActivity activity;

    ProductDetailsCallback(StartNotesActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(Object o) {
        WesuResult baseResult = (WesuResult) o;
        // A null status drops the reply silently.
        if (!"".equals(baseResult.status) && baseResult.status != null) {
            if (100 == baseResult.status) {
                // Only the target screen depends on is_valid. The preparation steps are repeated
                // in both branches, so a change to one branch must be mirrored in the other.
                if (baseResult.data.is_valid) {
                    // setGroup_type runs before the null check on the next line, so productDetails
                    // must already be set when this reply arrives.
                    activity.productDetails.setGroup_type(activity.groupType);
                    if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT) && activity.productDetails != null) {
                        // Cover begins today, taken from the current time in the default time
                        // zone.
                        DateTime startDay = DateTime.now();
                        LogUtils.d(startDay.toString("yyyy-MM-dd") + "--------" + activity.periodType);
                        // periodType 2 counts periodValue in years and 3 counts it in months, and
                        // one day is then subtracted. For example, a one-month cover starting on
                        // the 15th ends on the 14th of the next month. Other period types leave
                        // both dates untouched.
                        if (activity.periodType == 2) {
                            activity.productDetails.setStart_date(startDay.toString("yyyy-MM-dd"));
                            activity.productDetails.setEnd_date(startDay.plusYears(activity.periodValue).plusDays(-1).toString("yyyy-MM-dd"));
                        } else if (activity.periodType == 3) {
                            activity.productDetails.setStart_date(startDay.toString("yyyy-MM-dd"));
                            activity.productDetails.setEnd_date(startDay.plusMonths(activity.periodValue).plusDays(-1).toString("yyyy-MM-dd"));
                        }
                        // Only PA4 helper products get a trip name, copied from the product name.
                        activity.productDetails.setTrip_name(activity.productDetails.getProduct_name().toString());
                    }
                    // The object is saved before the next screen starts, so any screen reading
                    // product_details sees the updated dates.
                    PreferenceUtil.putObject(activity, "product_details", activity.productDetails);
                    Intent intent;
                    // Study abroad, domestic helper and unmatched products go to
                    // CreateJourneyActivity. PA4 helper goes to PaHelperDetailsActivity, OTG to
                    // SetectFamilyMembersActivity and care helper to HelperDataActivity.
                    if (activity.productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                        intent = new Intent(activity, CreateJourneyActivity.class);
                    } else if (activity.productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                        intent = new Intent(activity, CreateJourneyActivity.class);
                    } else if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                        intent = new Intent(activity, PaHelperDetailsActivity.class);
                    } else if (activity.productType.equals(AppConfig.PRODUCT_OTG)) {
                        intent = new Intent(activity, SetectFamilyMembersActivity.class);
                    } else if (activity.productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                        intent = new Intent(activity, HelperDataActivity.class);
                    } else {
                        intent = new Intent(activity, CreateJourneyActivity.class);
                    }
                    intent.putExtra("type", 0);
                    activity.startActivity(intent);
                } else {
                    activity.productDetails.setGroup_type(activity.groupType);
                    if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT) && activity.productDetails != null) {
                        DateTime startDay = DateTime.now();
                        LogUtils.d(startDay.toString("yyyy-MM-dd") + "--------" + activity.periodType);
                        if (activity.periodType == 2) {
                            activity.productDetails.setStart_date(startDay.toString("yyyy-MM-dd"));
                            activity.productDetails.setEnd_date(startDay.plusYears(activity.periodValue).plusDays(-1).toString("yyyy-MM-dd"));
                        } else if (activity.periodType == 3) {
                            activity.productDetails.setStart_date(startDay.toString("yyyy-MM-dd"));
                            activity.productDetails.setEnd_date(startDay.plusMonths(activity.periodValue).plusDays(-1).toString("yyyy-MM-dd"));
                        }
                        activity.productDetails.setTrip_name(activity.productDetails.getProduct_name().toString());
                    }
                    PreferenceUtil.putObject(activity, "product_details", activity.productDetails);
                    // When is_valid is false the user goes to ChooseTUActivity instead, with
                    // product_type as an extra and no type extra.
                    Intent intent = new Intent(activity, ChooseTUActivity.class);
                    intent.putExtra("product_type", activity.productType);
                    activity.startActivity(intent);
                }
            } else if (104 == baseResult.status) {
                // Status 104 and every other code behave the same and only show the server
                // message.
                NavigationUtils.showToast(activity, baseResult.msg);
            } else {
                NavigationUtils.showToast(activity, baseResult.msg);
            }
        }
    }
}
