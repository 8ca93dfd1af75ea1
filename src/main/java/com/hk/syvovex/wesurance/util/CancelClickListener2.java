/*
 * Dialog button listener that does nothing but cancel the dialog it was clicked in.
 */
package com.hk.syvovex.wesurance.util;

import android.content.DialogInterface;

final class CancelClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Function definition in OnClickListener
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
