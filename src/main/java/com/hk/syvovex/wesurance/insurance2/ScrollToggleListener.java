package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.view.AnimationHelper;

/**
 * Hides the activity's main_ll layout when content scrolls down by more than 10 and shows it again
 * when it scrolls up by at least 10, animating its translation before the visibility change.
 */
class ScrollToggleListener implements ScrollListener {

    final MainActivity2 activity;

    ScrollToggleListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(int dx, int dy) {

        // The thresholds differ, so dy of 10 does nothing while dy of -10 shows the layout; dx is
        // never read.
        if(dy > 10) {
            // The visibility check keeps repeated scroll steps from restarting the animation once
            // the layout is already hidden.
            if (activity.main_ll.getVisibility() == View.VISIBLE) {
                // The target is radioGroup's translation minus dy; with a translation of 0 and dy
                // of 15 it is -15.
                AnimationHelper.animateTranslationY(activity.main_ll, activity.radioGroup.getTranslationY() - dy, 0.0f);
                activity.main_ll.setVisibility(View.GONE);
            }
        }else if(dy < 0){
            if(Math.abs(dy) >= 10) {
                if (activity.main_ll.getVisibility() == View.GONE) {
                    AnimationHelper.animateTranslationY(activity.main_ll, activity.radioGroup.getTranslationY() - dy, 0.0f);
                    activity.main_ll.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
