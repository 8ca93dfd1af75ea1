/*
 * Refreshes a policy page whenever the ViewPager selects it, using that page's entry in
 * PolicyFragment2.currentPolicies. It copies the policy id and number into fragment fields that
 * ClaimClickListener later checks. When both timestamps exist, it compares today with the start
 * and end dates to choose completed, planned or in progress. Each state sets the status text and
 * colour, the three progress bars, the action icons and new listeners for the claim and
 * date-extension rows. The scroll callbacks are empty.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.DateUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PageSelectedListener implements ViewPager.OnPageChangeListener {
    final PolicyFragment2 fragment;

    PageSelectedListener(PolicyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position is wrapped into the page-view list; for example, with 3 page views,
        // position 4 maps to view 1. An empty list makes the modulo throw ArithmeticException.
        int pageIndex = position % fragment.pageViews.size();

        View currentView = fragment.getPageView(pageIndex);

        TextView tvProgress = currentView.findViewById(R.id.tvProgress);
        //设置
        TextView tvSetting = currentView.findViewById(R.id.tvSetting);
        //延长日期
        LinearLayout llDateExtand = currentView.findViewById(R.id.llDateExtand);

        LinearLayout llSos = currentView.findViewById(R.id.llSos);

        LinearLayout llClaim = currentView.findViewById(R.id.llClaim);


        ImageView imClaim = currentView.findViewById(R.id.imClaim);
        ImageView imDateExtand = currentView.findViewById(R.id.imDateExtand);
        ImageView imSos = currentView.findViewById(R.id.imSos);

        ProgressBar mProgressBarStart = currentView.findViewById(R.id.pbStart);
        ProgressBar mProgressBar = currentView.findViewById(R.id.pbProgress);
        ProgressBar mProgressBarEnd = currentView.findViewById(R.id.pbEnd);
        LinearLayout llCalendarSchedule = currentView.findViewById(R.id.llCalendarSchedule);
        //保单按钮
        LinearLayout rlPolicies = currentView.findViewById(R.id.rlPolicies);


        LinearLayout llSetting = currentView.findViewById(R.id.llSetting);


        // A null id or number leaves the field holding the previously selected page's value, and
        // ClaimClickListener then checks that value.
        if (fragment.currentPolicies.get(position).getPolicy_id() != null) {
            fragment.policyId = fragment.currentPolicies.get(position).getPolicy_id();
        }

        if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
            fragment.policyNo = fragment.currentPolicies.get(position).getPolicy_no();
        }

        LogUtils.d(fragment.policyNo);

        org.joda.time.DateTime now = new org.joda.time.DateTime();
        // A null timestamp skips this whole block, leaving the text, bars, icons and the claim and
        // date listeners as they were. The two listeners at the end are still set.
        if (fragment.currentPolicies.get(position).getEffective_ts() != null && fragment.currentPolicies.get(position).getEnd_ts() != null) {

            //时间开始
            fragment.startDate = fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10);
            //时间结束
            fragment.endDate = fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10);

            // Only the yyyy-MM-dd prefix is parsed, so each bound becomes the start of that day in
            // the default time zone. A string shorter than ten characters throws at the substring.
            DateTime startDateTime = new org.joda.time.DateTime(fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10));
            DateTime endDateTime = new DateTime(fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10));

            // The end check runs first. Past the end gives completed; otherwise, before the start
            // gives planned; otherwise the policy is in progress.
            if (CalendarUtils.isAfter(now, endDateTime)) {
                tvProgress.setText(fragment.context.getResources().getString(R.string.completed));
                // The setting label is hidden here for every type and shown again below only for
                // policyType 2, so this line must stay before that branch.
                tvSetting.setVisibility(View.INVISIBLE);
                llCalendarSchedule.setVisibility(View.GONE);

                // Types 2, 3 and 4 call setPolicyStatus with false; any other type skips the call.
                if (fragment.policyType == 2) {
                    fragment.setPolicyStatus(false, fragment.policyNo);
                    tvSetting.setVisibility(View.VISIBLE);

                } else if (fragment.policyType == 3 || fragment.policyType == 4) {
                    fragment.setPolicyStatus(false, fragment.policyNo);

                }
                tvProgress.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                mProgressBar.setProgress(100);
                mProgressBarEnd.setProgress(100);
                mProgressBarStart.setProgress(100);
                imDateExtand.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_date_extand_gray));
                imSos.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_sos_gray));

                LogUtils.d(fragment.currentPolicies.get(position).isIs_valid_claim_period());
                // Only a finished policy still inside its valid claim period gets the coloured
                // claim icon and ClaimClickListener. Otherwise it gets the grey icon and
                // EmptyClickListener.
                if (fragment.currentPolicies.get(position).isIs_valid_claim_period()) {
                    imClaim.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_claim));
                    llClaim.setOnClickListener(new ClaimClickListener(this, position));
                } else {
                    imClaim.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_claim_gray));
                    llClaim.setOnClickListener(new EmptyClickListener(this));
                }

                llDateExtand.setOnClickListener(new IdleClickListener(this));


            } else if (CalendarUtils.isBefore(now, startDateTime)) {
                tvProgress.setText(fragment.context.getResources().getString(R.string.planned));

                if (fragment.policyType == 2 || fragment.policyType == 3 || fragment.policyType == 4) {
                    fragment.setPolicyStatus(false, fragment.policyNo);
                }
                tvProgress.setTextColor(fragment.getResources().getColor(R.color.colorAccent));

                // Only the start bar is full. The other two are reset to 0 because this page view
                // may have shown another state on an earlier selection.
                mProgressBarStart.setProgress(100);
                mProgressBar.setProgress(0);
                mProgressBarEnd.setProgress(0);
                imClaim.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_claim_gray));
                imSos.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_sos_gray));
                llDateExtand.setOnClickListener(new PositionClickListener(this, position));
                llClaim.setOnClickListener(new IdleClickListenerB(this));
            } else {


                tvProgress.setText(fragment.context.getResources().getString(R.string.in_progress));
                // The in-progress state is the only one that passes true to setPolicyStatus.
                if (fragment.policyType == 2 || fragment.policyType == 3 || fragment.policyType == 4) {
                    fragment.setPolicyStatus(true, fragment.policyNo);
                }
                tvProgress.setTextColor(fragment.getResources().getColor(R.color.product_text_color));
                mProgressBarStart.setProgress(100);
                mProgressBarEnd.setProgress(0);


                // The bar's range is the policy's day count. Its fill is DateUtils.getDaysBetween
                // from the start date to today, cast to int; for example, 10 days with a result of
                // 3 fills it to 3 of 10.
                mProgressBar.setMax(fragment.currentPolicies.get(position).getNoOfDays());


                LogUtils.d(startDateTime.toString("yyyy-MM-dd") + "----" + now.toString("yyyy-MM-dd") + "----" + fragment.currentPolicies.get(position).getNoOfDays() + "----" + DateUtils.getDaysBetween(startDateTime.toString("yyyy-MM-dd"), now.toString("yyyy-MM-dd")));

                mProgressBar.setProgress((int) DateUtils.getDaysBetween(startDateTime.toString("yyyy-MM-dd"), now.toString("yyyy-MM-dd")));

                imClaim.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_claim));
                imSos.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_sos));
                imDateExtand.setImageDrawable(fragment.context.getDrawable(R.drawable.policy_date_extand));
                llDateExtand.setOnClickListener(new PositionClickListenerB(this, position));
                llClaim.setOnClickListener(new ProductClaimClickListener(this, position));


            }

        }
        LogUtils.d(tvProgress.getText().toString());
        // These two listeners are set on every selection, whether or not the dates were present.
        rlPolicies.setOnClickListener(new ProductConfirmClickListener(this));
        llSetting.setOnClickListener(new ProductActionClickListener(this, position));


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
