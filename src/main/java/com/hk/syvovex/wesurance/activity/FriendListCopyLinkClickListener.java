package com.hk.syvovex.wesurance.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class FriendListCopyLinkClickListener implements android.view.View.OnClickListener {
    FriendListCopyLinkClickListener(FriendListNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies whatever url shows at the moment, which is empty text if no link has arrived yet,
     * then cancels stickupDialog.
     */
    public void onClick(View view) {
        ClipboardManager cm = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(this.activity.url.getText().toString());
        this.activity.stickupDialog.cancel();
    }

    final FriendListNewActivity activity;
}
