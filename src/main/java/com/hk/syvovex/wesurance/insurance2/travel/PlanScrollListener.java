/*
 * Hides the plan screen's policy button on a downward scroll step and shows it again on an upward
 * one, animating its vertical offset each time.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.view.AnimationHelper;

class PlanScrollListener implements ScrollCallback {
    final SelectPlanActivity activity;

    PlanScrollListener(SelectPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // The thresholds differ by direction: hiding needs dy of 11 or more, and showing needs dy
        // of -10 or less. The visibility checks stop repeated steps from animating the button
        // again.
        if (dy > 10) {
            if (this.activity.btnPolicy.getVisibility() == View.VISIBLE) {
                AnimationHelper.animateTranslationY(this.activity.btnPolicy, this.activity.btnPolicy.getTranslationY() - dy, 0.0f);
                this.activity.btnPolicy.setVisibility(View.GONE);
            }
        } else if (dy < 0 && Math.abs(dy) >= 10 && this.activity.btnPolicy.getVisibility() == View.GONE) {
            AnimationHelper.animateTranslationY(this.activity.btnPolicy, this.activity.btnPolicy.getTranslationY() - dy, 0.0f);
            this.activity.btnPolicy.setVisibility(View.VISIBLE);
        }
    }
}
