package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

class FamilyMembersConfirmObserver implements OnNextListener {
    final FamilyMembersActivity activity;
    final InviteMemberDialog dialog;

    FamilyMembersConfirmObserver(FamilyMembersActivity activity, InviteMemberDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        WesuResult1 result = (WesuResult1) o;
        LogUtils.d("---confirmRequest");
        // The dialog closes only on status 100; otherwise it stays open, and the server message is
        // logged and shown as a toast.
        if (100 == result.getStatus()) {
            dialog.dismiss();
        } else {
            LogUtils.d(result.getMsg());
            com.blankj.utilcode.util.ToastUtils.showShort(result.getMsg());
        }
    }
}
