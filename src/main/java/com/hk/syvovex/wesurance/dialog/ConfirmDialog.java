package com.hk.syvovex.wesurance.dialog;

import android.content.Context;

/**
 * The confirm/cancel pop-up (InviteMemberDialog in mode 1) under the name the member screens use:
 * confirm hands the payload to the callback.
 */
public class ConfirmDialog extends InviteMemberDialog {

    public ConfirmDialog(Context context, int mode, InviteCallback listener, String payload) {
        super(context, mode, listener, payload);
    }
}
