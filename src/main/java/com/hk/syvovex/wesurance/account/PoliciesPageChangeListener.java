package com.hk.syvovex.wesurance.account;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult.ProductListBean;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

class PoliciesPageChangeListener implements ViewPager.OnPageChangeListener {
    final PoliciesActivity activity;

    PoliciesPageChangeListener(PoliciesActivity policiesActivity) {
        this.activity = policiesActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        int pageIndex = i % this.activity.pageViews.size();
        View pageView = this.activity.getPageView(pageIndex);
        TextView textView = (TextView) pageView.findViewById(R.id.tvProgress);
        TextView textView2 = (TextView) pageView.findViewById(R.id.tvSetting);
        if (((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_id() != null) {
            this.activity.unusedText = ((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_id();
        }
        if (((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_no() != null) {
            this.activity.unusedText2 = ((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_no();
        }
        DateTime dateTime = new DateTime();
        if (((ProductListBean) this.activity.currentProducts.get(i)).getEffective_ts() != null && ((ProductListBean) this.activity.currentProducts.get(i)).getEnd_ts() != null) {
            DateTime isBefore = new DateTime(((ProductListBean) this.activity.currentProducts.get(i)).getEffective_ts().substring(0, 10));
            if (CalendarUtils.isBefore(dateTime, new DateTime(((ProductListBean) this.activity.currentProducts.get(i)).getEnd_ts().substring(0, 10)))) {
                textView.setText(this.activity.getResources().getString(R.string.completed));
                if (this.activity.policyType == 2) {
                }
                textView2.setVisibility(4);
                textView.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            } else if (CalendarUtils.isAfter(dateTime, isBefore)) {
                textView.setText(this.activity.getResources().getString(R.string.planned));
                if (this.activity.policyType == 2) {
                }
                textView.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
            } else {
                textView.setText(this.activity.getResources().getString(R.string.in_progress));
                if (this.activity.policyType == 2) {
                }
                textView.setTextColor(this.activity.getResources().getColor(R.color.product_text_color));
            }
        }
        LogUtils.d(textView.getText().toString());
    }
}
