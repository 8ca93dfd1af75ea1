/*
 * Runs when a switch's confirmation dialog closes and keeps the activity's per-switch flags in
 * line with the switches. switchType picks one of seven switches; if that switch is not selected
 * when the dialog goes away, its flag is cleared. This covers closing without confirming, and also
 * the off button, which deselects the switch before dismissing. A switch turned on by the on
 * button stays selected, so its flag is kept. Types 2 and 3 share singleOrMoreSelected, so
 * dismissing either unselected one clears the single shared flag.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.DialogInterface;

import com.blankj.utilcode.util.LogUtils;

class OtgSettingDismissListener implements DialogInterface.OnDismissListener {
    // which switch the dialog belongs to (1-7)
    final int switchType;
    final OtgSettingActivity activity;

    OtgSettingDismissListener(OtgSettingActivity activity, int switchType) {
        this.activity = activity;
        this.switchType = switchType;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Debug log on every dismissal, whatever the switch type.
        LogUtils.d("-------kkkkk");
        // dismissed without confirming: reset the flag of a switch that stayed off
        if (switchType == 1) {
            if (!activity.sbHk.isSelected()) {
                activity.hkSelected = false;
                activity.sbHk.setSelected(false);
            }
        } else if (switchType == 2) {
            if (!activity.sbSingle.isSelected()) {
                activity.singleOrMoreSelected = false;
                activity.sbSingle.setSelected(false);
            }
        } else if (switchType == 3) {
            if (!activity.sbMore.isSelected()) {
                activity.singleOrMoreSelected = false;
                activity.sbMore.setSelected(false);
            }
        } else if (switchType == 4) {
            if (!activity.sbTerms.isSelected()) {
                activity.termsSelected = false;
                activity.sbTerms.setSelected(false);
            }
        } else if (switchType == 5) {
            if (!activity.sbGPS.isSelected()) {
                activity.gpsSelected = false;
                activity.sbGPS.setSelected(false);
            }
        } else if (switchType == 6) {
            if (!activity.sbSettingMsg.isSelected()) {
                activity.settingMsgSelected = false;
                activity.sbSettingMsg.setSelected(false);
            }
        } else if (switchType == 7){
            if (!activity.sbPrivacy.isSelected()) {
                activity.privacySelected = false;
                activity.sbPrivacy.setSelected(false);
            }
        }
    }
}
