/*
 * Binds each policy in the fragment's currentPolicies list to a page view for a ViewPager.
 * instantiateItem takes a view from the fragment and fills its text, progress bars and icons from
 * the policy at that position. It picks which action cards show by policyType and product type,
 * then attaches click listeners that hold this adapter and the bind-time position. Those listeners
 * read the fragment's shared fields, such as network state, policyId and currentPolicies, at click
 * time. The page count comes from pageViews while the data comes from currentPolicies, so
 * currentPolicies must hold at least as many entries as pageViews.
 */
package com.hk.syvovex.wesurance.fragment;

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

class PolicyPagerAdapter2 extends PagerAdapter {
    /**
     * The fragment supplies the page views and all shared state that this adapter and its click
     * listeners read and write.
     */
    final PolicyFragment2 fragment;

    PolicyPagerAdapter2(PolicyFragment2 policyFragment2) {
        this.fragment = policyFragment2;
    }

    @Override
    public int getCount() {
        // Page count follows pageViews, not currentPolicies, yet instantiateItem indexes
        // currentPolicies by the same position.
        return this.fragment.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This is an identity check that works because instantiateItem returns the page view
        // itself as its key object.
        return view == ((View) object);
    }

    /**
     * Removes the view that instantiateItem added; the object is that same view because it was
     * returned as the key.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The modulo maps the pager position onto a page view index: with 3 page views, position 2
        // gives 2. Policy data below is still read with the unmapped position.
        int childPosition = position % this.fragment.pageViews.size();
        View view = this.fragment.getPageView(childPosition);
        if (this.fragment.pageViews.size() < position) {
            return null;
        }
        TextView tvPolicies = (TextView) view.findViewById(R.id.tvPolicies);
        TextView tvTripName = (TextView) view.findViewById(R.id.tvTripName);
        TextView planName = (TextView) view.findViewById(R.id.tvPlanName);
        TextView progress = (TextView) view.findViewById(R.id.tvProgress);
        TextView tvTimeStart = (TextView) view.findViewById(R.id.tvTimeStart);
        TextView tvTimeEnd = (TextView) view.findViewById(R.id.tvTimeEnd);
        TextView tvDayNum = (TextView) view.findViewById(R.id.tvDayNum);
        TextView members = (TextView) view.findViewById(R.id.tvMemberNum);
        LinearLayout llSetting = (LinearLayout) view.findViewById(R.id.llSetting);
        TextView setting = (TextView) view.findViewById(R.id.tvSetting);
        LinearLayout llMember = (LinearLayout) view.findViewById(R.id.llMember);
        LinearLayout rlPolicies = (LinearLayout) view.findViewById(R.id.rlPolicies);
        ProgressBar pbStart = (ProgressBar) view.findViewById(R.id.pbStart);
        ProgressBar pbProgress = (ProgressBar) view.findViewById(R.id.pbProgress);
        ProgressBar pbEnd = (ProgressBar) view.findViewById(R.id.pbEnd);
        final LinearLayout llDateExtand = (LinearLayout) view.findViewById(R.id.llDateExtand);
        final LinearLayout llSos = (LinearLayout) view.findViewById(R.id.llSos);
        final LinearLayout llClaim = (LinearLayout) view.findViewById(R.id.llClaim);
        ImageView imClaim = (ImageView) view.findViewById(R.id.imClaim);
        ImageView imDateExtand = (ImageView) view.findViewById(R.id.imDateExtand);
        ImageView imSos = (ImageView) view.findViewById(R.id.imSos);
        LinearLayout llCalendarSchedule = (LinearLayout) view.findViewById(R.id.llCalendarSchedule);
        // One LayoutParams object, taken from the date card, is shared by all four action cards,
        // so any later change to it resizes every card. Width is screen width divided by 1.8, e.g.
        // 1080 px gives 600 px. The top margin of 20 is in pixels.
        LinearLayout.LayoutParams actionCardParams = (LinearLayout.LayoutParams) llDateExtand.getLayoutParams();
        actionCardParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        actionCardParams.width = (int) (((double) com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) / 1.8d);
        actionCardParams.topMargin = 20;
        llDateExtand.setLayoutParams(actionCardParams);
        llSos.setLayoutParams(actionCardParams);
        llClaim.setLayoutParams(actionCardParams);
        llCalendarSchedule.setLayoutParams(actionCardParams);
        // eventTitle is a single fragment field, so it ends up holding the title of whichever page
        // was instantiated last, not necessarily the visible one. With no product details it is
        // the trip name alone.
        if (this.fragment.currentPolicies.get(position).getTrip_name() != null) {
            tvTripName.setText(this.fragment.currentPolicies.get(position).getTrip_name());
            if (this.fragment.currentPolicies.get(position).getProduct_details() != null) {
                this.fragment.eventTitle = this.fragment.currentPolicies.get(position).getTrip_name() + "-" + this.fragment.currentPolicies.get(position).getProduct_details().getName();
            } else {
                this.fragment.eventTitle = this.fragment.currentPolicies.get(position).getTrip_name();
            }
        }
        if (this.fragment.currentPolicies.get(position).getPolicy_no() != null) {
            tvPolicies.setText(this.fragment.context.getResources().getString(R.string.sos_no) + this.fragment.currentPolicies.get(position).getPolicy_no());
        }
        if (this.fragment.currentPolicies.get(position).getProduct_details() != null) {
            planName.setText(this.fragment.currentPolicies.get(position).getProduct_details().getName());
        }
        // Builds the duration text by period type. Type 1 uses noOfDays with a singular or plural
        // day label and leaves the text untouched at 0. Type 2 is years, plural above 1. Type 3 is
        // months, with no plural form. E.g. type 2 with value 3 gives "3" plus the plural years
        // label.
        if (this.fragment.currentPolicies.get(position).getProduct_details() != null) {
            if (this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_type() == 1) {
                if (this.fragment.currentPolicies.get(position).getNoOfDays() != 0) {
                    if (this.fragment.currentPolicies.get(position).getNoOfDays() > 1) {
                        tvDayNum.setText(this.fragment.context.getResources().getString(R.string.policy_day_total) + this.fragment.currentPolicies.get(position).getNoOfDays() + this.fragment.context.getResources().getString(R.string.policy_days));
                    } else {
                        tvDayNum.setText(this.fragment.context.getResources().getString(R.string.policy_day_total) + this.fragment.currentPolicies.get(position).getNoOfDays() + this.fragment.context.getResources().getString(R.string.policy_day));
                    }
                }
            } else if (this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_type() == 2) {
                if (this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_value() > 1) {
                    tvDayNum.setText(this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_value() + this.fragment.context.getResources().getString(R.string.firm_order_years));
                } else {
                    tvDayNum.setText(this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_value() + this.fragment.context.getResources().getString(R.string.firm_order_year));
                }
            } else if (this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_type() == 3) {
                tvDayNum.setText(this.fragment.currentPolicies.get(position).getProduct_details().getPeriod_value() + this.fragment.context.getResources().getString(R.string.firm_order_month));
            }
        }
        // Gives the adult count, its label, the child count and its label, e.g. 2 adults and 1
        // child give "2", the adult label, "1" and the child label.
        members.setText(this.fragment.currentPolicies.get(position).getAdults_no() + this.fragment.context.getResources().getString(R.string.policy_adult) + this.fragment.currentPolicies.get(position).getChild_no() + this.fragment.context.getResources().getString(R.string.policy_child));
        // policyType replaces the trip name set above for types 1, 3 and 4, while type 2 keeps it.
        if (this.fragment.policyType == 1) {
            tvTripName.setText(this.fragment.context.getResources().getString(R.string.policy_title_pa));
            tvDayNum.setVisibility(View.VISIBLE);
        } else if (this.fragment.policyType == 3) {
            tvTripName.setText(this.fragment.context.getResources().getString(R.string.home_sa));
            tvDayNum.setVisibility(View.VISIBLE);
            llSetting.setVisibility(View.VISIBLE);
        } else if (this.fragment.policyType == 4) {
            tvTripName.setText(this.fragment.context.getResources().getString(R.string.hl_helper_insurance));
            tvDayNum.setVisibility(View.INVISIBLE);
            llSetting.setVisibility(View.VISIBLE);
            llSetting.setBackgroundResource(R.drawable.layout_bg_product_price2);
            setting.setTextColor(this.fragment.context.getResources().getColor(R.color.text_1c9edf));
            members.setVisibility(View.INVISIBLE);
            setting.setText(this.fragment.context.getResources().getString(R.string.hl_helper_insurance_edit));
            // Reads tvDayNum after the period block has filled it, so this line must stay below
            // that block. The day text is hidden for this type but reused inside the plan name.
            planName.setText(this.fragment.currentPolicies.get(position).getProduct_details().getName() + "(" + tvDayNum.getText().toString() + ")");
        } else if (this.fragment.policyType == 2) {
            // Type 2 shows the setting row only when the policy allows claims, and labels it with
            // the claim-progress text.
            if (this.fragment.currentPolicies.get(position).isApply_claim()) {
                llSetting.setVisibility(View.VISIBLE);
            }
            setting.setVisibility(View.VISIBLE);
            setting.setText(this.fragment.context.getResources().getString(R.string.claim_progress_title));
            tvDayNum.setVisibility(View.VISIBLE);
        }
        // Clears rows left from any earlier bind of this view, so member rows don't pile up.
        llMember.removeAllViews();
        View member = null;
        LayoutInflater layoutInflater = LayoutInflater.from(this.fragment.getActivity());
        int i;
        String firstName;
        String lastName;
        // Type 4 shows one row built from policies_components with a fixed status label. Other
        // types show one row per insured entry, marked child or adult.
        if (this.fragment.policyType == 4) {
            if (this.fragment.currentPolicies.get(position).getPolicies_components() != null) {
                member = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) member.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) member.findViewById(R.id.tvMemberStatus);
                // Names are decrypted with the fragment's aesKey. If the decrypted first name
                // isn't present per MemberFieldChecker, both names fall back to the stored values
                // as they are.
                firstName = CryptoUtils.decrypt(this.fragment.currentPolicies.get(position).getPolicies_components().getDoc_firstname(), this.fragment.aesKey);
                lastName = CryptoUtils.decrypt(this.fragment.currentPolicies.get(position).getPolicies_components().getDoc_surname(), this.fragment.aesKey);
                if (!MemberFieldChecker.isPresent(firstName)) {
                    firstName = this.fragment.currentPolicies.get(position).getPolicies_components().getDoc_firstname();
                    lastName = this.fragment.currentPolicies.get(position).getPolicies_components().getDoc_surname();
                }
                tvMemberName.setText(firstName + " " + lastName);
                tvMemberStatus.setText(this.fragment.context.getResources().getString(R.string.dh_firm1));
                llMember.addView(member);
            }
        } else if (this.fragment.currentPolicies.get(position).getInsured_list() != null) {
            i = 0;
            while (i < this.fragment.currentPolicies.get(position).getInsured_list().size()) {
                member = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) member.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) member.findViewById(R.id.tvMemberStatus);
                firstName = CryptoUtils.decrypt(this.fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname(), this.fragment.aesKey);
                lastName = CryptoUtils.decrypt(this.fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname(), this.fragment.aesKey);
                if (!MemberFieldChecker.isPresent(firstName)) {
                    firstName = this.fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname();
                    lastName = this.fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname();
                }
                tvMemberName.setText(firstName + " " + lastName);
                if (this.fragment.currentPolicies.get(position).getInsured_list().get(i).isChild()) {
                    tvMemberStatus.setText("(" + this.fragment.context.getResources().getString(R.string.policy_child) + ")");
                } else {
                    tvMemberStatus.setText("(" + this.fragment.context.getResources().getString(R.string.policy_adult) + ")");
                }
                llMember.addView(member);
                i++;
            }
        }
        // Product type decides which action cards stay. Personal accident hides date change, SOS
        // and calendar, while study abroad and domestic helper hide date change and calendar.
        // Travel and domestic helper show the setting text. getProduct_type must be non-null here.
        if (this.fragment.currentPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_TRAVEL)) {
            setting.setVisibility(View.VISIBLE);
        } else if (this.fragment.currentPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
            llDateExtand.setVisibility(View.GONE);
            llSos.setVisibility(View.GONE);
            llCalendarSchedule.setVisibility(View.GONE);
        } else if (this.fragment.currentPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            llDateExtand.setVisibility(View.GONE);
            llCalendarSchedule.setVisibility(View.GONE);
        } else if (this.fragment.currentPolicies.get(position).getProduct_type().equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            setting.setVisibility(View.VISIBLE);
            llDateExtand.setVisibility(View.GONE);
            llCalendarSchedule.setVisibility(View.GONE);
        }
        // Default listeners. When both timestamps exist, the status block below replaces both for
        // every status. With either timestamp missing they stay, and progress, icons and dates
        // keep what the layout has.
        llDateExtand.setOnClickListener(new DateExtendClickListener(this, position));
        llClaim.setOnClickListener(new ClaimClickListener2(this, position));
        // Status, progress and actions depend on where today falls relative to the cover period
        DateTime currentTime = new DateTime();
        // Only the first 10 characters, the yyyy-MM-dd date, are parsed, so any time part is
        // ignored. The end date is checked first for a completed cover. Otherwise isCompleted is
        // reused to mean not yet started, and anything else counts as in progress.
        if (!(this.fragment.currentPolicies.get(position).getEffective_ts() == null || this.fragment.currentPolicies.get(position).getEnd_ts() == null)) {
            DateTime effectiveTs = new DateTime(this.fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10));
            boolean isCompleted = CalendarUtils.isAfter(currentTime, new DateTime(this.fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10)));
            if (isCompleted) {
                llCalendarSchedule.setVisibility(View.GONE);
                progress.setText(this.fragment.context.getResources().getString(R.string.completed));
                progress.setTextColor(this.fragment.getResources().getColor(R.color.colorAccent));
                // A completed cover fills all three bars and hides the calendar card.
                pbStart.setProgress(100);
                pbProgress.setProgress(100);
                pbEnd.setProgress(100);
                imDateExtand.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_date_extand_gray));
                imSos.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_sos_gray));
                imClaim.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_claim));
                LogUtils.d(Boolean.valueOf(this.fragment.currentPolicies.get(position).isIs_valid_claim_period()));
                // Claims stay open only while is_valid_claim_period is set, and then the claim
                // card launches StartClaimActivity via ValidClaimClickListener. Otherwise the icon
                // turns grey and another listener takes the click.
                if (this.fragment.currentPolicies.get(position).isIs_valid_claim_period()) {
                    imClaim.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_claim));
                    llClaim.setOnClickListener(new ValidClaimClickListener(this, position));
                } else {
                    imClaim.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_claim_gray));
                    llClaim.setOnClickListener(new ProductNoOpClickListener(this));
                }
                // Once the cover has ended, the date-change card no longer uses
                // DateExtendClickListener.
                llDateExtand.setOnClickListener(new ProductSearchNoOpClickListener(this));
            } else {
                isCompleted = CalendarUtils.isBefore(currentTime, effectiveTs);
                if (isCompleted) {
                    // Before the start date only the first bar fills and the claim and SOS icons
                    // are grey, while date change stays active with its own listener.
                    progress.setText(this.fragment.context.getResources().getString(R.string.planned));
                    progress.setTextColor(this.fragment.getResources().getColor(R.color.colorAccent));
                    pbStart.setProgress(100);
                    imClaim.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_claim_gray));
                    imSos.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_sos_gray));
                    imDateExtand.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_date_extand));
                    llDateExtand.setOnClickListener(new ItemSelectClickListener(this, position));
                    llClaim.setOnClickListener(new ProductFilterNoOpClickListener(this));
                } else {
                    progress.setTextColor(this.fragment.getResources().getColor(R.color.product_text_color));
                    progress.setText(this.fragment.context.getResources().getString(R.string.in_progress));
                    pbStart.setProgress(100);
                    // The middle bar spans the policy's day count and fills by days elapsed since
                    // the effective date, e.g. noOfDays 10 with 4 days elapsed shows 4 of 10. Both
                    // dates go to DateUtils as yyyy-MM-dd strings, and the result is cast to int.
                    pbProgress.setMax(this.fragment.currentPolicies.get(position).getNoOfDays());
                    pbProgress.setProgress((int) DateUtils.getDaysBetween(effectiveTs.toString("yyyy-MM-dd"), currentTime.toString("yyyy-MM-dd")));
                    imClaim.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_claim));
                    imSos.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_sos));
                    imDateExtand.setImageDrawable(this.fragment.context.getDrawable(R.drawable.policy_date_extand));
                    llDateExtand.setOnClickListener(new ItemSelectAltClickListener(this, position));
                    llClaim.setOnClickListener(new ClaimStartClickListener(this, position));
                }
            }
        }
        if (!(this.fragment.currentPolicies.get(position).getEffective_ts() == null || this.fragment.currentPolicies.get(position).getEnd_ts() == null)) {
            // Splits the yyyy-MM-dd prefix into year, month and day, shown as year, year label,
            // month, month label, then day with no label.
            String[] timeStart = this.fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10).split("-");
            String[] timeEnd = this.fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
            tvTimeStart.setText(timeStart[0] + this.fragment.context.getResources().getString(R.string.policy_year) + timeStart[1] + this.fragment.context.getResources().getString(R.string.policy_month) + timeStart[2]);
            tvTimeEnd.setText(timeEnd[0] + this.fragment.context.getResources().getString(R.string.policy_year) + timeEnd[1] + this.fragment.context.getResources().getString(R.string.policy_month) + timeEnd[2]);
        }
        // These three listeners are attached on every page whatever the status.
        rlPolicies.setOnClickListener(new PolicyDetailClickListener(this));
        llCalendarSchedule.setOnClickListener(new CalendarScheduleClickListener(this));
        llSetting.setOnClickListener(new SettingClickListener2(this, position));
        ((ViewPager) container).addView(view, 0);
        return view;
    }
}
