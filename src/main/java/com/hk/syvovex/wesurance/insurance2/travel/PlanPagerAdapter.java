/*
 * Builds one page of the plan chooser ViewPager for each product in the activity. instantiateItem
 * fills the page view from activity.products: first the title, description and remarks, styled by
 * product type, then either the single price of a product without plans or a grid and a stepped
 * seek bar for a product with a plan_list. For a product with plans it creates one progressHolder
 * array per page and hands it to PlusClickListener, MinusClickListener and
 * PlanCheckedChangeListener, while PlanItemClickListener2 handles grid taps. The page views come
 * from the activity; this adapter only adds them to the container and removes them.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.LockPriceAdapter;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class PlanPagerAdapter extends PagerAdapter {
    /**
     * Owning activity; it supplies the page views, the products list, the gallery and the
     * selection fields that the listeners change.
     */
    final ChoosePlanActivity activity;

    PlanPagerAdapter(ChoosePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows pageViews, while each page reads products at the same position,
        // so the two lists are expected to line up.
        return activity.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps position into range to fetch the page view; the products lookups below still use
        // the raw position.
        int index = position % activity.pageViews.size();
        View pageview = activity.getPageView(index);
        // Only a position larger than the page count gives null; a position equal to it passes,
        // with index wrapped to 0.
        if (activity.pageViews.size() < position) {
            return null;
        }

        // One progress value per page, boxed in an array so the plus, minus and checkbox listeners
        // built below share it and can change it; 0 means the first plan.
        final int progressHolder[] = {0};
        ImageView ivIndex = (ImageView) pageview.findViewById(R.id.ivIndex);
        TextView tvMore = (TextView) pageview.findViewById(R.id.tvMore);
        RelativeLayout rlMore = (RelativeLayout) pageview.findViewById(R.id.rlMore);
        TextView tvTitleName = (TextView) pageview.findViewById(R.id.tvTitleName);

        TextView tvMaxPrice = (TextView) pageview.findViewById(R.id.tvMaxPrice);
        TextView tvMaxPriceTitle = (TextView) pageview.findViewById(R.id.tvMaxPriceTitle);
        TextView tvDesc = (TextView) pageview.findViewById(R.id.tvDesc);
        TextView tvRemarks = (TextView) pageview.findViewById(R.id.tvRemarks);
        TextView tvPrice = (TextView) pageview.findViewById(R.id.tvPrice);
        TextView tvPrice1 = (TextView) pageview.findViewById(R.id.tvPrice1);

        ImageView ivIndex1 = (ImageView) pageview.findViewById(R.id.ivIndex);
        ImageView imTitle = (ImageView) pageview.findViewById(R.id.imTitle);

        LinearLayout llSlide = (LinearLayout) pageview.findViewById(R.id.llSlide);
        SeekBar sb = (SeekBar) pageview.findViewById(R.id.sb);

        ImageView imSlideAdd = (ImageView) pageview.findViewById(R.id.imSlideAdd);
        ImageView imSlideReduce = (ImageView) pageview.findViewById(R.id.imSlideReduce);
        LinearLayout llPrice = (LinearLayout) pageview.findViewById(R.id.llPrice);
        LinearLayout llLeftPrice = (LinearLayout) pageview.findViewById(R.id.llLeftPrice);
        LinearLayout llExtra = (LinearLayout) pageview.findViewById(R.id.llExtra);
        TextView tvExtraPrice = (TextView) pageview.findViewById(R.id.tvExtraPrice);
        ImageView imExtra = (ImageView) pageview.findViewById(R.id.imExtra);
        CheckBox cbExtra = (CheckBox) pageview.findViewById(R.id.cbExtra);
        TextView tvRemarks1 = (TextView) pageview.findViewById(R.id.tvRemarks1);


        // The activity's productType is overwritten on every call, so it holds the type of the
        // page built last; the branches below read it straight away.
        activity.productType = activity.products.get(position).product_type;
        tvTitleName.setText(activity.products.get(position).name);
        tvDesc.setText(activity.products.get(position).desc1);


        // A null icon path hides the title image, an empty one shows the default circle drawable,
        // and any other path is loaded with Glide.
        if (activity.products.get(position).icon_path != null) {
            if (activity.products.get(position).icon_path.toString() != null && !activity.products.get(position).icon_path.toString().equals("")) {
                com.bumptech.glide.Glide.with(activity).load(activity.products.get(position).icon_path.toString()).into(imTitle);
            } else {
                imTitle.setImageResource(R.drawable.head_circle);
            }
        } else {
            imTitle.setVisibility(View.GONE);
        }
        // Each product type has its own layout changes, and every branch shows tvRemarks only when
        // remarks is non-null. A type that matches none of these constants gets none of these
        // changes.
        if (activity.productType.equals(AppConfig.PRODUCT_TRAVEL)) {

            tvPrice.setGravity(Gravity.BOTTOM);

            llPrice.setVisibility(View.GONE);

            tvDesc.setTextColor(activity.getResources().getColor(R.color.user_txt));

            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(activity.products.get(position).remarks.toString());
                tvRemarks.setTextSize(10);
            }
        } else if (activity.productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {

                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(activity.products.get(position).remarks.toString());

            }
        } else if (activity.productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            llPrice.setVisibility(View.GONE);
            tvDesc.setTextColor(activity.getResources().getColor(R.color.user_txt));
            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(activity.products.get(position).remarks.toString());
            }
            imTitle.setVisibility(View.GONE);
        } else if (activity.productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            tvRemarks1.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
            tvDesc.setTextColor(activity.getResources().getColor(R.color.user_txt));
            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(activity.products.get(position).remarks.toString());
            }
            imTitle.setVisibility(View.GONE);
        } else if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(activity.products.get(position).remarks.toString());
            }
        } else if (activity.productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            llLeftPrice.setVisibility(View.GONE);
            tvRemarks1.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
            tvDesc.setTextColor(activity.getResources().getColor(R.color.user_txt));
            if (activity.products.get(position).remarks == null) {
                tvRemarks.setVisibility(View.GONE);
            } else {
                tvRemarks.setVisibility(View.VISIBLE);
                // Only this type renders remarks as HTML, with a smaller text size on both remark
                // views.
                tvRemarks.setText(Html.fromHtml(activity.products.get(position).remarks.toString()));
                tvRemarks.setTextSize(8);
                tvRemarks1.setTextSize(8);
            }
            imTitle.setVisibility(View.GONE);
        }

        // This runs after the type branches, so the title image ends up hidden on every page,
        // whatever they set.
        imTitle.setVisibility(View.GONE);
        // Without a plan_list the page shows the product's own price and hides the slider;
        // otherwise the plan grid and the slider decide the price shown.
        if (activity.products.get(position).plan_list == null) {

            LogUtils.d("----------7");
            llSlide.setVisibility(View.GONE);
            // Here the max-amount title gets the money sign resource, whereas the plan branch
            // below uses the product's currency.
            if (activity.products.get(position).max_insured_amount != null && !TextUtils.isEmpty(activity.products.get(position).max_insured_amount))
            {
                tvMaxPrice.setText(TextFormatter.formatInteger(activity.products.get(position).max_insured_amount));
                tvMaxPriceTitle.setText(activity.getResources().getString(R.string.products_choose_plan_maxprice)
                        + "("+activity.getResources().getString(R.string.money_sign)+")");
            }

            tvPrice.setText(activity.products.get(position).price_desc);

            // A null discount hides tvPrice1 rather than showing empty text.
            if (activity.products.get(position).discount_price_desc != null) {
                tvPrice1.setText(activity.products.get(position).discount_price_desc);
            } else {
                tvPrice1.setVisibility(View.GONE);
            }

            // Only the first extra is shown, and its icon is loaded with Picasso only when the
            // path string is non-empty.
            if (activity.products.get(position).extra_list == null) {

                llExtra.setVisibility(View.GONE);

            } else {
                llExtra.setVisibility(View.VISIBLE);
                tvExtraPrice.setText(activity.products.get(position).extra_list.get(0).extra_price_desc + "  " + activity.products.get(position).extra_list.get(0).desc1);
                if (activity.products.get(position).extra_list.get(0).icon_path.toString() != null && !activity.products.get(position).extra_list.get(0).icon_path.toString().equals("")) {
                    Picasso.with(activity).load(activity.products.get(position).extra_list.get(0).icon_path.toString()).into(imExtra);
                } else {
                    imExtra.setImageResource(R.drawable.head_circle);
                }
            }
            LogUtils.d("----------8");
        } else {
            LogUtils.d(activity.products.get(position).plan_list.size());
            final GridView gvPlanList = (GridView) pageview.findViewById(R.id.gvPlanList);
            ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
            // With fewer than 3 plans the grid uses 2 centred columns; otherwise the layout's own
            // column count applies.
            if(activity.products.get(position).plan_list.size() < 3){
                gvPlanList.setNumColumns(2);
                gvPlanList.setGravity(Gravity.CENTER);
            }
            // Each grid cell is a map with the keys "value" and "type", taken from the plan's
            // period in plan_list order, so a grid position equals a plan index.
            for (int i = 0; i < activity.products.get(position).plan_list.size(); i++) {
                Map<String, Object> item = new HashMap<String, Object>();
                item.put("value", activity.products.get(position).plan_list.get(i).period_value);
                item.put("type", activity.products.get(position).plan_list.get(i).period_type);
                data.add(item);
            }

            final LockPriceAdapter adapter = new LockPriceAdapter(activity, data);
            gvPlanList.setAdapter(adapter);

            // The grid listener gets the same price views as the slider buttons, so whichever was
            // used last decides what those views show.
            gvPlanList.setOnItemClickListener(new PlanItemClickListener2(PlanPagerAdapter.this, adapter, position, tvPrice, tvPrice1));
            // to active the slide bar
            sb.setMax((activity.products.get(position).plan_list.size()-1)*10);

            //get the extra info from the default plan
            if (activity.products.get(position).plan_list.get(0).extra_list == null) {
                // Extras come from plan 0, the plan the page shows first; the grid and slider
                // listeners never update this view.
                llExtra.setVisibility(View.GONE);
            } else {
                llExtra.setVisibility(View.VISIBLE);
                tvExtraPrice.setText(activity.products.get(position).plan_list.get(0).extra_list.get(0).extra_price_desc +
                        "  " + activity.products.get(position).plan_list.get(0).extra_list.get(0).desc1);

                if (activity.products.get(position).plan_list.get(0).extra_list.get(0).icon_path.toString() != null &&
                        !activity.products.get(position).plan_list.get(0).extra_list.get(0).icon_path.toString().equals("")) {
                    com.bumptech.glide.Glide.with(activity).load(activity.products.get(position).plan_list.get(0).extra_list.get(0).icon_path.toString()).into(imExtra);
                } else {
                    imExtra.setImageResource(R.drawable.head_circle);
                }
            }

            // The slider max is (plans - 1) * 10, so 4 plans give 30, and progress / 10 maps 0,
            // 10, 20 and 30 to indexes 0 to 3. Touches are consumed and focus is off, so only the
            // plus and minus buttons move it.
            sb.setFocusable(false);
            sb.setOnTouchListener(new ConsumeTouchListener(this));

            //to show the price from the default plan
            tvMaxPrice.setText(TextFormatter.formatInteger(activity.products.get(position).plan_list.get(0).max_insured_amount));


            // Plan 0 is shown first, matching progressHolder's start at 0; the activity's
            // selection fields stay unset here until a listener fires.
            tvPrice.setText(activity.products.get(position).plan_list.get(0).price_desc);
            if (activity.products.get(position).plan_list.get(0).discount_price_desc != null) {
                tvPrice1.setText(activity.products.get(position).plan_list.get(0).discount_price_desc);
            } else {
                tvPrice1.setVisibility(View.GONE);
            }

            tvMaxPriceTitle.setText(activity.getResources().getString(R.string.products_choose_plan_maxprice)
                    + "("+activity.products.get(position).currency+")");

            // Both buttons get the same progressHolder and seek bar, so a plus tap followed by a
            // minus tap comes back to the same plan.
            imSlideAdd.setOnClickListener(new PlusClickListener(PlanPagerAdapter.this,progressHolder,sb,tvMaxPrice,position,tvPrice, tvPrice1));
            imSlideReduce.setOnClickListener(new MinusClickListener(PlanPagerAdapter.this,progressHolder,sb,tvMaxPrice,position,tvPrice, tvPrice1));
        }

        // Set on every page, with or without plans; on a page without plans progressHolder stays
        // 0.
        cbExtra.setOnCheckedChangeListener(new PlanCheckedChangeListener(PlanPagerAdapter.this,position, tvPrice, tvPrice1,progressHolder));
        LinearLayout.LayoutParams para;
        para = (LinearLayout.LayoutParams) ivIndex1.getLayoutParams();
        // The banner height is the screen width / 2.6 cut to an int, so 1080 gives 415. The width is the
        // gallery's, which is 0 if the gallery hasn't been laid out yet.
        para.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 2.6);
        para.width = activity.vpGallery.getWidth();
        ivIndex1.setLayoutParams(para);
        // A null or empty banner path falls back to a bundled drawable; otherwise Picasso loads
        // it.
        if (activity.products.get(position).banner_path != null && !"".equals(activity.products.get(position).banner_path)) {
            Picasso.with(activity).load(activity.products.get(position).banner_path.toString()).into(ivIndex1);
        } else {
            ivIndex1.setImageResource(R.drawable.life_home_create);
        }

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rlMore.getLayoutParams();
        // These are integer fractions of the screen width: 1080 gives a height of 90, a width of 360 and a
        // bottom margin of 60.
        linearParams.height = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 12;
        linearParams.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 3;
        linearParams.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 18;
        rlMore.setLayoutParams(linearParams);

        rlMore.setOnClickListener(new SelectPlanClickListener(PlanPagerAdapter.this));

        // Called for every page, whatever its product type.
        activity.setupPanelDoctorLink(tvRemarks1);
        ((ViewPager) container).addView(pageview, 0);

        // The page view itself is the key object, which is why isViewFromObject can compare by
        // identity.
        return pageview;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Left empty: pages are rebuilt from the activity's data rather than restored.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        // No paging state is saved, so restoreState never has anything to apply.
        return null;
    }

    /**
     * Only detaches the view from the pager; the activity's pageViews list is left as it is.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
