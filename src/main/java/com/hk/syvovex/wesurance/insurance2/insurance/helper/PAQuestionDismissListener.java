/*
 * Empty dismiss callback for a PAQuestionActivity dialog: closing the dialog runs no code and
 * leaves the activity's state unchanged.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.content.DialogInterface;

class PAQuestionDismissListener implements DialogInterface.OnDismissListener {
   final PAQuestionActivity activity;

    PAQuestionDismissListener(PAQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
