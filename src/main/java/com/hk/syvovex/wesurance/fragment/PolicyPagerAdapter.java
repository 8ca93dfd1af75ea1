/*
 * Supplies the pages of PolicyFragment's ViewPager. instantiateItem takes the page view for a
 * position, fills it from the matching currentPolicies entry and adds it to the container. The
 * filling covers names, policy number, day and member counts, insured member rows whose names are
 * decrypted with the fragment's aesKey, a date-based status label and the formatted dates. It also
 * writes the fragment's policyId and policyNo and attaches SettingClickListener and
 * ConfirmCoverClickListener, which reach the fragment through this adapter. The returned view
 * itself is the page key used by isViewFromObject and destroyItem.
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
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PolicyPagerAdapter extends PagerAdapter {
    final PolicyFragment fragment;

    PolicyPagerAdapter(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The count follows pageViews, so currentPolicies needs at least as many entries or the
     * get(position) calls below throw.
     */
    public int getCount() {
        return fragment.pageViews.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {


        // Because positions stay below getCount, the modulo leaves them unchanged; for example, 2
        // of 4 stays 2. An empty list gives the pager no positions to instantiate.
        int pageIndex = position % fragment.pageViews.size();

        View currentView = fragment.getPageView(pageIndex);
        // When the position is larger than the list size, null is returned and nothing is added to
        // the container.
        if (fragment.pageViews.size() < position) {
            currentView = null;
        } else {


            //保单号
            TextView policies = currentView.findViewById(R.id.tvPolicies);
            TextView tvTripName = currentView.findViewById(R.id.tvTripName);
            TextView planName = currentView.findViewById(R.id.tvPlanName);
            //行程进度
            TextView tvProgress = currentView.findViewById(R.id.tvProgress);
            //开始时间
            TextView tvTimeStart = currentView.findViewById(R.id.tvTimeStart);
            //结束时间
            TextView tvTimeEnd = currentView.findViewById(R.id.tvTimeEnd);
            //天数
            TextView planDayNum = currentView.findViewById(R.id.tvDayNum);
            //成员人数
            TextView planMemberNum = currentView.findViewById(R.id.tvMemberNum);
            //更多管理
            TextView tvSetting = currentView.findViewById(R.id.tvSetting);

            //成员列表
            LinearLayout llMember = currentView.findViewById(R.id.llMember);

            //保单按钮
            LinearLayout rlPolicies = currentView.findViewById(R.id.rlPolicies);

            // Each field is set only when its source is non-null, so a null keeps the text the
            // page view already held.
            if (fragment.currentPolicies.get(position).getTrip_name() != null) {
                tvTripName.setText(fragment.currentPolicies.get(position).getTrip_name());
            }

            if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
                policies.setText(fragment.currentPolicies.get(position).getPolicy_no());
            }
            if (fragment.currentPolicies.get(position).getProduct_details() != null) {
                planName.setText(fragment.currentPolicies.get(position).getProduct_details().getName());
            }

            // A count of 0 leaves the day text unset, a count above 1 uses the plural string and
            // anything else uses the singular. For example, 5 gives policy_day_total + "5" +
            // policy_days.
            if (fragment.currentPolicies.get(position).getNoOfDays() != 0) {
                if (fragment.currentPolicies.get(position).getNoOfDays() > 1) {
                    planDayNum.setText(fragment.context.getResources().getString(R.string.policy_day_total) + fragment.currentPolicies.get(position).getNoOfDays() + fragment.context.getResources().getString(R.string.policy_days));
                } else {
                    planDayNum.setText(fragment.context.getResources().getString(R.string.policy_day_total) + fragment.currentPolicies.get(position).getNoOfDays() + fragment.context.getResources().getString(R.string.policy_day));

                }

            }
            // For example, 2 adults and 1 child give "2" + policy_adult + "1" + policy_child, with
            // no separator beyond what those strings hold.
            planMemberNum.setText(fragment.currentPolicies.get(position).getAdults_no() + fragment.context.getResources().getString(R.string.policy_adult) + fragment.currentPolicies.get(position).getChild_no() + fragment.context.getResources().getString(R.string.policy_child));

            // This runs after the trip name step, so policyType 1 always shows policy_title_pa,
            // and it hides the day count while keeping its space.
            if (fragment.policyType == 1) {
                tvTripName.setText(fragment.context.getResources().getString(R.string.policy_title_pa));
                planDayNum.setVisibility(View.INVISIBLE);
            } else {
                planDayNum.setVisibility(View.VISIBLE);
            }


            //成员

            //移除所有成员View
            llMember.removeAllViews();

            LayoutInflater layoutInflater = LayoutInflater.from(fragment.getActivity());

            if (fragment.currentPolicies.get(position).getInsured_list() != null) {

                for (int i = 0; i < fragment.currentPolicies.get(position).getInsured_list().size(); i++) {
                    // Rows are inflated with llMember as parent so their layout params apply, but
                    // they are attached only by addView below. The old rows were cleared above, so
                    // rebinding the same page view does not duplicate members.
                    View itemView = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                    TextView tvMemberName = itemView.findViewById(R.id.tvMemberName);
                    TextView tvMemberStatus = itemView.findViewById(R.id.tvMemberStatus);

                    // If MemberFieldChecker.isPresent rejects the decrypted first name, both names
                    // fall back to the stored fields. The decrypted surname is never checked by
                    // itself.
                    String firstName = CryptoUtils.decrypt(fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname(), fragment.aesKey);
                    String surname = CryptoUtils.decrypt(fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname(), fragment.aesKey);

                    if (!MemberFieldChecker.isPresent(firstName)) {
                        firstName = fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_firstname();
                        surname = fragment.currentPolicies.get(position).getInsured_list().get(i).getDoc_surname();
                    }

                    tvMemberName.setText(firstName + " " + surname);
                    // Each row's label is chosen by isChild: the child string in parentheses,
                    // otherwise the adult string.
                    if (fragment.currentPolicies.get(position).getInsured_list().get(i).isChild()) {
                        tvMemberStatus.setText("(" + fragment.context.getResources().getString(R.string.policy_child) + ")");
                    } else {
                        tvMemberStatus.setText("(" + fragment.context.getResources().getString(R.string.policy_adult) + ")");

                    }
                    llMember.addView(itemView);

                }

            }
            if (fragment.currentPolicies.get(position).getPolicy_id() != null) {
                fragment.policyId = fragment.currentPolicies.get(0).getPolicy_id();

            }
            if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
                fragment.policyNo = fragment.currentPolicies.get(0).getPolicy_no();

            }

            tvSetting.setOnClickListener(new SettingClickListener(this, position));

            // A null product type throws here. Types other than travel and personal_accident keep
            // tvSetting's visibility, and the completed status below may hide it again.
            if (fragment.currentPolicies.get(position).getProduct_type().equals("travel")) {
                tvSetting.setVisibility(View.VISIBLE);
            } else if (fragment.currentPolicies.get(position).getProduct_type().equals("personal_accident")) {
                tvSetting.setVisibility(View.INVISIBLE);
            }


            org.joda.time.DateTime now = new org.joda.time.DateTime();

            // This is the same three-way date check as in PageSelectedListener, but here only the
            // label text and colour are set.
            if (fragment.currentPolicies.get(position).getEffective_ts() != null && fragment.currentPolicies.get(position).getEnd_ts() != null) {
                DateTime startDateTime = new org.joda.time.DateTime(fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10));
                DateTime endDateTime = new DateTime(fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10));

                if (CalendarUtils.isAfter(now, endDateTime)) {
                    tvProgress.setText(fragment.context.getResources().getString(R.string.completed));
                    tvSetting.setVisibility(View.INVISIBLE);
                    tvProgress.setTextColor(fragment.getResources().getColor(R.color.colorAccent));

                } else if (CalendarUtils.isBefore(now, startDateTime)) {
                    tvProgress.setText(fragment.context.getResources().getString(R.string.planned));
                    tvProgress.setTextColor(fragment.getResources().getColor(R.color.colorAccent));

                } else {
                    tvProgress.setTextColor(fragment.getResources().getColor(R.color.product_text_color));
                    tvProgress.setText(fragment.context.getResources().getString(R.string.in_progress));

                }
            }

            //日期显示
            if (fragment.currentPolicies.get(position).getEffective_ts() != null && fragment.currentPolicies.get(position).getEnd_ts() != null) {
                // The yyyy-MM-dd prefix splits on '-' into year, month and day, shown as year +
                // policy_year + month + policy_month + day.
                String startDate[] = fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10).split("-");
                String endDate[] = fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10).split("-");
                tvTimeStart.setText(startDate[0] + fragment.context.getResources().getString(R.string.policy_year) + startDate[1] + fragment.context.getResources().getString(R.string.policy_month) + startDate[2]);
                tvTimeEnd.setText(endDate[0] + fragment.context.getResources().getString(R.string.policy_year) + endDate[1] + fragment.context.getResources().getString(R.string.policy_month) + endDate[2]);

            }

            // The tap handler gets no position; it checks whatever policyId the fragment holds
            // when tapped.
            rlPolicies.setOnClickListener(new ConfirmCoverClickListener(this));

            ((ViewPager) container).addView(currentView, 0);
        }


        return currentView;

    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    /**
     * Removes the same view object that instantiateItem added, using the pager passed as
     * container.
     */
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

}
