/*
 * Applies the result of loading the member's policies to the policies screen. Status 100 stores
 * the travel and personal-accident lists on the activity and makes the travel list current. It
 * then shows either the empty layout or the pager, and rebuilds the pages when there are items.
 * Status 110 shows the message and logs the session out, and any other status only shows the
 * message.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PoliciesLoadObserver implements OnNextListener {
    final PoliciesActivity activity;

    PoliciesLoadObserver(PoliciesActivity policiesActivity) {
        this.activity = policiesActivity;
    }

    @Override
    public void onNext(Object result) {
        PoliciesMemResult poliResult = (PoliciesMemResult) result;
        // A missing status ends handling here, before intValue() is called on it.
        if ("".equals(poliResult.getStatus()) || poliResult.getStatus() == null) {
            return;
        }
        if (100 == poliResult.getStatus().intValue()) {
            // A successful reply with no data is treated as an empty result and shows the
            // empty-state layout.
            if (poliResult.getData() == null) {
                this.activity.linearlayout.setVisibility(View.VISIBLE);
                return;
            }
            this.activity.onPoliciesLoaded(poliResult);
            this.activity.logResult(poliResult);
            this.activity.linearlayout.setVisibility(View.GONE);
            // Travel is the default tab, so currentProducts and travelProducts point at the same
            // list object.
            this.activity.currentProducts = poliResult.getData().tra_plist;
            this.activity.travelProducts = poliResult.getData().tra_plist;
            this.activity.paProducts = poliResult.getData().pa_plist;
            LogUtils.d(Integer.valueOf(this.activity.currentProducts.size()));
            // An empty list hides the pager and returns before refreshPageViews, so no pages are
            // built for zero items.
            if (this.activity.currentProducts.size() == 0) {
                this.activity.linearlayout.setVisibility(View.VISIBLE);
                this.activity.vpGallery.setVisibility(View.GONE);
                return;
            }
            this.activity.linearlayout.setVisibility(View.GONE);
            this.activity.vpGallery.setVisibility(View.VISIBLE);
            this.activity.refreshPageViews();
        } else if (110 == poliResult.getStatus().intValue()) {
            NavigationUtils.showToast(this.activity, poliResult.getMsg());
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        } else if (104 == poliResult.getStatus().intValue()) {
            NavigationUtils.showToast(this.activity, poliResult.getMsg());
        } else {
            NavigationUtils.showToast(this.activity, poliResult.getMsg());
        }
    }
}
