/*
 * Reacts to a ViewPager page change by making the selected policy current and labelling its page
 * with the policy's status. The fragment's stored id and number are replaced only by non-null
 * values. The label compares today with the policy's start and end dates: completed after the end,
 * planned before the start, in progress otherwise. When policyType is 2, the SOS drawer is shown
 * only while the policy is in progress.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PolicyFragmentPageListener implements ViewPager.OnPageChangeListener {
    final PolicyFragment fragment;

    PolicyFragmentPageListener(PolicyFragment policyFragment) {
        this.fragment = policyFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page views are reused in a cycle, so with three page views position 4 uses view 1; the
        // policy lookups below use the raw position, which must stay below currentPolicies.size().
        View view = this.fragment.getPageView(position % this.fragment.pageViews.size());
        TextView tvProgress = (TextView) view.findViewById(R.id.tvProgress);
        TextView tvSetting = (TextView) view.findViewById(R.id.tvSetting);
        // A null id or number leaves the previously selected policy's value in place.
        if(this.fragment.currentPolicies.get(position).getPolicy_id() != null) {
            this.fragment.policyId = this.fragment.currentPolicies.get(position).getPolicy_id();
        }

        if(this.fragment.currentPolicies.get(position).getPolicy_no() != null) {
            this.fragment.policyNo = this.fragment.currentPolicies.get(position).getPolicy_no();
        }

        DateTime dt_now = new DateTime();
        // If either timestamp is null, the label and colour stay as the reused page view last had
        // them.
        if(this.fragment.currentPolicies.get(position).getEffective_ts() != null  && this.fragment.currentPolicies.get(position).getEnd_ts() != null) {
            // Only the first 10 characters, the date part, are parsed, so Joda sets each time to
            // the start of that day in the default zone; the timestamps need at least 10
            // characters.
            DateTime dt_start = new DateTime(this.fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10));
            DateTime dt_end = new DateTime(this.fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10));
            if(CalendarUtils.isAfter(dt_now, dt_end)) {
                tvProgress.setText(this.fragment.context.getResources().getString(R.string.completed));
                if(this.fragment.policyType == 2) {
                    this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                }

                // Only the completed state hides tvSetting; the other branches leave its
                // visibility as it is.
                tvSetting.setVisibility(View.INVISIBLE);
                tvProgress.setTextColor(this.fragment.getResources().getColor(R.color.colorAccent));
            }
            else if(CalendarUtils.isBefore(dt_now, dt_start)) {
                tvProgress.setText(this.fragment.context.getResources().getString(R.string.planned));
                if(this.fragment.policyType == 2) {
                    this.fragment.setSosDrawerVisible(false, this.fragment.policyNo);
                }

                tvProgress.setTextColor(this.fragment.getResources().getColor(R.color.colorAccent));
            }
            else {
                tvProgress.setText(this.fragment.context.getResources().getString(R.string.in_progress));
                if(this.fragment.policyType == 2) {
                    this.fragment.setSosDrawerVisible(true, this.fragment.policyNo);
                }

                tvProgress.setTextColor(this.fragment.getResources().getColor(R.color.product_text_color));
            }
        }

        LogUtils.d(tvProgress.getText().toString());
    }
}
