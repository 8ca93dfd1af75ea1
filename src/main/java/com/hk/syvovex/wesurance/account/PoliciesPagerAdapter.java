package com.hk.syvovex.wesurance.account;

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

class PoliciesPagerAdapter extends PagerAdapter {
    final PoliciesActivity activity;

    PoliciesPagerAdapter(PoliciesActivity policiesActivity) {
        this.activity = policiesActivity;
    }

    @Override
    public int getCount() {
        return this.activity.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == (View) obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View pageView = this.activity.getPageView(i % this.activity.pageViews.size());
        if (this.activity.pageViews.size() < i) {
            pageView = null;
        } else {
            TextView textView = (TextView) pageView.findViewById(R.id.tvPolicies);
            TextView textView2 = (TextView) pageView.findViewById(R.id.tvTripName);
            TextView textView3 = (TextView) pageView.findViewById(R.id.tvPlanName);
            TextView textView4 = (TextView) pageView.findViewById(R.id.tvProgress);
            TextView textView5 = (TextView) pageView.findViewById(R.id.tvTimeStart);
            TextView textView6 = (TextView) pageView.findViewById(R.id.tvTimeEnd);
            TextView textView7 = (TextView) pageView.findViewById(R.id.tvDayNum);
            TextView textView8 = (TextView) pageView.findViewById(R.id.tvMemberNum);
            TextView textView9 = (TextView) pageView.findViewById(R.id.tvSetting);
            LinearLayout linearLayout = (LinearLayout) pageView.findViewById(R.id.llMember);
            LinearLayout linearLayout2 = (LinearLayout) pageView.findViewById(R.id.rlPolicies);
            if (((ProductListBean) this.activity.currentProducts.get(i)).getTrip_name() != null) {
                textView2.setText(((ProductListBean) this.activity.currentProducts.get(i)).getTrip_name());
            }
            if (((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_no() != null) {
                textView.setText(((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_no());
            }
            if (((ProductListBean) this.activity.currentProducts.get(i)).getProduct_details() != null) {
                textView3.setText(((ProductListBean) this.activity.currentProducts.get(i)).getProduct_details().getName());
            }
            if (((ProductListBean) this.activity.currentProducts.get(i)).getNoOfDays() != 0) {
                if (((ProductListBean) this.activity.currentProducts.get(i)).getNoOfDays() > 1) {
                    textView7.setText(this.activity.getResources().getString(R.string.policy_day_total) + ((ProductListBean) this.activity.currentProducts.get(i)).getNoOfDays() + this.activity.getResources().getString(R.string.policy_days));
                } else {
                    textView7.setText(this.activity.getResources().getString(R.string.policy_day_total) + ((ProductListBean) this.activity.currentProducts.get(i)).getNoOfDays() + this.activity.getResources().getString(R.string.policy_day));
                }
            }
            textView8.setText(((ProductListBean) this.activity.currentProducts.get(i)).getAdults_no() + this.activity.getResources().getString(R.string.policy_adult) + ((ProductListBean) this.activity.currentProducts.get(i)).getChild_no() + this.activity.getResources().getString(R.string.policy_child));
            if (this.activity.policyType == 1) {
                textView2.setText(this.activity.getResources().getString(R.string.policy_title_pa));
                textView7.setVisibility(4);
            } else {
                textView7.setVisibility(View.VISIBLE);
            }
            linearLayout.removeAllViews();
            LayoutInflater from = LayoutInflater.from(this.activity);
            if (((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list() != null) {
                for (int i2 = 0; i2 < ((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().size(); i2++) {
                    View inflate = from.inflate(R.layout.item_checkout_member_list, linearLayout, false);
                    TextView textView10 = (TextView) inflate.findViewById(R.id.tvMemberName);
                    TextView textView11 = (TextView) inflate.findViewById(R.id.tvMemberStatus);
                    String firstName = CryptoUtils.decrypt(((InsuredListBean)((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().get(i2)).getDoc_firstname(), this.activity.aesKey);
                    String surname = CryptoUtils.decrypt(((InsuredListBean)((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().get(i2)).getDoc_surname(), this.activity.aesKey);
                    if (!MemberFieldChecker.isPresent(firstName)) {
                        firstName = ((InsuredListBean)((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().get(i2)).getDoc_firstname();
                        surname = ((InsuredListBean)((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().get(i2)).getDoc_surname();
                    }
                    textView10.setText(firstName + " " + surname);
                    if (((InsuredListBean)((ProductListBean) this.activity.currentProducts.get(i)).getInsured_list().get(i2)).isChild()) {
                        textView11.setText("(" + this.activity.getResources().getString(R.string.policy_child) + ")");
                    } else {
                        textView11.setText("(" + this.activity.getResources().getString(R.string.policy_adult) + ")");
                    }
                    linearLayout.addView(inflate);
                }
            }
            if (((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_id() != null) {
                this.activity.unusedText = ((ProductListBean) this.activity.currentProducts.get(0)).getPolicy_id();
            }
            if (((ProductListBean) this.activity.currentProducts.get(i)).getPolicy_no() != null) {
                this.activity.unusedText2 = ((ProductListBean) this.activity.currentProducts.get(0)).getPolicy_no();
            }
            textView9.setOnClickListener(new PolicySettingClickListener(this, i));
            if (((ProductListBean) this.activity.currentProducts.get(i)).getProduct_type().equals("travel")) {
                textView9.setVisibility(View.VISIBLE);
            } else if (((ProductListBean) this.activity.currentProducts.get(i)).getProduct_type().equals("personal_accident")) {
                textView9.setVisibility(View.INVISIBLE);
            }
            DateTime dateTime = new DateTime();
            if (((ProductListBean) this.activity.currentProducts.get(0)).getEffective_ts() != null && ((ProductListBean) this.activity.currentProducts.get(0)).getEnd_ts() != null) {
                DateTime isBefore = new DateTime(((ProductListBean) this.activity.currentProducts.get(0)).getEffective_ts().substring(0, 10));
                if (CalendarUtils.isBefore(dateTime, new DateTime(((ProductListBean) this.activity.currentProducts.get(0)).getEnd_ts().substring(0, 10)))) {
                    textView4.setText(this.activity.getResources().getString(R.string.completed));
                    textView4.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
                    textView9.setVisibility(4);
                } else if (CalendarUtils.isAfter(dateTime, isBefore)) {
                    textView4.setText(this.activity.getResources().getString(R.string.planned));
                    textView4.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
                } else {
                    textView4.setText(this.activity.getResources().getString(R.string.in_progress));
                    textView4.setTextColor(this.activity.getResources().getColor(R.color.product_text_color));
                }
            }
            if (!(((ProductListBean) this.activity.currentProducts.get(i)).getEffective_ts() == null || ((ProductListBean) this.activity.currentProducts.get(i)).getEnd_ts() == null)) {
                String[] split = ((ProductListBean) this.activity.currentProducts.get(i)).getEffective_ts().substring(0, 10).split("-");
                String[] split2 = ((ProductListBean) this.activity.currentProducts.get(i)).getEnd_ts().substring(0, 10).split("-");
                textView5.setText(split[0] + this.activity.getResources().getString(R.string.policy_year) + split[1] + this.activity.getResources().getString(R.string.policy_month) + split[2]);
                textView6.setText(split2[0] + this.activity.getResources().getString(R.string.policy_year) + split2[1] + this.activity.getResources().getString(R.string.policy_month) + split2[2]);
            }
            linearLayout2.setOnClickListener(new PolicyConfirmClickListener(this));
            ((ViewPager) viewGroup).addView(pageView, 0);
        }
        return pageView;
    }

    @Override
    public void destroyItem(View view, int i, Object obj) {
        ((ViewPager) view).removeView((View) obj);
    }
}
