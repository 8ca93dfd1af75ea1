/*
 * Handles the reply to an AES key request for PolicyFragment2. A status of 100 stores the key and
 * triggers the policy request. A failure puts the fragment into state 2.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AesKeyResultCallback implements ResultCallback {
    final PolicyFragment2 fragment;

    AesKeyResultCallback(PolicyFragment2 fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onSuccess(Object data) {
        WesuResult aesKeyResult = (WesuResult) data;
        // Any status other than 100 does nothing, so policies are neither requested nor shown.
        if (aesKeyResult.status == 100) {
            //记录aes_key
            PreferenceUtil.putString(fragment.getActivity(), "aes_key", aesKeyResult.data.indvaeskey);
            // The key is written to preferences before the policy request starts.
            fragment.requestPolicies();
        }

    }

    @Override
    public void onFailure(Object data) {
        Throwable error = (Throwable) data;
        fragment.showState(2, error);

    }
}
