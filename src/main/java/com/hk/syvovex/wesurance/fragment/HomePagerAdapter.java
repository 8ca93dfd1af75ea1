/*
 * Builds the home pager's policy cards. getCount follows pageViews, and instantiateItem takes the
 * page view for the position modulo that size from the fragment, fills it from currentPolicies at
 * the raw position, adds it to the pager and returns it as the page key. A card shows names,
 * policy number, day and member counts, insured members decrypted with the fragment's aesKey,
 * dates and a progress label. Filling a card also writes policyId and policyNo into the fragment
 * and wires the setting and policies rows to their click listeners. destroyItem detaches the view
 * that instantiateItem returned.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult.InsuredListBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult.ProductListBean;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class HomePagerAdapter extends PagerAdapter {
    /**
     * Package-visible so the click listeners created here can reach the fragment's policies, ids
     * and navigation.
     */
    final HomeFragment fragment;

    HomePagerAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // instantiateItem indexes currentPolicies with the same positions, so that list needs at
        // least as many entries as pageViews.
        return fragment.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Since positions stay below getCount, the modulo returns the position itself, e.g.
        // position 2 with 3 views gives view 2.
        int current = position % fragment.pageViews.size();
        View v = fragment.getPageView(current);

        // Positions below the pageViews size always take the else branch; only a larger position
        // returns null without adding a view.
        if (fragment.pageViews.size() < position) {
            v = null;

        } else {

            TextView tvPolicies = (TextView) v.findViewById(R.id.tvPolicies);
            TextView tvTripName = (TextView) v.findViewById(R.id.tvTripName);
            TextView tvPlanName = (TextView) v.findViewById(R.id.tvPlanName);
            TextView tvProgress = (TextView) v.findViewById(R.id.tvProgress);
            TextView tvTimeStart = (TextView) v.findViewById(R.id.tvTimeStart);
            TextView tvTimeEnd = (TextView) v.findViewById(R.id.tvTimeEnd);
            TextView tvNumDays = (TextView) v.findViewById(R.id.tvDayNum);
            TextView tvNumMembers = (TextView) v.findViewById(R.id.tvMemberNum);
            TextView tvSetting = (TextView) v.findViewById(R.id.tvSetting);
            LinearLayout memberLayout = (LinearLayout) v.findViewById(R.id.llMember);
            LinearLayout rlPolicies = (LinearLayout) v.findViewById(R.id.rlPolicies);

            // Each field is set only when its value is present; otherwise the view keeps the text
            // it already had.
            if (fragment.currentPolicies.get(position).getTrip_name() != null) {
                tvTripName.setText(fragment.currentPolicies.get(position).getTrip_name());
            }
            if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
                tvPolicies.setText(fragment.currentPolicies.get(position).getPolicy_no());
            }

            if (fragment.currentPolicies.get(position).getProduct_details() != null) {

                tvPlanName.setText(fragment.currentPolicies.get(position).getProduct_details().getName());
            }

            // A zero day count leaves tvNumDays untouched. Counts above 1 use the plural unit and
            // any other non-zero count uses the singular, e.g. 3 renders as policy_day_total + 3 +
            // policy_days.
            if (fragment.currentPolicies.get(position).getNoOfDays() != 0) {
                if (fragment.currentPolicies.get(position).getNoOfDays() > 1) {
                    tvNumDays.setText(fragment.context.getResources().getString(R.string.policy_day_total) + fragment.currentPolicies.get(position).getNoOfDays() + fragment.context.getResources().getString(R.string.policy_days));
                } else {
                    tvNumDays.setText(fragment.context.getResources().getString(R.string.policy_day_total) + fragment.currentPolicies.get(position).getNoOfDays() + fragment.context.getResources().getString(R.string.policy_day));
                }
            }
            // Member counts are always written, as adults number, adult label, children number and
            // child label, with no separators added here.
            tvNumMembers.setText(fragment.currentPolicies.get(position).getAdults_no() + fragment.context.getResources().getString(R.string.policy_adult)
                    + fragment.currentPolicies.get(position).getChild_no() + fragment.context.getResources().getString(R.string.policy_child));

            // For selectedType 1 the policy_title_pa string replaces the trip name set above and
            // the day count is hidden; every other type shows the day count.
            if (fragment.selectedType == 1) {
                tvTripName.setText(fragment.context.getResources().getString(R.string.policy_title_pa));
                tvNumDays.setVisibility(View.INVISIBLE);
            } else {
                tvNumDays.setVisibility(View.VISIBLE);
            }

            // Clearing first stops member rows from an earlier fill of this view from piling up.
            memberLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());

            if (fragment.currentPolicies.get(position).getInsured_list() != null) {
                for (int i = 0; i < fragment.currentPolicies.get(position).getInsured_list().size(); i++) {
                    // attachToRoot false gives the row memberLayout's layout params but leaves
                    // adding it to addView below.
                    View memberRow = inflater.inflate(R.layout.item_checkout_member_list, memberLayout, false);
                    TextView tvMemberName = (TextView) memberRow.findViewById(R.id.tvMemberName);
                    TextView tvMemberStatus = (TextView) memberRow.findViewById(R.id.tvMemberStatus);
                    String firstNameResult = CryptoUtils.decrypt(fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname(), fragment.aesKey);
                    String lastNameResult = CryptoUtils.decrypt(fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname(), fragment.aesKey);

                    // fall back to the raw names when decryption gives nothing
                    if (!MemberFieldChecker.isPresent(firstNameResult)) {
                        firstNameResult = fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname();
                        lastNameResult = fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname();
                    }

                    tvMemberName.setText(firstNameResult + " " + lastNameResult);
                    // isChild picks the bracketed child or adult label for the row.
                    if (fragment.currentPolicies.get(position).getInsured_list().get(i).isChild()) {
                        tvMemberStatus.setText("(" + fragment.context.getResources().getString(R.string.policy_child) + ")");
                    } else {
                        tvMemberStatus.setText("(" + fragment.context.getResources().getString(R.string.policy_adult) + ")");
                    }
                    memberLayout.addView(memberRow);
                }
            }


            // The null tests look at this position's policy, but the values copied come from entry
            // 0, so after any fill policyId and policyNo hold the first policy's id and number
            // until HomePageChangeListener sets them for the selected page.
            if (fragment.currentPolicies.get(position).getPolicy_id() != null) {
                fragment.policyId = fragment.currentPolicies.get(0).getPolicy_id();
            }
            if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
                fragment.policyNo = fragment.currentPolicies.get(0).getPolicy_no();
            }
            // The position is captured so the date change dialog opens for this card's policy.
            tvSetting.setOnClickListener(new HomePolicyClickListener(this, position));
            // "travel" shows the setting control and "personal_accident" hides it; any other type
            // leaves its visibility as it is, and getProduct_type must not be null here.
            if (fragment.currentPolicies.get(position).getProduct_type().equals("travel")) {
                tvSetting.setVisibility(View.VISIBLE);
            } else if (fragment.currentPolicies.get(position).getProduct_type().equals("personal_accident")) {
                tvSetting.setVisibility(View.INVISIBLE);
            }
            DateTime now = new DateTime();

            // The progress label is taken from entry 0's dates, not this position's, using the
            // same ordered checks as HomePageChangeListener: completed with the setting control
            // hidden, then planned, else in progress.
            if (fragment.currentPolicies.get(0).getEffective_ts() != null &&
                    fragment.currentPolicies.get(0).getEnd_ts() != null) {

                // substring(0, 10) keeps only the date part, so each bound parses at the start of
                // its day.
                DateTime startTime = new DateTime(fragment.currentPolicies.get(0)
                        .getEffective_ts().substring(0, 10));
                DateTime endTime = new DateTime(fragment.currentPolicies.get(0)
                        .getEnd_ts().substring(0, 10));

                if (CalendarUtils.isBefore(now, endTime)) {
                    tvProgress.setText(fragment.context.getResources().getString(R.string.completed));
                    tvSetting.setVisibility(View.INVISIBLE);

                } else if (CalendarUtils.isAfter(now, startTime)) {
                    tvProgress.setText(fragment.context.getResources().getString(R.string.planned));
                } else {
                    tvProgress.setText(fragment.context.getResources().getString(R.string.in_progress));
                }
            }

            // The displayed dates come from this position's policy: the date part is split on '-'
            // into year, month and day, and rendered as year + policy_year + month + policy_month
            // + day, with no suffix after the day.
            if (fragment.currentPolicies.get(position).getEffective_ts() != null &&
                    fragment.currentPolicies.get(position).getEnd_ts() != null) {

                String[] startTimeArr = fragment.currentPolicies.get(position)
                        .getEffective_ts().substring(0, 10).split("-");
                String[] endTimeArr = fragment.currentPolicies.get(position)
                        .getEnd_ts().substring(0, 10).split("-");

                tvTimeStart.setText(startTimeArr[0] + fragment.context.getResources().getString(R.string.policy_year) + startTimeArr[1] + fragment.context.getResources().getString(R.string.policy_month) + startTimeArr[2]);
                tvTimeEnd.setText(endTimeArr[0] + fragment.context.getResources().getString(R.string.policy_year) + endTimeArr[1] + fragment.context.getResources().getString(R.string.policy_month) + endTimeArr[2]);
            }
            // Tapping the policies row opens ConfirmCoverActivity for whatever policy id is in
            // policyId at tap time.
            rlPolicies.setOnClickListener(new HomeConfirmCoverClickListener(this));
            ((ViewPager) container).addView(v, 0);
        }
        // The returned view is the page key that isViewFromObject and destroyItem compare against.
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == (View) object;
    }

    /**
     * Removes exactly the view that instantiateItem added, through the View-based container
     * overload.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
