package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Handles the outcome of a Facebook share. Success, cancel and error each end in a ToastUtils.showShort
 * with a fixed English message.
 */
class FacebookShareCallback implements FacebookCallback<com.facebook.share.Sharer.Result> {
    final InviteFriendCodeActivity activity;

    FacebookShareCallback(InviteFriendCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.facebook.share.Sharer.Result result) {
        LogUtils.d("成功" + result.getPostId());
        com.blankj.utilcode.util.ToastUtils.showShort("Share success");
    }

    @Override
    public void onCancel() {
        LogUtils.d("Cancel the share");
        com.blankj.utilcode.util.ToastUtils.showShort("Cancel the share");
    }

    @Override
    public void onError(FacebookException error) {
        LogUtils.d("失败" + error.toString());
        com.blankj.utilcode.util.ToastUtils.showShort("Share the failure");
    }
}
