/*
 * Handles the home policy list response. Status 100 with data decrypts insured names, stores
 * tra_plist as both the current and travel lists and pa_plist as paPolicies, then shows either the
 * empty layout or the pager. Status 110 shows the message and logs the session out, and every
 * other status only shows the message.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class HomePoliciesCallback implements OnNextListener {
    private final HomeFragment fragment;

    HomePoliciesCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        PoliciesMemResult result = (PoliciesMemResult) o;

        // A null status returns before the numeric comparisons below would unbox it.
        if ("".equals(result.getStatus()) || result.getStatus() == null) {
            return;
        }

        if (100 == result.getStatus()) {
            // Status 100 without data shows the empty layout but leaves the pager and the stored
            // lists untouched.
            if (result.getData() == null) {
                fragment.linearlayout.setVisibility(View.VISIBLE);
            } else {
                // decryptAllInsuredNames runs on the result before its lists are stored and shown.
                fragment.decryptAllInsuredNames(result);
                fragment.logResult(result);
                fragment.linearlayout.setVisibility(View.GONE);
                // currentPolicies and travelPolicies refer to the same list object, so a change
                // made through one is visible through the other.
                fragment.currentPolicies = result.getData().tra_plist;
                fragment.travelPolicies = result.getData().tra_plist;
                fragment.paPolicies = result.getData().pa_plist;
                LogUtils.d(fragment.currentPolicies.size());
                // An empty travel list hides the pager and reports false with an empty policy
                // number to productListener; otherwise showPolicies fills the pager.
                if (fragment.currentPolicies.size() == 0) {
                    fragment.linearlayout.setVisibility(View.VISIBLE);
                    fragment.vpGallery.setVisibility(View.GONE);
                    fragment.productListener.onToggleWithValue(false, "");
                } else {
                    fragment.linearlayout.setVisibility(View.GONE);
                    fragment.vpGallery.setVisibility(View.VISIBLE);
                    fragment.showPolicies();
                }
            }
        } else if (110 == result.getStatus()) {
            NavigationUtils.showToast(fragment.context, result.getMsg());
            // Logout needs the hosting activity as a BaseActivity, and the cast fails if it is not
            // one.
            SessionUtils.logout(fragment.context, fragment.userDao, (BaseActivity) fragment.getActivity());
        } else if (104 == result.getStatus()) {
            NavigationUtils.showToast(fragment.context, result.getMsg());
        } else {
            NavigationUtils.showToast(fragment.context, result.getMsg());
        }
    }
}
