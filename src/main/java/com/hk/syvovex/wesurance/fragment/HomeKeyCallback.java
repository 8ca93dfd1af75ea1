/*
 * Handles the key request result: on status 100 it stores result.data.indvaeskey in preferences
 * under "aes_key" and then starts loading the policies.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class HomeKeyCallback implements OnNextListener {
    private final HomeFragment fragment;

    HomeKeyCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        int status = result.status;
        if (100 == status) {
            PreferenceUtil.putString(fragment.getActivity(), "aes_key", result.data.indvaeskey);
            // Policies load only after the key has been saved; any other status stores nothing and
            // loads nothing.
            fragment.loadPolicies();
        }
    }
}
