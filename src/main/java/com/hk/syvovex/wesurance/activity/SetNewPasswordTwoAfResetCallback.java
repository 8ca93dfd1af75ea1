package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

/**
 * Clears the stored "af" JSON on status 100 or 105, so the AF callback later finds it empty and
 * skips its submits. Any status other than 100 shows msg in a toast.
 */
class SetNewPasswordTwoAfResetCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoAfResetCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 100 || wesuResult.status == 105) {
            PreferenceUtil.putString(activity, "af", "");
        }
        if (wesuResult.status != 100) {
            com.blankj.utilcode.util.ToastUtils.showShort(wesuResult.msg);
        }
    }
}
