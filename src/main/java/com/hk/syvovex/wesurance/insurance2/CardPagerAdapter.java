/*
 * Supplies a fixed set of six card pages to a ViewPager. For each position it inflates the card
 * layout, labels it with a one-based task number, adds it to the container and returns the view
 * itself as the page key.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class CardPagerAdapter extends PagerAdapter {

    final CardMainActivity activity;

    CardPagerAdapter(CardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is fixed, so positions always run from 0 to 5.
        return 6;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View cardView = inflater.inflate(R.layout.item_task_viewcard, null);
        TextView tv_task_card_number = (TextView) cardView.findViewById(R.id.tv_task_card_number);
        // The label is the prefix plus position+1, so position 0 shows 任务1 and position 5 shows
        // 任务6.
        tv_task_card_number.setText("任务" + (position+1));


        container.addView(cardView);
        return cardView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view, so it can be cast back and removed directly.
        container.removeView((View) object);
    }
}
