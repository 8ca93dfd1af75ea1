/*
 * Updates the fragment when the home pager settles on a page. It copies the selected policy's id
 * and number into the fragment, then labels that page's progress view from the policy's start and
 * end dates. When selectedType is 2, it also reports to productListener, tagged with policyNo:
 * true for the third date branch and false for the other two. The scroll callbacks do nothing.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult.ProductListBean;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    private final HomeFragment fragment;

    HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The modulo maps the pager position onto pageViews, e.g. position 5 with 3 views gives
        // view 2, while currentPolicies is still indexed by the raw position.
        int current = position % fragment.pageViews.size();
        View v = fragment.getPageView(current);
        TextView tvProgress = (TextView) v.findViewById(R.id.tvProgress);
        TextView tvSetting = (TextView) v.findViewById(R.id.tvSetting);

        // A missing id or number leaves the value from the previous page in policyId or policyNo.
        if (fragment.currentPolicies.get(position).getPolicy_id() != null) {
            fragment.policyId = fragment.currentPolicies.get(position).getPolicy_id();
        }
        if (fragment.currentPolicies.get(position).getPolicy_no() != null) {
            fragment.policyNo = fragment.currentPolicies.get(position).getPolicy_no();
        }

        DateTime now=new DateTime();

        // Without both timestamps the progress text stays as the page already showed it, and that
        // is the text logged below.
        if(fragment.currentPolicies.get(position).getEffective_ts()!=null &&
                fragment.currentPolicies.get(position).getEnd_ts()!=null) {

            // Only the first ten characters, the yyyy-MM-dd date part, are parsed, so the time of
            // day is dropped and each bound falls at the start of its day.
            DateTime startTime = new DateTime(fragment.currentPolicies.get(position).getEffective_ts().substring(0, 10));
            DateTime endTime = new DateTime(fragment.currentPolicies.get(position).getEnd_ts().substring(0, 10));

            // The checks run in order and the first that holds wins: isBefore(now, endTime) gives
            // completed and hides tvSetting, isAfter(now, startTime) gives planned, and otherwise
            // the label is in progress.
            if (CalendarUtils.isBefore(now, endTime)) {
                tvProgress.setText(fragment.context.getResources().getString(R.string.completed));
                if (fragment.selectedType == 2) {
                    fragment.productListener.onToggleWithValue(false, fragment.policyNo);
                }
                tvSetting.setVisibility(View.INVISIBLE);

            } else if (CalendarUtils.isAfter(now, startTime)) {
                tvProgress.setText(fragment.context.getResources().getString(R.string.planned));
                if (fragment.selectedType == 2) {
                    fragment.productListener.onToggleWithValue(false, fragment.policyNo);
                }
            } else {
                tvProgress.setText(fragment.context.getResources().getString(R.string.in_progress));
                if (fragment.selectedType == 2) {
                    fragment.productListener.onToggleWithValue(true, fragment.policyNo);
                }
            }
        }
        LogUtils.d(tvProgress.getText().toString());
    }
}
