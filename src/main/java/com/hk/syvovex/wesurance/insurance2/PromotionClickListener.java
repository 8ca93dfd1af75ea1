/*
 * Click listener on the activity's homeDialog that hides the dialog with hideNo, then passes the
 * promote code captured at construction to onHomeDialogConfirmed.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class PromotionClickListener implements View.OnClickListener {

    final MainActivity3 activity;
    final String promoteCode;

    PromotionClickListener(MainActivity3 activity, String promoteCode) {
        this.activity = activity;
        this.promoteCode = promoteCode;
    }

    @Override
    public void onClick(View v) {
        this.activity.homeDialog.hideNo();
        this.activity.onHomeDialogConfirmed(this.promoteCode);
    }
}
