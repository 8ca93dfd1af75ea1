/*
 * Runs the intro pager screen. onCreate loads the layout, then initViews finds the pager and the
 * dot container. initPages inflates one page view and creates one indicator dot for each entry of
 * pageImages. initViewPager then attaches the adapter and the page-change listener. The order
 * matters: initPages needs viewPager and indexLayout from initViews, and the adapter reads the
 * pages that initPages filled.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.List;

public class IntroduceActivity extends BaseActivity {
    /**
     * The length of this array sets how many pages and dots are made: three entries give three
     * pages and three dots.
     */
    int  [] pageImages = new int[] { R.drawable.index1,R.drawable.index2, R.drawable.index};
    private ViewPager viewPager;
    private IntroducePagerAdapter pagerAdapter;
    private LinearLayout indexLayout;
    /**
     * Runs parallel to pageViews, so index i holds the dot for page i.
     */
    ImageView[] indicators;
    List<View> pageViews = new ArrayList<View>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        addActivityList(this);
        initViews();
        initPages();
        initViewPager();
    }


    public void initViews() {
        viewPager       = (ViewPager) this.findViewById(R.id.viewPager);
        indexLayout     = (LinearLayout) this.findViewById(R.id.llIndex);
    }

    public void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        indicators = new ImageView[pageImages.length];
        View pageView = null;
        for (int i = 0; i < pageImages.length; i++) {
            // Passing the pager as parent with attachToRoot false gives the view the pager's
            // layout params without adding it to the pager.
            pageView = inflater.inflate(R.layout.item_index, viewPager, false);
            pageViews.add(pageView);
        }

        for (int i = 0; i < pageImages.length; i++) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);


            //1、动态创建小点view，指向引导页内容
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.selector_tutorial_indicator);
            image.setLayoutParams(params);
            // A 50-pixel left padding spaces the dots apart, and it also applies before the first
            // dot.
            image.setPadding(50, 0, 0, 0);
            // 设置小点默认状态
            if (i == 0)
                image.setSelected(true);
            else
                image.setSelected(false);
            // Only dot 0 starts selected, which matches the first page shown by setCurrentItem(0).
            indicators[i] = image;
            // 2、把指示符小点添加到容器中
            indexLayout.addView(indicators[i]);



        }
    }


    public void initViewPager() {
        pagerAdapter = new IntroducePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the pager on page 0 so it agrees with the initially selected dot.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new IntroducePageChangeListener(this));
    }

    /**
     * position must lie in 0 to pageViews.size()-1, or List.get throws IndexOutOfBoundsException.
     */
    final View getPageView(int position) {
        return pageViews.get(position);
    };

}
