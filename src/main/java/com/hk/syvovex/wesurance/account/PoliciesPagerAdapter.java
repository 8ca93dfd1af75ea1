/*
 * Builds the policies pager's pages from the activity's reusable page views and its
 * currentProducts list. instantiateItem fills one page with the policy's trip, number, plan, day
 * and member counts, insured members, status and dates. It then wires the page's setting and
 * confirm clicks and adds it to the pager, and destroyItem removes it again. The page count
 * follows pageViews while the content is read from currentProducts by position, so the activity
 * has to keep both lists in step.
 */
package com.hk.syvovex.wesurance.account;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PoliciesPagerAdapter extends PagerAdapter {
    final PoliciesActivity activity;

    PoliciesPagerAdapter(PoliciesActivity policiesActivity) {
        this.activity = policiesActivity;
    }

    @Override
    public int getCount() {
        // Page count is the number of prepared page views, not the number of products.
        return this.activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Page views are reused by taking the position modulo the view count.
        View pageView = this.activity.getPageView(position % this.activity.pageViews.size());
        // A position beyond the view count yields null, and nothing is added to the pager.
        if (this.activity.pageViews.size() < position) {
            pageView = null;
        } else {
            TextView tvPolicies = (TextView) pageView.findViewById(R.id.tvPolicies);
            TextView tvTripName = (TextView) pageView.findViewById(R.id.tvTripName);
            TextView tvPlanName = (TextView) pageView.findViewById(R.id.tvPlanName);
            TextView tvProgress = (TextView) pageView.findViewById(R.id.tvProgress);
            TextView tvTimeStart = (TextView) pageView.findViewById(R.id.tvTimeStart);
            TextView tvTimeEnd = (TextView) pageView.findViewById(R.id.tvTimeEnd);
            TextView tvDayNum = (TextView) pageView.findViewById(R.id.tvDayNum);
            TextView tvMemberNum = (TextView) pageView.findViewById(R.id.tvMemberNum);
            TextView tvSetting = (TextView) pageView.findViewById(R.id.tvSetting);
            LinearLayout llMember = (LinearLayout) pageView.findViewById(R.id.llMember);
            LinearLayout rlPolicies = (LinearLayout) pageView.findViewById(R.id.rlPolicies);
            // Each text is set only when its field is present, so on a reused view a missing field
            // keeps the text from an earlier page.
            if (this.activity.currentProducts.get(position).getTrip_name() != null) {
                tvTripName.setText(this.activity.currentProducts.get(position).getTrip_name());
            }
            if (this.activity.currentProducts.get(position).getPolicy_no() != null) {
                tvPolicies.setText(this.activity.currentProducts.get(position).getPolicy_no());
            }
            if (this.activity.currentProducts.get(position).getProduct_details() != null) {
                tvPlanName.setText(this.activity.currentProducts.get(position).getProduct_details().getName());
            }
            // Zero days leaves the day text untouched. More than one uses the plural suffix, e.g.
            // 3 gives total label + 3 + days label, while 1 uses the singular label.
            if (this.activity.currentProducts.get(position).getNoOfDays() != 0) {
                if (this.activity.currentProducts.get(position).getNoOfDays() > 1) {
                    tvDayNum.setText(this.activity.getResources().getString(R.string.policy_day_total) + this.activity.currentProducts.get(position).getNoOfDays() + this.activity.getResources().getString(R.string.policy_days));
                } else {
                    tvDayNum.setText(this.activity.getResources().getString(R.string.policy_day_total) + this.activity.currentProducts.get(position).getNoOfDays() + this.activity.getResources().getString(R.string.policy_day));
                }
            }
            // Counts are joined as adults then children, e.g. 2 adults and 1 child give 2 + adult
            // label + 1 + child label.
            tvMemberNum.setText(this.activity.currentProducts.get(position).getAdults_no() + this.activity.getResources().getString(R.string.policy_adult) + this.activity.currentProducts.get(position).getChild_no() + this.activity.getResources().getString(R.string.policy_child));
            // policyType 1 replaces the trip name with the pa title and hides the day count;
            // INVISIBLE keeps its space in the layout.
            if (this.activity.policyType == 1) {
                tvTripName.setText(this.activity.getResources().getString(R.string.policy_title_pa));
                tvDayNum.setVisibility(View.INVISIBLE);
            } else {
                tvDayNum.setVisibility(View.VISIBLE);
            }
            // Cleared first because the page view is reused; otherwise members from an earlier
            // page would pile up.
            llMember.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this.activity);
            if (this.activity.currentProducts.get(position).getInsured_list() != null) {
                for (int i = 0; i < this.activity.currentProducts.get(position).getInsured_list().size(); i++) {
                    View memberRow = inflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                    TextView tvMemberName = (TextView) memberRow.findViewById(R.id.tvMemberName);
                    TextView tvMemberStatus = (TextView) memberRow.findViewById(R.id.tvMemberStatus);
                    // Names are decrypted with the activity's AES key. If the decrypted first name
                    // is not present, both fields fall back to the stored values as plain text.
                    String firstName = CryptoUtils.decrypt(this.activity.currentProducts.get(position).getInsured_list().get(i).getDoc_firstname(), this.activity.aesKey);
                    String surname = CryptoUtils.decrypt(this.activity.currentProducts.get(position).getInsured_list().get(i).getDoc_surname(), this.activity.aesKey);
                    if (!MemberFieldChecker.isPresent(firstName)) {
                        firstName = this.activity.currentProducts.get(position).getInsured_list().get(i).getDoc_firstname();
                        surname = this.activity.currentProducts.get(position).getInsured_list().get(i).getDoc_surname();
                    }
                    tvMemberName.setText(firstName + " " + surname);
                    if (this.activity.currentProducts.get(position).getInsured_list().get(i).isChild()) {
                        tvMemberStatus.setText("(" + this.activity.getResources().getString(R.string.policy_child) + ")");
                    } else {
                        tvMemberStatus.setText("(" + this.activity.getResources().getString(R.string.policy_adult) + ")");
                    }
                    llMember.addView(memberRow);
                }
            }
            if (this.activity.currentProducts.get(position).getPolicy_id() != null) {
                this.activity.currentPolicyId = this.activity.currentProducts.get(0).getPolicy_id();
            }
            if (this.activity.currentProducts.get(position).getPolicy_no() != null) {
                this.activity.currentPolicyNo = this.activity.currentProducts.get(0).getPolicy_no();
            }
            // The listener keeps this page's position, so the date-change dialog opens for this
            // page's product.
            tvSetting.setOnClickListener(new PolicySettingClickListener(this, position));
            // travel shows the setting link and personal_accident hides it, and any other type
            // leaves the visibility as it was. This runs before the status check, which still
            // hides the link for a completed policy.
            if (this.activity.currentProducts.get(position).getProduct_type().equals("travel")) {
                tvSetting.setVisibility(View.VISIBLE);
            } else if (this.activity.currentProducts.get(position).getProduct_type().equals("personal_accident")) {
                tvSetting.setVisibility(View.INVISIBLE);
            }
            // Status follows the same order as the page-change listener: past the end is completed
            // with settings hidden, before the start is planned, and otherwise in progress.
            DateTime today = new DateTime();
            if (this.activity.currentProducts.get(0).getEffective_ts() != null && this.activity.currentProducts.get(0).getEnd_ts() != null) {
                DateTime effectiveDate = new DateTime(this.activity.currentProducts.get(0).getEffective_ts().substring(0, 10));
                if (CalendarUtils.isAfter(today, new DateTime(this.activity.currentProducts.get(0).getEnd_ts().substring(0, 10)))) {
                    tvProgress.setText(this.activity.getResources().getString(R.string.completed));
                    tvProgress.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
                    tvSetting.setVisibility(View.INVISIBLE);
                } else if (CalendarUtils.isBefore(today, effectiveDate)) {
                    tvProgress.setText(this.activity.getResources().getString(R.string.planned));
                    tvProgress.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
                } else {
                    tvProgress.setText(this.activity.getResources().getString(R.string.in_progress));
                    tvProgress.setTextColor(this.activity.getResources().getColor(R.color.product_text_color));
                }
            }
            // Dates are shown by splitting the first ten characters on '-' and joining the parts
            // with year and month labels, e.g. parts A, B, C give A + year label + B + month label
            // + C; the last part gets no suffix.
            if (!(this.activity.currentProducts.get(position).getEffective_ts() == null || this.activity.currentProducts.get(position).getEnd_ts() == null)) {
                String[] startParts = this.activity.currentProducts.get(position).getEffective_ts().substring(0, 10).split("-");
                String[] endParts = this.activity.currentProducts.get(position).getEnd_ts().substring(0, 10).split("-");
                tvTimeStart.setText(startParts[0] + this.activity.getResources().getString(R.string.policy_year) + startParts[1] + this.activity.getResources().getString(R.string.policy_month) + startParts[2]);
                tvTimeEnd.setText(endParts[0] + this.activity.getResources().getString(R.string.policy_year) + endParts[1] + this.activity.getResources().getString(R.string.policy_month) + endParts[2]);
            }
            // The confirm listener reads currentPolicyId from the activity at click time rather
            // than keeping a value for this page.
            rlPolicies.setOnClickListener(new PolicyConfirmClickListener(this));
            ((ViewPager) container).addView(pageView, 0);
        }
        // The returned view is the object that isViewFromObject and destroyItem later receive.
        return pageView;
    }

    /**
     * Removing the view from the pager frees it for a later instantiateItem to reuse.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
