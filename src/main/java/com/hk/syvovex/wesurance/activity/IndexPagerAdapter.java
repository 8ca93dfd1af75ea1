/*
 * Supplies the intro pages to the ViewPager. Each page view comes from IndexActivity.getPageView
 * and is filled with the image, title and description for its position. instantiateItem adds the
 * view to the container and destroyItem removes it again.
 */
package com.hk.syvovex.wesurance.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class IndexPagerAdapter extends PagerAdapter {
    IndexPagerAdapter(IndexActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return this.activity.pageViews.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // index wraps position into pageViews, but imageResIds, titles and detailResIds below are
        // read at the raw position. Each of them therefore needs at least getCount() entries.
        int index = position % this.activity.pageViews.size();
        View page = this.activity.getPageView(index);
        ((ViewPager)container).addView(page);
        ((ImageView)page.findViewById(R.id.ivIndex)).setImageResource(this.activity.imageResIds[position]);
        TextView descView = (TextView)page.findViewById(R.id.tvIndexDsc);
        TextView titleView = (TextView)page.findViewById(R.id.tvIndexText);
        TextView extraTextView = (TextView)page.findViewById(R.id.tvIndexText1);
        titleView.setText(this.activity.titles[position]);
        descView.setText(this.activity.detailResIds[position]);
        // Only the second page (position 1) shows the extra text line; all other pages hide it.
        if(position == 1) {
            extraTextView.setVisibility(View.VISIBLE);
        } else {
            extraTextView.setVisibility(View.GONE);
        }

        if(position == this.activity.imageResIds.length - 1) {
        }

        return page;
    }

    /**
     * Removes the same view object that instantiateItem returned and isViewFromObject matched by
     * identity.
     */
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    final IndexActivity activity;
}
