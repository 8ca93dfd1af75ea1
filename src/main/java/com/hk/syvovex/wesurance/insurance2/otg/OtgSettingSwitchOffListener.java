/*
 * Handles the "off" button in a switch's confirmation dialog: it deselects the switch for
 * switchType, 1 to 7, and then dismisses the dialog. No flag is written here; an unmatched type
 * deselects nothing but still closes the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

class OtgSettingSwitchOffListener implements View.OnClickListener {


    // which switch the dialog belongs to (1-7)
    final int switchType;
    final OtgSettingActivity activity;

    OtgSettingSwitchOffListener(OtgSettingActivity activity, int switchType) {
        this.activity = activity;
        this.switchType = switchType;
    }

    @Override
    public void onClick(View view) {
        if (switchType == 1) {
            activity.sbHk.setSelected(false);
        } else if (switchType == 2) {
            activity.sbSingle.setSelected(false);
        } else if (switchType == 3) {
            activity.sbMore.setSelected(false);
        } else if (switchType == 4) {
            activity.sbTerms.setSelected(false);
        } else if (switchType == 5) {
            activity.sbGPS.setSelected(false);
        } else if (switchType == 6) {
            activity.sbSettingMsg.setSelected(false);
        } else if (switchType == 7){
            activity.sbPrivacy.setSelected(false);
        }

        // Dismissing after deselecting means a dismiss handler that checks the switch sees it off
        // and can clear the matching flag.
        activity.dialog.dismiss();
    }
}
