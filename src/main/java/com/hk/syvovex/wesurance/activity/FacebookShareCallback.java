package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Handles the outcome of a Facebook share. Success, cancel and error each end in a call to h.a
 * with a fixed English message.
 */
class FacebookShareCallback implements FacebookCallback<com.facebook.share.g> {
    final InviteFriendCodeActivity activity;

    FacebookShareCallback(InviteFriendCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.facebook.share.g shareQuoteDialog) {
        LogUtils.c("成功" + shareQuoteDialog.a());
        com.blankj.utilcode.util.ToastUtils.showShort("Share success");
    }

    @Override
    public void onCancel() {
        LogUtils.c("Cancel the share");
        com.blankj.utilcode.util.ToastUtils.showShort("Cancel the share");
    }

    @Override
    public void onError(FacebookException e) {
        LogUtils.c("失败" + e.toString());
        com.blankj.utilcode.util.ToastUtils.showShort("Share the failure");
    }
}
