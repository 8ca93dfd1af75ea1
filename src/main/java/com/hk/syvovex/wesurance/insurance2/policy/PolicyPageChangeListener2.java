/*
 * Refreshes a policy page each time the pager selects it. onPageSelected copies the selected
 * policy's id, number and dates into shared activity fields, classes the policy as completed,
 * planned or in progress by comparing now with its start and end, and sets labels, bars, icons and
 * listeners to match. The installed listeners read activity.policyId, policyNo and policyTypeTab
 * when tapped, so they act on the last selected page and tab, while listeners given a position
 * read the policy list at that index.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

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

class PolicyPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final PolicyActivity activity;

    PolicyPageChangeListener2(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Each of the three date branches gives both llClaim and llDateExtand a listener, so no action
     * from a previously shown policy survives on them; when either timestamp is null none of those
     * branches run and the old listeners remain.
     */
    @Override
    public void onPageSelected(int position) {

        // The view index wraps around the page view list, e.g. position 5 with 3 page views uses
        // view 2, while the policy data below is read at position itself.
        int realPosition = position % activity.pageViews.size();
        View pageView = activity.getPageView(realPosition);
        TextView tvProgress = (TextView) pageView.findViewById(R.id.tvProgress);
        TextView tvSetting = (TextView) pageView.findViewById(R.id.tvSetting);
        LinearLayout llDateExtand = (LinearLayout) pageView.findViewById(R.id.llDateExtand);
        LinearLayout llSos = (LinearLayout) pageView.findViewById(R.id.llSos);
        LinearLayout llClaim = (LinearLayout) pageView.findViewById(R.id.llClaim);
        ImageView imClaim = (ImageView) pageView.findViewById(R.id.imClaim);
        ImageView imDateExtand = (ImageView) pageView.findViewById(R.id.imDateExtand);
        ImageView imSos = (ImageView) pageView.findViewById(R.id.imSos);
        ProgressBar pbStart = (ProgressBar) pageView.findViewById(R.id.pbStart);
        ProgressBar pbProgress = (ProgressBar) pageView.findViewById(R.id.pbProgress);
        ProgressBar pbEnd = (ProgressBar) pageView.findViewById(R.id.pbEnd);
        LinearLayout llCalendarSchedule = (LinearLayout) pageView.findViewById(R.id.llCalendarSchedule);
        LinearLayout rlPolicies = (LinearLayout) pageView.findViewById(R.id.rlPolicies);
        LinearLayout llSetting = (LinearLayout) pageView.findViewById(R.id.llSetting);
        boolean is_wetravel_policy = activity.currentPolicies.get(position).isIs_wetravel_policy();
        // A null id or number leaves the previous value in place rather than clearing it.
        if (activity.currentPolicies.get(position).getPolicy_id() != null) {
            activity.policyId = activity.currentPolicies.get(position).getPolicy_id();
        }
        if (activity.currentPolicies.get(position).getPolicy_no() != null) {
            activity.policyNo = activity.currentPolicies.get(position).getPolicy_no();
        }
        LogUtils.d(activity.policyNo);
        // The current time is captured once, so every comparison below uses the same instant.
        DateTime nowTime = new DateTime();
        // Both timestamps are required; if either is null, the progress section is left untouched
        // and only the two listeners at the end are set.
        if (activity.currentPolicies.get(position).getEffective_ts() != null && activity.currentPolicies.get(position).getEnd_ts() != null) {
            // Only the first ten characters, the yyyy-MM-dd part, are kept and parsed, so the
            // timestamp must be at least ten characters long.
            activity.startDate = activity.currentPolicies.get(position).getEffective_ts().substring(0, 10);
            DateTime start = new DateTime(activity.currentPolicies.get(position).getEffective_ts().substring(0, 10));
            DateTime end;
            int noOfDays = activity.currentPolicies.get(position).getNoOfDays();
            if (is_wetravel_policy) {
                // a short end value is not a full date, so the end is derived from the number of days
                if (activity.currentPolicies.get(position).getEnd_ts().length() < 10) {
                    // endDate keeps the short value as given, while the end used for comparison is
                    // the start plus noOfDays, e.g. 7 days puts the end a week after the start.
                    activity.endDate = activity.currentPolicies.get(position).getEnd_ts();
                    end = start.plusDays(noOfDays);
                } else {
                    activity.endDate = activity.currentPolicies.get(position).getEnd_ts().substring(0, 10);
                    end = new DateTime(activity.currentPolicies.get(position).getEnd_ts().substring(0, 10));
                }
            } else {
                // Non-travel policies always use the first ten characters of end_ts.
                activity.endDate = activity.currentPolicies.get(position).getEnd_ts().substring(0, 10);
                end = new DateTime(activity.currentPolicies.get(position).getEnd_ts().substring(0, 10));
            }

            // Completed: the current time is after the end.
            if (CalendarUtils.isAfter(nowTime, end)) {
                tvProgress.setText(activity.context.getResources().getString(R.string.completed));
                // tvSetting is hidden here and shown again only for tab 2, so on the other tabs a
                // completed policy shows no settings label.
                tvSetting.setVisibility(View.INVISIBLE);
                llCalendarSchedule.setVisibility(View.GONE);
                // Tabs 2 to 5 call setPolicyStatus with false; other tabs make no call.
                if (activity.policyTypeTab == 2) {
                    activity.setPolicyStatus(false, activity.policyNo);
                    tvSetting.setVisibility(View.VISIBLE);
                } else if (activity.policyTypeTab == 3 || activity.policyTypeTab == 4 || activity.policyTypeTab == 5) {
                    activity.setPolicyStatus(false, activity.policyNo);
                }
                tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                pbStart.setProgress(100);
                pbProgress.setProgress(100);
                pbEnd.setProgress(100);
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                LogUtils.d(activity.currentPolicies.get(position).isIs_valid_claim_period());
                // The claim stays usable after the end only while isIs_valid_claim_period is true;
                // otherwise the icon is gray and taps do nothing.
                if (activity.currentPolicies.get(position).isIs_valid_claim_period()) {
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                    llClaim.setOnClickListener(new ClaimClickListener2(this,position));
                } else {
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                    llClaim.setOnClickListener(new ClaimLockedClickListener(this));
                }
                llDateExtand.setOnClickListener(new CompletedDateNoopListener(this));
                // llSetting is changed only on tab 5, where it follows isIs_pa4dh_renewal; on
                // other tabs it keeps its earlier visibility.
                if (activity.policyTypeTab == 5) {
                    if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                        llSetting.setVisibility(View.VISIBLE);
                    } else {
                        llSetting.setVisibility(View.GONE);
                    }
                }
            } else if (CalendarUtils.isBefore(nowTime, start)) {
                tvProgress.setText(activity.context.getResources().getString(R.string.planned));
                // Every tab from 2 to 5 calls setPolicyStatus with false for a planned policy.
                if (activity.policyTypeTab == 2 || activity.policyTypeTab == 3 || activity.policyTypeTab == 4 || activity.policyTypeTab == 5) {
                    activity.setPolicyStatus(false, activity.policyNo);
                }
                tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                pbStart.setProgress(100);
                pbProgress.setProgress(0);
                pbEnd.setProgress(0);
                imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                // The date button is live only when date changes are allowed; the claim button is
                // always inert for planned policies.
                if (activity.currentPolicies.get(position).isIs_date_modify()) {
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                    llDateExtand.setOnClickListener(new PlannedDateClickListener(this,position));
                } else {
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                    llDateExtand.setOnClickListener(new PlannedDateNoopListener(this));
                }
                llClaim.setOnClickListener(new PlannedClaimNoopListener(this));
                if (activity.policyTypeTab == 5) {
                    if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                        llSetting.setVisibility(View.VISIBLE);
                    } else {
                        llSetting.setVisibility(View.GONE);
                    }
                }
            } else {
                // In progress: the current time is neither after the end nor before the start.
                if (activity.policyTypeTab == 5) {
                    if (activity.currentPolicies.get(position).isIs_pa4dh_renewal()) {
                        llSetting.setVisibility(View.VISIBLE);
                    } else {
                        llSetting.setVisibility(View.GONE);
                    }
                }
                tvProgress.setText(activity.context.getResources().getString(R.string.in_progress));
                // Only tabs 2 to 4 pass true to setPolicyStatus; tab 5 and any other tab pass
                // false.
                if (activity.policyTypeTab == 2 || activity.policyTypeTab == 3 || activity.policyTypeTab == 4) {
                    activity.setPolicyStatus(true, activity.policyNo);
                } else {
                    activity.setPolicyStatus(false, activity.policyNo);
                }
                tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                pbStart.setProgress(100);
                pbEnd.setProgress(0);
                // The middle bar measures elapsed days against the policy length, e.g. noOfDays 30
                // and 12 days since the start gives a bar at 12 of 30.
                pbProgress.setMax(activity.currentPolicies.get(position).getNoOfDays());
                LogUtils.d(start.toString("yyyy-MM-dd") + "----" + nowTime.toString("yyyy-MM-dd") + "----" + activity.currentPolicies.get(position).getNoOfDays() + "----" + DateUtils.daysBetween(start.toString("yyyy-MM-dd"), nowTime.toString("yyyy-MM-dd")));
                pbProgress.setProgress((int) DateUtils.daysBetween(start.toString("yyyy-MM-dd"), nowTime.toString("yyyy-MM-dd")));
                imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos));
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                // The icon set just above is replaced by one of these two, so date-change
                // permission decides the final icon.
                if (activity.currentPolicies.get(position).isIs_date_modify()) {
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                    llDateExtand.setOnClickListener(new InProgressDateClickListener(this,position));
                } else {
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                    llDateExtand.setOnClickListener(new InProgressDateNoopListener(this));
                }
                // The claim button is always live while in progress; StartClaimActivity opens only
                // after its own connectivity and id checks pass.
                llClaim.setOnClickListener(new InProgressClaimClickListener(this,position));
            }

        }
        LogUtils.d(tvProgress.getText().toString());
        // These two listeners are set on every selection, even when the dates above were missing.
        rlPolicies.setOnClickListener(new ConfirmCoverClickListener3(this));
        // The action listener gets the raw position, the same index used for currentPolicies
        // above.
        llSetting.setOnClickListener(new PolicyActionClickListener3(this,position));
    }

}
