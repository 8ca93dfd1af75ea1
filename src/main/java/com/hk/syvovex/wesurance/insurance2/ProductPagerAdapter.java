/*
 * Supplies SelectProductActivity's product pages to a ViewPager, with a page count equal to the
 * size of activity.pageViews. instantiateItem takes the view from getPageView, fills it from the
 * category at the same position, adds it to the pager and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the view again.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;

class ProductPagerAdapter extends PagerAdapter {
    final SelectProductActivity activity;

    ProductPagerAdapter(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.pageViews.size();
    }

    @Override
    //判断初始化的类型 要和key值一致
    public boolean isViewFromObject(View view, Object object) {
        return view == (View) object;
    }

    //创建page
    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        // Wraps the position into the range of pageViews; with three pages, position 4 becomes
        // index 1.
        int index = position % activity.pageViews.size();
        View pageView = activity.getPageView(index);
        // A page is bound and added to the pager only when position does not exceed the page
        // count; a greater position returns null instead of a page.
        if (activity.pageViews.size() <  position) {
            pageView = null;
        } else {
            TextView tvTitleName = (TextView) pageView.findViewById(R.id.tvTitleName);
            TextView tvPrice = (TextView) pageView.findViewById(R.id.tvPrice);
            TextView tvDesc = (TextView) pageView.findViewById(R.id.tvDesc);
            ImageView ivIndex = (ImageView) pageView.findViewById(R.id.ivIndex);
            ImageView imTitle = (ImageView) pageView.findViewById(R.id.imTitle);
            Button btNext = (Button) pageView.findViewById(R.id.btnManual);
            // Each bind attaches a new ProductPagerClickListener that holds this position and
            // replaces any listener set earlier on the button.
            btNext.setOnClickListener(new ProductPagerClickListener(this, position));

            tvTitleName.setText(activity.categories.get(position).name);
            tvDesc.setText(activity.categories.get(position).desc1);
            tvPrice.setText(activity.categories.get(position).currency+" "+activity.categories.get(position).price_desc);
            // An empty icon path falls back to the head_circle drawable, and an empty banner path
            // leaves ivIndex as the layout set it.
            if(activity.categories.get(position).icon_path.toString()!=null&&!activity.categories.get(position).icon_path.toString().equals("")) {
                Glide.with(activity).load(activity.categories.get(position).icon_path.toString()).into(imTitle);
            }else{
                imTitle.setImageResource(R.drawable.head_circle);
            }
            if(activity.categories.get(position).banner_path.toString()!=null&&!activity.categories.get(position).banner_path.toString().equals("")) {
                Glide.with(activity).load(activity.categories.get(position).banner_path.toString()).into(ivIndex);
            }

            ((ViewPager) container).addView(pageView, 0);

        }
        return pageView;

    }

    //销毁
    @Override
    public void destroyItem(View container, int position, Object object) {

        ((ViewPager) container).removeView((View) object);
    }

}
