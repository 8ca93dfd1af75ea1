/*
 * Reacts to the policies pager settling on a page. It records the selected policy's id and number
 * on the activity. It then sets that page's status label to completed, planned or in progress by
 * comparing today with the policy's start and end dates. Scroll callbacks are ignored.
 */
package com.hk.syvovex.wesurance.account;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PoliciesPageChangeListener implements ViewPager.OnPageChangeListener {
    final PoliciesActivity activity;

    PoliciesPageChangeListener(PoliciesActivity policiesActivity) {
        this.activity = policiesActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Taking the position modulo the number of page views picks the reused view, e.g. position
        // 5 with 3 views gives view 2.
        int pageIndex = position % this.activity.pageViews.size();
        View pageView = this.activity.getPageView(pageIndex);
        TextView tvProgress = (TextView) pageView.findViewById(R.id.tvProgress);
        TextView tvSetting = (TextView) pageView.findViewById(R.id.tvSetting);
        // Id and number are overwritten only when present, so a policy without them leaves the
        // previous page's values on the activity.
        if (this.activity.currentProducts.get(position).getPolicy_id() != null) {
            this.activity.currentPolicyId = this.activity.currentProducts.get(position).getPolicy_id();
        }
        if (this.activity.currentProducts.get(position).getPolicy_no() != null) {
            this.activity.currentPolicyNo = this.activity.currentProducts.get(position).getPolicy_no();
        }
        DateTime today = new DateTime();
        // Without both dates the label keeps whatever text and colour it already had.
        if (this.activity.currentProducts.get(position).getEffective_ts() != null && this.activity.currentProducts.get(position).getEnd_ts() != null) {
            // Only the first ten characters are parsed by Joda as an ISO date, so the time of day
            // takes no part in the comparison.
            DateTime effectiveDate = new DateTime(this.activity.currentProducts.get(position).getEffective_ts().substring(0, 10));
            // End date is checked first: a policy past its end is completed with its setting link
            // hidden, one before its start is planned, and otherwise it is in progress.
            if (CalendarUtils.isAfter(today, new DateTime(this.activity.currentProducts.get(position).getEnd_ts().substring(0, 10)))) {
                tvProgress.setText(this.activity.getResources().getString(R.string.completed));
                if (this.activity.policyType == 2) {
                }
                tvSetting.setVisibility(View.INVISIBLE);
                tvProgress.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            } else if (CalendarUtils.isBefore(today, effectiveDate)) {
                tvProgress.setText(this.activity.getResources().getString(R.string.planned));
                if (this.activity.policyType == 2) {
                }
                tvProgress.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            } else {
                tvProgress.setText(this.activity.getResources().getString(R.string.in_progress));
                if (this.activity.policyType == 2) {
                }
                tvProgress.setTextColor(this.activity.getResources().getColor(R.color.product_text_color));
            }
        }
        LogUtils.d(tvProgress.getText().toString());
    }
}
