/*
 * Refreshes the pager page the user lands on: it copies the selected policy's id, number and
 * product type into activity fields, then uses its start and end dates to mark it planned, in
 * progress or completed. Each state sets the status text, three progress bars, icon greying, the
 * SOS panel through the activity, and new click listeners for the claim and date buttons. The
 * click listeners in this package read those activity fields back when tapped, so they act on the
 * most recently selected page. The rlPolicies and llSetting listeners are attached on every
 * selection, whatever the dates.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.annotation.SuppressLint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PolicyPageChangeListener implements ViewPager.OnPageChangeListener {
  final PolicyActivity2 activity;

  PolicyPageChangeListener(PolicyActivity2 activity) {
    this.activity = activity;
  }

  /**
   * Scroll state and offsets are not used; all the work happens once a page is selected.
   */
  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  @SuppressLint("NewApi")
  public void onPageSelected(int position) {
    // The view index wraps within pageViews, so with three page views position 4 maps to view 1,
    // and an empty pageViews throws ArithmeticException; the policy data below is still read at
    // the unwrapped position.
    int index = position % activity.pageViews.size();

    View v = activity.getPageView(index);
    // Widgets are looked up on the chosen view on every selection because its state and listeners
    // are rewritten each time the page is shown.
    TextView mtvProgress = (TextView) v.findViewById(R.id.tvProgress);
    TextView mtvRenewal = (TextView) v.findViewById(R.id.tvSetting);
    LinearLayout mllDateExtand = (LinearLayout) v.findViewById(R.id.llDateExtand);
    LinearLayout mllSos = (LinearLayout) v.findViewById(R.id.llSos);
    LinearLayout mllClaim = (LinearLayout) v.findViewById(R.id.llClaim);
    ImageView mimClaim = (ImageView) v.findViewById(R.id.imClaim);
    ImageView mimDateExtand = (ImageView) v.findViewById(R.id.imDateExtand);
    ImageView mimSos = (ImageView) v.findViewById(R.id.imSos);
    ProgressBar mProgressBarStart = (ProgressBar) v.findViewById(R.id.pbStart);
    ProgressBar mProgressBar = (ProgressBar) v.findViewById(R.id.pbProgress);
    ProgressBar mProgressBarEnd = (ProgressBar) v.findViewById(R.id.pbEnd);
    LinearLayout mllCalendarSchedule = (LinearLayout) v.findViewById(R.id.llCalendarSchedule);
    LinearLayout mllPolicies = (LinearLayout) v.findViewById(R.id.rlPolicies);
    LinearLayout mllSetting = (LinearLayout) v.findViewById(R.id.llSetting);

    boolean isWetravelPolicy = activity.displayedPolicies.get(position).isIs_wetravel_policy();
    // policyId and policyNo are overwritten only when the policy has a value, so a null keeps the
    // value left by the previously selected page.
    if (activity.displayedPolicies.get(position).getPolicy_id() != null) {
      activity.policyId = activity.displayedPolicies.get(position).getPolicy_id();
    }

    if (activity.displayedPolicies.get(position).getPolicy_no() != null) {
      activity.policyNo = activity.displayedPolicies.get(position).getPolicy_no();
    }

    // productType stays empty when the policy has none, so the PA4 styling below does not apply.
    String productType = "";
    if (activity.displayedPolicies.get(position).getProduct_type() != null) {
      productType = activity.displayedPolicies.get(position).getProduct_type();
      // The strings map to codes 1 to 6, which drive the SOS, renewal and action branches; an
      // unknown or missing type leaves productTypeCode as the last page set it.
      switch (activity.displayedPolicies.get(position).getProduct_type()) {
        case "personal_accident":
          activity.productTypeCode = 1;
          break;
        case "travel":
          activity.productTypeCode = 2;
          break;
        case "study_abroad":
          activity.productTypeCode = 3;
          break;
        case "domestic_helper":
          activity.productTypeCode = 4;
          break;
        case "pa_4_domestic_helper":
          activity.productTypeCode = 5;
          break;
        case "care_4_domestic_helper":
          activity.productTypeCode = 6;
          break;
        default:
          break;
      }
    }

    // The code is pushed to the sliding panel helper only when one exists.
    if (activity.slidingPanelHelper != null) {
      activity.slidingPanelHelper.setProductTypeCode(activity.productTypeCode);
    }

    // For PA4 domestic helper policies the llSetting view is always shown: green with white text
    // when renewal is open, and the grey style otherwise.
    if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
      if (activity.displayedPolicies.get(position).isIs_pa4dh_renewal()){
        mllSetting.setVisibility(View.VISIBLE);
        mllSetting.setBackground(activity.context.getDrawable(R.drawable.renewal_policy_bg_5555_green));
        mtvRenewal.setTextColor(activity.context.getResources().getColor(R.color.white));
      } else {
        mllSetting.setVisibility(View.VISIBLE);
        mllSetting.setBackground(activity.context.getDrawable(R.drawable.renewal_policy_bg_5555));
        mtvRenewal.setTextColor(activity.context.getResources().getColor(R.color.tv_renewal_9b9b9b));
      }
    }

    DateTime todayDate = new DateTime();
    // Without both timestamps no date state is applied, so the status text, bars and claim and
    // date listeners keep whatever this view showed before.
    if (
        activity.displayedPolicies.get(position).getEffective_ts() != null &&
            activity.displayedPolicies.get(position).getEnd_ts() != null
        ) {
      DateTime endDate;
      // Only the first ten characters are kept as the date part, so the effective timestamp must
      // be at least ten long or substring throws.
      activity.startDate = activity.displayedPolicies.get(position).getEffective_ts().substring(0, 10);
      DateTime startDate = new DateTime(activity.displayedPolicies.get(position).getEffective_ts().substring(0, 10));
      int noOfDays = activity.displayedPolicies.get(position).getNoOfDays();
      if (isWetravelPolicy) {
        // A wetravel end timestamp shorter than ten characters is not parsed; the end becomes
        // start plus noOfDays, so noOfDays 7 ends the policy seven days after it starts, while
        // activity.endDate keeps the raw short string.
        if (activity.displayedPolicies.get(position).getEnd_ts().length() < 10) {
          activity.endDate = activity.displayedPolicies.get(position).getEnd_ts();
          endDate = startDate.plusDays(noOfDays);
        } else {
          activity.endDate = activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10);
          endDate = new DateTime(activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10));
        }
      } else {
        activity.endDate = activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10);
        endDate = new DateTime(activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10));
      }

      // Completed branch, taken when today is after the end date. The renewal text is hidden first
      // and shown again only for codes 2 and 5; codes 2 to 6 switch the SOS panel off, while code
      // 1 leaves it as it was.
      if (CalendarUtils.isAfter(todayDate, endDate)) {
        mtvProgress.setText(activity.context.getResources().getString(R.string.completed));
        mtvRenewal.setVisibility(View.INVISIBLE);
        mllCalendarSchedule.setVisibility(View.GONE);
        if (activity.productTypeCode == 2) {
          activity.updateSosPanel(false, activity.policyNo);
          mtvRenewal.setVisibility(View.VISIBLE);
        } else if (activity.productTypeCode == 3 || activity.productTypeCode == 4 || activity.productTypeCode == 6) {
          activity.updateSosPanel(false, activity.policyNo);
        } else if (activity.productTypeCode == 5) {
          activity.updateSosPanel(false, activity.policyNo);
          mtvRenewal.setVisibility(View.VISIBLE);
        }
        mtvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));

        // All three bars are filled to show the whole period as used.
        mProgressBarStart.setProgress(100);
        mProgressBar.setProgress(100);
        mProgressBarEnd.setProgress(100);
        mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
        mimSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));

        LogUtils.d(activity.displayedPolicies.get(position).isIs_valid_claim_period());
        // A completed policy may still be within its claim period
        if (activity.displayedPolicies.get(position).isIs_valid_claim_period()) {
          mimClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
          // The active listener opens the claim flow for this position; the no-op in the other
          // branch replaces any active listener left on the reused view.
          mllClaim.setOnClickListener(new ClaimButtonClickListener(this, position));
        } else {
          mimClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
          mllClaim.setOnClickListener(new NoOpClickListener1(this));
        }
        // A finished policy's dates cannot change here, so the date button always gets a no-op.
        mllDateExtand.setOnClickListener(new NoOpClickListener22(this));
      } else if (CalendarUtils.isBefore(todayDate, startDate)) {
        mtvProgress.setText(activity.context.getResources().getString(R.string.planned));
        if (activity.productTypeCode == 2 || activity.productTypeCode == 3 || activity.productTypeCode == 4 || activity.productTypeCode == 5) {
          activity.updateSosPanel(false, activity.policyNo);
        }
        mtvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
        // Only the start bar is full, since no day of cover has passed yet.
        mProgressBarStart.setProgress(100);
        mProgressBar.setProgress(0);
        mProgressBarEnd.setProgress(0);
        mimClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
        mimSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
        // The date button turns active only when the policy allows date changes, opening the
        // reschedule dialog for this position.
        if (activity.displayedPolicies.get(position).isIs_date_modify()) {
          mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
          mllDateExtand.setOnClickListener(new DateModifyClickListener1(this, position));
        } else {
          mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
          mllDateExtand.setOnClickListener(new NoOpClickListener32(this));
        }
        // Claims cannot start before cover does, so the claim button always gets a no-op here.
        mllClaim.setOnClickListener(new NoOpClickListener42(this));
      } else {
        // In-progress branch, reached when today is neither after the end nor before the start;
        // SOS is switched on for codes 2, 3, 4 and 6 and off for any other code, including 1 and
        // 5.
        mtvProgress.setText(activity.context.getResources().getString(R.string.in_progress));
        if (activity.productTypeCode == 2 || activity.productTypeCode == 3 || activity.productTypeCode == 4 || activity.productTypeCode == 6) {
          activity.updateSosPanel(true, activity.policyNo);
        } else {
          activity.updateSosPanel(false, activity.policyNo);
        }
        mtvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
        mProgressBarStart.setProgress(100);
        mProgressBarEnd.setProgress(0);
        // The middle bar counts days, with noOfDays as its max and the days from start to today as
        // its progress, so a ten-day policy three days after its start shows 3 of 10.
        mProgressBar.setMax(activity.displayedPolicies.get(position).getNoOfDays());
        LogUtils.d(startDate.toString("yyyy-MM-dd") + "----" + todayDate.toString("yyyy-MM-dd") + "----" + activity.displayedPolicies.get(position).getNoOfDays() + "----" + DateUtils.daysBetween(startDate.toString("yyyy-MM-dd"), todayDate.toString("yyyy-MM-dd")));
        mProgressBar.setProgress((int) DateUtils.daysBetween(startDate.toString("yyyy-MM-dd"), todayDate.toString("yyyy-MM-dd")));
        mimClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
        mimSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos));
        mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
        if (activity.displayedPolicies.get(position).isIs_date_modify()) {
          mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
          mllDateExtand.setOnClickListener(new DateModifyClickListener2(this, position));
        } else {
          mimDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
          mllDateExtand.setOnClickListener(new NoOpClickListener52(this));
        }
        // Claims are always open while cover runs, with no claim-period check as in the completed
        // branch.
        mllClaim.setOnClickListener(new ClaimClickListener(this, position));
      }
    }

    LogUtils.d(mtvProgress.getText().toString());
    // Both listeners are created afresh on every selection, even when the date checks were
    // skipped, and read policyId and productTypeCode from the activity at tap time.
    mllPolicies.setOnClickListener(new ConfirmCoverClickListener2(this));

    mllSetting.setOnClickListener(new PolicyActionClickListener(this, position));
  }
}
