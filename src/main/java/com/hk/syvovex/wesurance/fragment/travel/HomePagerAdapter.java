/*
 * Feeds a ViewPager from a fixed list of prebuilt page views, filling each page from a parallel
 * data list whose element type depends on type. instantiateItem picks the view and calls bindItem,
 * which dispatches on type to one bind method. That method reads the bean at the same position,
 * sets texts, loads the banner with Picasso and attaches a click listener holding this adapter and
 * the bean. The listeners read context back from the adapter to start the next activity. Each page
 * view is its own key, matched by identity and removed in destroyItem.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomePagerAdapter extends PagerAdapter {

    /**
     * Package-private so the click listeners in this package can read it for the network check and
     * for startActivity; it is also used for Picasso and color lookups.
     */
    Context context;

    private int type; // 0 :recommend 1 special 2 sub category
    /**
     * Holds one prebuilt page per position, and its size is the page count. The constructor keeps
     * the caller's list by reference rather than copying it.
     */
    private List<View> views;
    /**
     * Untyped, so it must be a List whose elements match type; for example, type 3 needs
     * TraProductListBean items. It needs at least as many entries as views, because every bind
     * method calls get(position). A wrong element type surfaces as ClassCastException when the
     * element is read, not at construction.
     */
    private Object data;
    private String tag;

    public HomePagerAdapter(Context context, List<View> views,
                            int type, Object data, String tag) {
        this.context = context;
        this.views = views;
        this.type = type;
        this.data = data;
        this.tag = tag;
    }

    /**
     * The count comes from views, not data, so a data list shorter than views makes the bind for
     * the last positions throw IndexOutOfBoundsException.
     */
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pageView;
        int size = views.size();
        // Wraps position onto the view list, e.g. 5 views and position 7 give view 2. An empty
        // list throws ArithmeticException here. Position stays below getCount, so pageIndex normally
        // equals position.
        int pageIndex = position % size;
        pageView = views.get(pageIndex);
        LogUtils.d("viewList = " + size);
        // Null is returned only when position is strictly greater than the list size. bindItem
        // gets the raw position, not pageIndex.
        if (views.size() < position) {
            pageView = null;
        } else {
            // Binding runs on every instantiateItem, so texts, images and listeners are rebuilt
            // each time the pager brings a page back into range. The view is then inserted at
            // child index 0.
            bindItem(pageView, position);
            ((ViewPager) container).addView(pageView, 0);
        }

        // The view itself is the key object that the pager later hands to isViewFromObject and
        // destroyItem.
        return pageView;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == (object);
    }

    /**
     * Detaches the page view so the same instance can be added again when the page is recreated,
     * since a view that still has a parent cannot be added to another.
     */
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Only items whose resources_type equals video get the play overlay and a card listener; any
     * other type hides the overlay and sets no listener here. A null resources_type throws
     * NullPointerException at the equals call.
     */
    public void bindRecommendItem(View view, int position) {
        HomeBean.DataBean.HomeRecommendBean bean = ((List<HomeBean.DataBean.HomeRecommendBean>) data).get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(bean.getDesc());

        ImageView imageVideo = (ImageView) view.findViewById(R.id.page_video_img);
        ImageView imageView = ((ImageView) view.findViewById(R.id.page_vodio));

        // The banner goes into page_vodio, while page_video_img only toggles as the overlay.
        Picasso.with(context).load(bean.getBanner_path()).into(imageView);
        if (bean.getResources_type().equals("video")) {
            imageVideo.setVisibility(View.VISIBLE);

            ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(new VideoClickListener(this, bean));
        } else {
            imageVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows name, desc1 and the banner, and the whole card opens the category through
     * ProductCategoryClickListener.
     */
    public void bindProductCategoryItem(View view, int position) {
        HomeBean.DataBean.ProductCategoryListBean bean = ((List<HomeBean.DataBean.ProductCategoryListBean>) data).get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(bean.getDesc1());
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);
        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(new ProductCategoryClickListener(this, bean));
    }

    /**
     * Sets only the name and banner; this layout gets no description text.
     */
    public void bindSpecialItem(View view, int position) {
        HomeBean.DataBean.HomeSpecialBean bean = ((List<HomeBean.DataBean.HomeSpecialBean>) data).get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);
        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(new SpecialClickListener(this, bean));
    }


    /**
     * 旅遊
     */
    public void bindTraItem(View view, int position) {
        // tvJg1, tvJg2 and tvJg3 take the price, discount price and original price descriptions,
        // with the original struck through.
        HomeBean.DataBean.TraProductListBean bean = ((List<HomeBean.DataBean.TraProductListBean>) data).get(position);

        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(bean.getDesc1());
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);

        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((TextView) view.findViewById(R.id.tvJg1)).setText(bean.getPrice_desc());
        ((TextView) view.findViewById(R.id.tvJg2)).setText(bean.getDiscount_price_desc());
        TextView tvJg3 = ((TextView) view.findViewById(R.id.tvJg3));

        tvJg3.setText(bean.getOriginal_price_desc());
        tvJg3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // One listener instance serves both the card and the banner, so tapping either opens the
        // same product.
        TravelClickListener listener = new TravelClickListener(this, bean);
        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }

    /**
     * Shows only the price and the struck, greyed original price. tvJg2 is made INVISIBLE, which
     * keeps its space in the layout, unlike the GONE used by the Dh and Pa4dh binders.
     */
    public void bindPaItem(View view, int position) {
        HomeBean.DataBean.PaProductListBean bean = ((List<HomeBean.DataBean.PaProductListBean>) data).get(position);

        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(bean.getDesc1());
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);

        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((TextView) view.findViewById(R.id.tvJg1)).setText(bean.getPrice_desc());

        TextView tvJg3 = ((TextView) view.findViewById(R.id.tvJg3));
        tvJg3.setText(bean.getOriginal_price_desc());

        tvJg3.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));
        tvJg3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView tvJg2 = ((TextView) view.findViewById(R.id.tvJg2));
        tvJg2.setVisibility(View.INVISIBLE);
        PaClickListener listener = new PaClickListener(this, bean);
        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }

    /**
     * When desc1 is null or empty, TextUtils.isEmpty is true and the description view is removed
     * with GONE. Only tvJg1 shows a price. tvJg2 and tvJg3 are hidden with INVISIBLE, so their
     * space stays, and tvJg2 is still styled grey and struck through although it gets no text
     * here.
     */
    public void bindSaItem(View view, int position) {
        HomeBean.DataBean.SaProductListBean bean = ((List<HomeBean.DataBean.SaProductListBean>) data).get(position);

        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        TextView subCategoryDesc = ((TextView) view.findViewById(R.id.tvDesc));

        if (!TextUtils.isEmpty(bean.getDesc1())) {
            subCategoryDesc.setText(bean.getDesc1());
        } else {
            subCategoryDesc.setVisibility(View.GONE);
        }

        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);

        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((TextView) view.findViewById(R.id.tvJg1)).setText(bean.getPrice_desc());

        TextView tvJg2 = ((TextView) view.findViewById(R.id.tvJg2));
        tvJg2.setVisibility(View.INVISIBLE);
        tvJg2.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));
        tvJg2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ((TextView) view.findViewById(R.id.tvJg3)).setVisibility(View.INVISIBLE);
        SaClickListener listener = new SaClickListener(this, bean);
        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }

    /**
     * Follows the same layout rules as bindSaItem, except that tvJg2 and tvJg3 use GONE, so they
     * collapse and take no space. Taps go to DhClickListener.
     */
    public void bindDhItem(View view, int position) {
        HomeBean.DataBean.DhProductListBean bean = ((List<HomeBean.DataBean.DhProductListBean>) data).get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        TextView subCategoryDesc = ((TextView) view.findViewById(R.id.tvDesc));

        if (!TextUtils.isEmpty(bean.getDesc1())) {
            subCategoryDesc.setText(bean.getDesc1());
        } else {
            subCategoryDesc.setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);

        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((TextView) view.findViewById(R.id.tvJg1)).setText(bean.getPrice_desc());

        TextView tvJg2 = ((TextView) view.findViewById(R.id.tvJg2));
        tvJg2.setVisibility(View.GONE);
        tvJg2.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));
        tvJg2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ((TextView) view.findViewById(R.id.tvJg3)).setVisibility(View.GONE);
        DhClickListener listener = new DhClickListener(this, bean);
        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }

    /**
     * Binds exactly like bindDhItem; the difference lies in Pa4dhClickListener, which also sends
     * the bean's policy fields.
     */
    public void bindPa4dhItem(View view, int position) {
        HomeBean.DataBean.Pa4dhProductListBean bean = ((List<HomeBean.DataBean.Pa4dhProductListBean>) data).get(position);
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        TextView subCategoryDesc = ((TextView) view.findViewById(R.id.tvDesc));

        if (!TextUtils.isEmpty(bean.getDesc1())) {
            subCategoryDesc.setText(bean.getDesc1());
        } else {
            subCategoryDesc.setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.page_img);

        Picasso.with(context).load(bean.getBanner_path()).into(imageView);

        ((TextView) view.findViewById(R.id.tvJg1)).setText(bean.getPrice_desc());

        TextView tvJg2 = ((TextView) view.findViewById(R.id.tvJg2));
        tvJg2.setVisibility(View.GONE);
        tvJg2.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));
        tvJg2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ((TextView) view.findViewById(R.id.tvJg3)).setVisibility(View.GONE);
        Pa4dhClickListener listener = new Pa4dhClickListener(this, bean);
        ((CardView) view.findViewById(R.id.home_card)).setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }

    /**
     * Values 3 to 7 pick the Tra, Pa, Sa, Dh and Pa4dh binders in that order. Any other value
     * leaves the page as inflated, with no text, image or listener.
     */
    public void bindItem(View view, int position) {
        switch (type) {
            case 0:
                bindRecommendItem(view, position);
                break;
            case 1:
                bindSpecialItem(view, position);
                break;
            case 2:
                bindProductCategoryItem(view, position);
                break;
            case 3:
                bindTraItem(view, position);
                break;
            case 4:
                bindPaItem(view, position);
                break;
            case 5:
                bindSaItem(view, position);
                break;
            case 6:
                bindDhItem(view, position);
                break;
            case 7:
                bindPa4dhItem(view, position);
                break;

            default:
                break;
        }
    }
}
