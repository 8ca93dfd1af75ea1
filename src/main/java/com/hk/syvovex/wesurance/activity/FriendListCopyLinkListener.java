/*
 * Copies the link text shown in FriendListActivity's url view to the system clipboard, then closes
 * the stickup dialog.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class FriendListCopyLinkListener implements View.OnClickListener {
    final FriendListActivity activity;
    FriendListCopyLinkListener(FriendListActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE); //得到剪切板管理器
        cmb.setText(activity.url.getText().toString()); //设置内容到剪切板
        // The dialog is cancelled only after the text has been read and copied. If it were
        // cancelled first, the copy would come after the dialog had closed.
        activity.stickupDialog.cancel();
    }
}
