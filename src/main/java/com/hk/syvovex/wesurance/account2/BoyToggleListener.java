/*
 * Reacts to the child switch on the add-friend form by recording whether a child is included and
 * by showing or hiding the child's input section to match.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class BoyToggleListener implements SwitchButtonCheckListener {

    final AddFriendActivity activity;

    BoyToggleListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        LogUtils.d("------", "" + isChecked);
        // hasChild and the section's visibility change together, so the flag always matches what
        // the user can see on the form.
        if (isChecked) {
            activity.hasChild = true;
            activity.friendBoyLl.setVisibility(View.VISIBLE);
        } else {
            activity.hasChild = false;
            activity.friendBoyLl.setVisibility(View.GONE);
        }
    }
}
