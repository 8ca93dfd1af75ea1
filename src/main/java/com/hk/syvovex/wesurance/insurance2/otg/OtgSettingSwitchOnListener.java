/*
 * Handles the "on" button in a switch's confirmation dialog: it sets the flag and selects the
 * switch for switchType, then closes the dialog. Because the switch is already selected when the
 * dialog closes, a dismiss check that clears flags only for unselected switches leaves this choice
 * in place.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

/**
 * Turns the switch for switchType on and sets its flag. Types 2 and 3 share singleOrMoreSelected
 * and use singleOrMoreChoice, 1 or 2, to record which one was chosen.
 */
class OtgSettingSwitchOnListener implements View.OnClickListener {


    // which switch the dialog belongs to (1-7)
    final int switchType;
    final OtgSettingActivity activity;

    OtgSettingSwitchOnListener(OtgSettingActivity activity, int switchType) {
        this.activity = activity;
        this.switchType = switchType;
    }

    @Override
    public void onClick(View view) {
        if (switchType == 1) {
            activity.hkSelected = true;
            activity.sbHk.setSelected(true);
        } else if (switchType == 2) {
            // Choosing single writes 1 and choosing more writes 2 into the same field, so the last
            // confirmed choice wins; the other switch is not deselected here.
            activity.singleOrMoreChoice = 1;
            activity.singleOrMoreSelected = true;
            activity.sbSingle.setSelected(true);
        } else if (switchType == 3) {
            activity.singleOrMoreChoice = 2;
            activity.singleOrMoreSelected = true;
            activity.sbMore.setSelected(true);
        } else if (switchType == 4) {
            activity.termsSelected = true;
            activity.sbTerms.setSelected(true);
        } else if (switchType == 5) {
            activity.gpsSelected = true;
            activity.sbGPS.setSelected(true);
        } else if (switchType == 6) {
            activity.settingMsgSelected = true;
            activity.sbSettingMsg.setSelected(true);
        } else if (switchType == 7){
            activity.privacySelected = true;
            activity.sbPrivacy.setSelected(true);
        }


        // The dialog is closed for every switchType, including values outside 1 to 7 that set
        // nothing.
        activity.dialog.dismiss();

    }
}
