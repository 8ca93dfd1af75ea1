/*
 * Switches the plan screen's content when a tab in the radio group is checked. Each known tab
 * first hides every fragment and then shows either the details view or the comparison view, so
 * only one fragment stays visible.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.RadioGroup;

import com.hk.syvovex.wesurance.R;

class SelectPlanCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final SelectPlanActivity activity;

    SelectPlanCheckedListener(SelectPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb1 shows details, restores the policy button and logs a page event. rb4 shows the
        // comparison, hides the button and logs its own event. rb2 shows the comparison but leaves
        // the button and logging unchanged, and any other id does nothing.
        switch (checkedId) {
            case R.id.rb1:
                this.activity.hideFragments();
                this.activity.showDetailsFragment();
                this.activity.btnPolicy.setVisibility(View.VISIBLE);
                this.activity.logEvent("Plan Coverage Page");
                return;
            case R.id.rb2:
                this.activity.hideFragments();
                this.activity.showCompareFragment();
                return;
            case R.id.rb4:
                this.activity.hideFragments();
                this.activity.showCompareFragment();
                this.activity.btnPolicy.setVisibility(View.GONE);
                this.activity.logEvent("Compare Coverage Page");
                return;
            default:
                return;
        }
    }
}
