/*
 * On a status-100 result, stores data.indvaeskey in the app preferences under "aes_key" and only
 * then calls requestPolicies, so the key is saved before that request starts. Any other status
 * does nothing, with no message and no retry.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class PolicyFragmentAesKeyObserver implements OnNextListener {
    final PolicyFragment fragment;

    PolicyFragmentAesKeyObserver(PolicyFragment policyFragment) {
        this.fragment = policyFragment;
    }

    @Override
    public void onNext(Object object) {
        WesuResult result = (WesuResult)object;
        if(result.status.intValue() == 100) {
            LogUtils.d("indvaeskey received");
            PreferenceUtil.putString(this.fragment.getActivity(), "aes_key", result.data.indvaeskey);
            this.fragment.requestPolicies();
        }
    }
}
