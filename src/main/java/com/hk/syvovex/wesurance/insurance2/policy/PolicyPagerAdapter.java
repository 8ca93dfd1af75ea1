/*
 * Binds one insurance policy to each page of a ViewPager. For each position, instantiateItem takes
 * the page view from PolicyActivity2 and fills it from the policy at the same index in
 * displayedPolicies. It sets the texts, shows or hides panels by product type, lists the insured
 * members with decrypted names, and picks a status of ended, planned or in progress by comparing
 * today with the policy dates. It then attaches click listeners that receive this adapter and the
 * position. The adapter shares state with the activity: it reads pageViews, displayedPolicies,
 * aesKey and context, and writes eventTitle, periodType and periodValue. Order inside
 * instantiateItem matters, because later steps override visibility, icons and listeners set by
 * earlier ones.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.annotation.SuppressLint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

/**
 * Adapter whose pages are views owned by the activity. Each policy field is read again from
 * displayedPolicies at the page position, so that list must stay aligned with pageViews.
 */
class PolicyPagerAdapter extends PagerAdapter {

    /**
     * Back-reference to the activity. It is the source of the page views, the policy list, the
     * decryption key and resources, and the target of the eventTitle, periodType and periodValue
     * writes. Every listener built here receives this adapter, not the activity.
     */
    final PolicyActivity2 activity;


    PolicyPagerAdapter(PolicyActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count comes from pageViews, while page data comes from displayedPolicies at the
        // same index. displayedPolicies therefore needs at least as many entries as pageViews, or
        // binding a page throws.
        return activity.pageViews.size();
    }

    @SuppressLint("NewApi")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Because getCount equals pageViews.size(), positions run from 0 to size minus 1 and the
        // modulo leaves them unchanged. For example, with 3 pages, position 2 gives 2.
        int pos = position % activity.pageViews.size();
        View currentPageView = activity.getPageView(pos);
        if (activity.pageViews.size() < position) {
            currentPageView = null;
        } else {
            // Stays empty when the policy has no product type. An empty value matches none of the
            // product branches below, so those pages keep their layout defaults.
            String product_type = "";
            TextView tvPolicies = currentPageView.findViewById(R.id.tvPolicies);
            TextView tvTripName = currentPageView.findViewById(R.id.tvTripName);
            TextView tvPlanName = currentPageView.findViewById(R.id.tvPlanName);
            TextView tvProgress = currentPageView.findViewById(R.id.tvProgress);
            TextView tvTimeStart = currentPageView.findViewById(R.id.tvTimeStart);
            TextView tvTimeEnd = currentPageView.findViewById(R.id.tvTimeEnd);
            TextView tvDayNum = currentPageView.findViewById(R.id.tvDayNum);
            TextView tvMemberNum = currentPageView.findViewById(R.id.tvMemberNum);
            LinearLayout llSetting = currentPageView.findViewById(R.id.llSetting);
            TextView tvSetting = currentPageView.findViewById(R.id.tvSetting);
            LinearLayout llMember = currentPageView.findViewById(R.id.llMember);
            LinearLayout rlPolicies = currentPageView.findViewById(R.id.rlPolicies);
            LinearLayout llBenefit = currentPageView.findViewById(R.id.llBenefit);
            TextView tvBenefit = currentPageView.findViewById(R.id.tvBenefit);
            ProgressBar pbStart = currentPageView.findViewById(R.id.pbStart);
            ProgressBar pbProgress = currentPageView.findViewById(R.id.pbProgress);
            ProgressBar pbEnd = currentPageView.findViewById(R.id.pbEnd);
            LinearLayout llDateExtand = currentPageView.findViewById(R.id.llDateExtand);
            LinearLayout llSos = currentPageView.findViewById(R.id.llSos);
            LinearLayout llClaim = currentPageView.findViewById(R.id.llClaim);
            ImageView imClaim = currentPageView.findViewById(R.id.imClaim);
            ImageView imDateExtand = currentPageView.findViewById(R.id.imDateExtand);
            ImageView imSos = currentPageView.findViewById(R.id.imSos);
            LinearLayout llCalendarSchedule = currentPageView.findViewById(R.id.llCalendarSchedule);

            // One LayoutParams instance is shared by all four action panels, so a later change to
            // it reaches every one of them. The width is the screen width divided by 1.8, for example 1080
            // gives 600.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llDateExtand.getLayoutParams();
            // Changing the shared params object also changes the layout already attached to
            // llDateExtand, so the other three panels receive the same values.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.8);
            params.topMargin = 20;
            llDateExtand.setLayoutParams(params);
            llSos.setLayoutParams(params);
            llClaim.setLayoutParams(params);
            llCalendarSchedule.setLayoutParams(params);


            // Decides how the end of cover is found below. For these policies it is the start date
            // plus the day count, and the end timestamp may be shown raw if it is short.
            boolean isWetravelPolicy = activity.displayedPolicies.get(position).isIs_wetravel_policy();


            if (activity.displayedPolicies.get(position).getTrip_name() != null) {
                tvTripName.setText(activity.displayedPolicies.get(position).getTrip_name());
                if (activity.displayedPolicies.get(position).getProduct_details() != null) {
                    // eventTitle is overwritten each time a page is bound. It holds the title of
                    // whichever page the ViewPager bound last, not necessarily the visible one.
                    activity.eventTitle = activity.displayedPolicies.get(position).getTrip_name() +
                            "-" + activity.displayedPolicies.get(position).getProduct_details().getName();
                } else {
                    activity.eventTitle = activity.displayedPolicies.get(position).getTrip_name();
                }

            }
            // Copied into a local so the branch chains below can call equals on a non-null string.
            if (activity.displayedPolicies.get(position).getProduct_type() != null) {
                product_type = activity.displayedPolicies.get(position).getProduct_type();

            }

            if (activity.displayedPolicies.get(position).getPolicy_no() != null) {
                // The policy number is prefixed with the sos_no label text, for example label plus
                // number in one string.
                tvPolicies.setText(activity.context.getResources().getString(R.string.sos_no) +
                        activity.displayedPolicies.get(position).getPolicy_no());
            }
            if (activity.displayedPolicies.get(position).getProduct_details() != null) {
                tvPlanName.setText(activity.displayedPolicies.get(position).getProduct_details().getName());
            }
            if (activity.displayedPolicies.get(position).getProduct_details() != null) {
                // periodType and periodValue keep the previous page's values when this policy
                // has no product details. The PA4 branch below still reads periodType.
                activity.periodType = activity.displayedPolicies.get(position).getProduct_details().getPeriod_type();//period_type
                activity.periodValue = activity.displayedPolicies.get(position).getProduct_details().getPeriod_value();//period_value

                // The period text goes into tvDayNum. The domestic helper branch later copies this
                // text into the plan name, so it must be set first.
                if (activity.displayedPolicies.get(position).getProduct_details().getPeriod_type() == 1) {//时间 1-期间，2-年，3-月
                    if (activity.displayedPolicies.get(position).getNoOfDays() != 0) {
                        // Picks singular or plural wording. A day count of 1 uses policy_day, 2 or
                        // more uses policy_days, and 0 leaves tvDayNum unchanged.
                        if (activity.displayedPolicies.get(position).getNoOfDays() > 1) {
                            tvDayNum.setText(activity.context.getResources().getString(R.string.policy_day_total)
                                    + activity.displayedPolicies.get(position).getNoOfDays() + activity.context.getResources().getString(R.string.policy_days));
                        } else {
                            tvDayNum.setText(activity.context.getResources().getString(R.string.policy_day_total)
                                    + activity.displayedPolicies.get(position).getNoOfDays() + activity.context.getResources().getString(R.string.policy_day));
                        }
                    }

                } else if (activity.displayedPolicies.get(position).getProduct_details().getPeriod_type() == 2) {
                    // Years follow the same rule: a period value of 3 gives "3" plus
                    // firm_order_years, and 1 gives "1" plus firm_order_year.
                    if (activity.displayedPolicies.get(position).getProduct_details().getPeriod_value() > 1) {
                        tvDayNum.setText(activity.displayedPolicies.get(position).getProduct_details().getPeriod_value() + activity.context.getResources().getString(R.string.firm_order_years));
                    } else {
                        tvDayNum.setText(activity.displayedPolicies.get(position).getProduct_details().getPeriod_value() + activity.context.getResources().getString(R.string.firm_order_year));
                    }

                } else if (activity.displayedPolicies.get(position).getProduct_details().getPeriod_type() == 3) {
                    // Same plural rule for months, read from periodValue, which was set just
                    // above from the same product details.
                    if (activity.periodValue > 1) {
                        tvDayNum.setText(activity.periodValue + activity.getResources().getString(R.string.firm_order_month));
                    } else {
                        tvDayNum.setText(activity.periodValue + activity.getResources().getString(R.string.policy_month1));
                    }
                }
            }
            // Combines both counts into one line. For example, 2 adults and 1 child gives "2", the
            // adult label, "1", then the child label.
            tvMemberNum.setText(activity.displayedPolicies.get(position).getAdults_no() + activity.context.getResources().getString(R.string.policy_adult) + activity.displayedPolicies.get(position).getChild_no() + activity.context.getResources().getString(R.string.policy_child));
            LogUtils.d("product_typ1---111", activity.policyNo + "---" + product_type);
            // First pass by product type. It sets the title and the visibility of the day count,
            // setting button and member count. Only the first matching branch runs.
            if (product_type.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {//个人意外
                tvTripName.setText(activity.context.getResources().getString(R.string.policy_title_pa));
                tvDayNum.setVisibility(View.VISIBLE);

            } else if (product_type.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {//留学保
                tvTripName.setText(activity.context.getResources().getString(R.string.home_sa));
                tvDayNum.setVisibility(View.VISIBLE);
                llSetting.setVisibility(View.VISIBLE);

            } else if (product_type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {//家佣
                tvTripName.setText(activity.context.getResources().getString(R.string.hl_helper_insurance));
                tvDayNum.setVisibility(View.INVISIBLE);
                llSetting.setVisibility(View.VISIBLE);
                // The domestic helper setting button gets its own background and text colour and a
                // different label from the other types.
                llSetting.setBackgroundResource(R.drawable.layout_bg_product_price2);
                tvSetting.setTextColor(activity.context.getResources().getColor(R.color.text_1c9edf));
                tvMemberNum.setVisibility(View.INVISIBLE);
                tvSetting.setText(activity.context.getResources().getString(R.string.hl_helper_insurance_edit));
                // Appends the period text already written into tvDayNum, for example the plan name
                // followed by the year count in brackets.
                tvPlanName.setText(activity.displayedPolicies.get(position).getProduct_details().getName() + "(" + tvDayNum.getText().toString() + ")");
            } else if (product_type.equals(AppConfig.PRODUCT_TRAVEL)) {//旅游
                // For travel, the setting panel is shown only when the policy allows a claim, but
                // its label is always set to the claim progress title.
                if (activity.displayedPolicies.get(position).isApply_claim()) {
                    llSetting.setVisibility(View.VISIBLE);
                }
                tvSetting.setVisibility(View.VISIBLE);
                tvSetting.setText(activity.context.getResources().getString(R.string.claim_progress_title));
                tvDayNum.setVisibility(View.VISIBLE);
                // These policies take their title from the product category name and hide the date
                // change and calendar panels.
                if (isWetravelPolicy) {
                    tvTripName.setText(activity.displayedPolicies.get(position).getProduct_details().getCategory_name());
                    llDateExtand.setVisibility(View.GONE);
                    llCalendarSchedule.setVisibility(View.GONE);
                }
            } else if (product_type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                tvTripName.setText(activity.displayedPolicies.get(position).getProduct_details().getName());
                // Period type 2 shows the yearly renewal label and 3 the monthly one. Any other
                // value leaves the plan name set earlier.
                if (activity.periodType == 2) {
                    tvPlanName.setText(activity.getResources().getString(R.string.policy_renewal_year));
                } else if (activity.periodType == 3) {
                    tvPlanName.setText(activity.getResources().getString(R.string.policy_renewal_month));
                }
                tvSetting.setText(activity.context.getResources().getString(R.string.hl_4_pa_policy_btn1));
                tvDayNum.setVisibility(View.VISIBLE);
                llSetting.setVisibility(View.VISIBLE);
                llBenefit.setVisibility(View.GONE);
                tvMemberNum.setVisibility(View.GONE);

                if (product_type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    // The renewal flag only changes styling: a green background with white text
                    // when set, otherwise a grey background with grey text. The panel is visible
                    // either way.
                    if (activity.displayedPolicies.get(position).isIs_pa4dh_renewal()) {
                        llSetting.setVisibility(View.VISIBLE);
                        llSetting.setBackground(activity.context.getDrawable(R.drawable.renewal_policy_bg_5555_green));
                        tvSetting.setTextColor(activity.context.getResources().getColor(R.color.white));
                    } else {
                        llSetting.setVisibility(View.VISIBLE);
                        llSetting.setBackground(activity.context.getDrawable(R.drawable.renewal_policy_bg_5555));
                        tvSetting.setTextColor(activity.context.getResources().getColor(R.color.tv_renewal_9b9b9b));
                    }
                }
            } else if (product_type.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {//护全佣
                tvTripName.setText(activity.displayedPolicies.get(position).getProduct_details().getName());
                tvDayNum.setVisibility(View.INVISIBLE);
                tvPlanName.setVisibility(View.INVISIBLE);
                llSetting.setVisibility(View.GONE);
                llBenefit.setVisibility(View.GONE);
                tvMemberNum.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
                llDateExtand.setVisibility(View.GONE);
            }

            // Clears member rows first so a view that is bound again does not show the same
            // members twice.
            llMember.removeAllViews();
            LayoutInflater mInflater = LayoutInflater.from(activity);

            // Domestic helper policies show one row, built from the policy component, instead of
            // the insured list.
            if (product_type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) { // 家佣的姓名
                if (activity.displayedPolicies.get(position).getPolicies_components() != null) {
                    View layoutItem = mInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                    TextView tvMemberName = (TextView) layoutItem.findViewById(R.id.tvMemberName);
                    TextView tvMemberStatus = (TextView) layoutItem.findViewById(R.id.tvMemberStatus);
                    // Names are decrypted with the activity's aesKey. If the decrypted first name
                    // is not present according to MemberFieldChecker, both names fall back to the
                    // stored values as they are.
                    String firstName = CryptoUtils.decrypt(activity.displayedPolicies.get(position).getPolicies_components().getDoc_firstname(), activity.aesKey);
                    String surName = CryptoUtils.decrypt(activity.displayedPolicies.get(position).getPolicies_components().getDoc_surname(), activity.aesKey);
                    if (!MemberFieldChecker.isPresent(firstName)) {
                        firstName = activity.displayedPolicies.get(position).getPolicies_components().getDoc_firstname();
                        surName = activity.displayedPolicies.get(position).getPolicies_components().getDoc_surname();
                    }
                    // The decrypted or fallback first name and surname are joined with one space.
                    tvMemberName.setText((firstName) + " " + (surName));
                    tvMemberStatus.setText(activity.context.getResources().getString(R.string.dh_firm1));
                    llMember.addView(layoutItem);
                }
            } else {
                if (activity.displayedPolicies.get(position).getInsured_list() != null) {
                    // One inflated row per insured person, in list order. inflate is called with
                    // attach false, so each row is added only by the addView at the end of the
                    // loop.
                    for (int i = 0; i < activity.displayedPolicies.get(position).getInsured_list().size(); i++) {

                        View layoutItem = mInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                        TextView tvMemberName = (TextView) layoutItem.findViewById(R.id.tvMemberName);
                        TextView tvMemberStatus = (TextView) layoutItem.findViewById(R.id.tvMemberStatus);
                        String firstName = CryptoUtils.decrypt(activity.displayedPolicies.get(position).getInsured_list().get(i).getDoc_firstname(), activity.aesKey);
                        String surName = CryptoUtils.decrypt(activity.displayedPolicies.get(position).getInsured_list().get(i).getDoc_surname(), activity.aesKey);
                        if (!MemberFieldChecker.isPresent(firstName)) {
                            firstName = activity.displayedPolicies.get(position).getInsured_list().get(i).getDoc_firstname();
                            surName = activity.displayedPolicies.get(position).getInsured_list().get(i).getDoc_surname();
                        }
                        tvMemberName.setText((firstName) + " " + (surName));
                        // For these two products the status text is hidden. For the others, each
                        // row is labelled child or adult from the isChild flag.
                        if (product_type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT) || product_type.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {//护全佣
                            tvMemberStatus.setVisibility(View.GONE);
                        } else if (activity.displayedPolicies.get(position).getInsured_list().get(i).isChild() == true) {
                            tvMemberStatus.setText("(" + activity.context.getResources().getString(R.string.policy_child) + ")");
                        } else {
                            tvMemberStatus.setText("(" + activity.context.getResources().getString(R.string.policy_adult) + ")");
                        }
                        llMember.addView(layoutItem);
                    }
                }
            }
            // Second pass by product type, run after the member list. It hides action panels per
            // type. Unlike the first pass, it calls getProduct_type() directly instead of using
            // the local copy.
            if (activity.displayedPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_TRAVEL)) {
                tvSetting.setVisibility(View.VISIBLE);
            } else if (activity.displayedPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                llDateExtand.setVisibility(View.GONE);
                llSos.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity.displayedPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                llDateExtand.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity.displayedPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                tvSetting.setVisibility(View.VISIBLE);
                llDateExtand.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            } else if (activity.displayedPolicies.get(position).getProduct_type().equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                llDateExtand.setVisibility(View.GONE);
                llSos.setVisibility(View.GONE);
                llCalendarSchedule.setVisibility(View.GONE);
            }

            // Default date change behaviour from the modify flag. The status branch below replaces
            // this listener and icon whenever both timestamps are present.
            if (activity.displayedPolicies.get(position).isIs_date_modify()) {
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));

                llDateExtand.setOnClickListener(new PolicyDetailClickListener(this, position));
            } else {
                imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));

                llDateExtand.setOnClickListener(new PlaceholderClickListener2(this));
            }
            // Default claim listener. Each status branch below installs its own claim listener, so
            // this one stays only when the timestamps are missing.
            llClaim.setOnClickListener(new ClaimStartClickListener(this, position));
            DateTime nowTime = new DateTime();

            // The null check and the start date read the policy at activity.currentIndex. The end
            // date and day count read this page's policy at position.
            if (activity.displayedPolicies.get(activity.currentIndex).getEffective_ts() != null && activity.displayedPolicies.get(activity.currentIndex).getEnd_ts() != null) {
                DateTime startTime;
                // substring(0, 10) keeps the date part of the timestamp. A timestamp shorter than
                // ten characters throws StringIndexOutOfBoundsException.
                startTime = new DateTime(activity.displayedPolicies.get(activity.currentIndex).getEffective_ts().substring(0, 10));
                int noOfDays = activity.displayedPolicies.get(position).getNoOfDays();
                // Checks for ended cover. It compares now with the start plus noOfDays for the
                // flagged policies, or with this policy's end date otherwise. For example, a start
                // on day D with noOfDays 5 counts as ended once now is after D plus 5 days.
                if (CalendarUtils.isAfter(nowTime,
                        isWetravelPolicy ? startTime.plusDays(noOfDays) :
                                new DateTime(activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10)))) {
                    // Only these three product types update the SOS panel when cover has ended.
                    // The call passes activity.policyNo, not this page's policy number.
                    if (product_type.equals(AppConfig.PRODUCT_TRAVEL) || product_type.equals(AppConfig.PRODUCT_STUDY_ABROAD) || product_type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                        activity.updateSosPanel(false, activity.policyNo);
                    }
                    llCalendarSchedule.setVisibility(View.GONE);
                    tvProgress.setText(activity.context.getResources().getString(R.string.completed));
                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                    // All three bar segments are filled to show the whole period has passed.
                    pbStart.setProgress(100);
                    pbProgress.setProgress(100);
                    pbEnd.setProgress(100);
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                    LogUtils.d(activity.displayedPolicies.get(position).isIs_valid_claim_period());

                    // After cover ends, claim stays active only during the valid claim period.
                    // Otherwise its icon is greyed and its click goes to a placeholder listener.
                    if (activity.displayedPolicies.get(position).isIs_valid_claim_period()) {//能否索偿
                        imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                        llClaim.setOnClickListener(new ClaimStartClickListener2(this, position));
                    } else {//不能
                        imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                        llClaim.setOnClickListener(new PlaceholderClickListener3(this));
                    }
                    // Date change is always replaced by a placeholder once cover has ended,
                    // whatever the modify flag said earlier.
                    llDateExtand.setOnClickListener(new PlaceholderClickListener4(this));

                } else if (CalendarUtils.isBefore(nowTime, startTime)) {
                    tvProgress.setText(activity.context.getResources().getString(R.string.planned));
                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                    pbStart.setProgress(100);
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim_gray));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos_gray));
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                    if (activity.displayedPolicies.get(position).isIs_date_modify()) {

                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                        llDateExtand.setOnClickListener(new PolicyDetailAltClickListener(this, position));
                    } else {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                        llDateExtand.setOnClickListener(new PlaceholderClickListener1(this));
                    }
                    llClaim.setOnClickListener(new PlaceholderClickListener5(this));
                } else {//处理中
                    tvProgress.setTextColor(activity.getResources().getColor(R.color.sos_green));
                    tvProgress.setText(activity.context.getResources().getString(R.string.in_progress));
                    pbStart.setProgress(100);
                    // The bar maximum is the policy day count and its progress is the number of
                    // days from start to today. For example, 4 days into a 10-day policy fills 4
                    // of 10.
                    pbProgress.setMax(activity.displayedPolicies.get(position).getNoOfDays());
                    pbProgress.setProgress((int) DateUtils.daysBetween(startTime.toString("yyyy-MM-dd"), nowTime.toString("yyyy-MM-dd")));
                    imClaim.setImageDrawable(activity.context.getDrawable(R.drawable.policy_claim));
                    imSos.setImageDrawable(activity.context.getDrawable(R.drawable.policy_sos));
                    imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                    if (activity.displayedPolicies.get(position).isIs_date_modify()) {

                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand));
                        // While cover is running, date change uses a different listener from the
                        // planned state, chosen by the same modify flag.
                        llDateExtand.setOnClickListener(new PolicyDetailRefreshListener(this, position));
                    } else {
                        imDateExtand.setImageDrawable(activity.context.getDrawable(R.drawable.policy_date_extand_gray));
                        llDateExtand.setOnClickListener(new PlaceholderClickListener6(this));
                    }
                    llClaim.setOnClickListener(new StartClaimListener(this, position));
                }

            }
            if (activity.displayedPolicies.get(position).getEffective_ts() != null && activity.displayedPolicies.get(position).getEnd_ts() != null) {
                // Splitting the yyyy-MM-dd prefix on "-" gives year, month and day. Each date is
                // shown as year, policy_year label, month, policy_month label, then day.
                String startTimes[] = activity.displayedPolicies.get(position).getEffective_ts().substring(0, 10).split("-");

                if (isWetravelPolicy) {
                    // For these policies an end timestamp shorter than ten characters is shown
                    // unchanged, which avoids the substring call that would throw.
                    if (activity.displayedPolicies.get(position).getEnd_ts().length() < 10) {
                        tvTimeEnd.setText(activity.displayedPolicies.get(position).getEnd_ts());
                    } else {
                        String endTimes[] = activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
                        tvTimeEnd.setText(endTimes[0] + activity.context.getResources().getString(R.string.policy_year)
                                + endTimes[1] + activity.context.getResources().getString(R.string.policy_month)
                                + endTimes[2]);
                    }
                } else {
                    String endTimes[] = activity.displayedPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
                    tvTimeEnd.setText(endTimes[0] + activity.context.getResources().getString(R.string.policy_year)
                            + endTimes[1] + activity.context.getResources().getString(R.string.policy_month)
                            + endTimes[2]);
                }
                tvTimeStart.setText(startTimes[0] + activity.context.getResources().getString(R.string.policy_year)
                        + startTimes[1] + activity.context.getResources().getString(R.string.policy_month)
                        + startTimes[2]);
            }

            rlPolicies.setOnClickListener(new ConfirmCoverListener(this));


            llCalendarSchedule.setOnClickListener(new PolicyActionClickListener2(this));
            // The setting panel listener also receives the resolved product type, so one listener
            // serves every product.
            llSetting.setOnClickListener(new PolicyTypeClickListener(this, product_type, position));
            llBenefit.setOnClickListener(new BeneficiaryClickListener(this));

            ((ViewPager) container).addView(currentPageView, 0);
        }
        return currentPageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, so identity comparison is enough.
        return view == (object);
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) object);
    }

}
