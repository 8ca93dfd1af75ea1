/*
 * Reacts to the emergency-contact switch on the add-friend form by setting hasEmergency and
 * showing or hiding the emergency contact section to match.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class EmerToggleListener implements SwitchButtonCheckListener {

    final AddFriendActivity activity;

    EmerToggleListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The flag and the section's visibility are always updated together, so a later submit can
        // rely on hasEmergency to decide whether the emergency fields apply.
        if (isChecked) {
            activity.hasEmergency = true;
            activity.friendEmerLl2.setVisibility(View.VISIBLE);
        } else {
            activity.hasEmergency = false;
            activity.friendEmerLl2.setVisibility(View.GONE);
        }
    }
}
