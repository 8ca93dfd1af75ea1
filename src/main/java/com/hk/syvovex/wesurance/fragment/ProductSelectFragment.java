/*
 * Builds a swipeable page gallery with a row of dot indicators beneath it. onCreateView binds the
 * views, then setupGallery inflates one page per entry of indexDrawables. Those pages go to a
 * ProductSelectPagerAdapter, which reads them back through getPageView. setupGallery also adds one
 * dot per page and attaches a ProductSelectPageChangeListener, which receives this fragment and
 * its indexImages to follow page changes.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectFragment extends Fragment {
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.btnManual)
    Button btnManual;
    List<View> pageViews = new ArrayList<>();
    ImageView[] indexImages;
    private View rootView;
    private ProductSelectPagerAdapter pagerAdapter;
    /**
     * In the code shown only this array's length is read. Its four entries set how many pages and
     * dots are created.
     */
    int[] indexDrawables = {

            R.drawable.index,
            R.drawable.index1,
            R.drawable.index2,
            R.drawable.index2,
    };


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_select, container, false);
        // Binding must come before setupGallery, because setupGallery uses vpGallery and llIndex.
        ButterKnife.bind(this, rootView);

        setupGallery();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void setupGallery() {


        // indexImages gets one slot per page, so dot i corresponds to page i.
        indexImages = new ImageView[indexDrawables.length];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < indexDrawables.length; i++) {
            // Pages are inflated with the pager as parent for layout params but not attached
            // (false), because the adapter adds them itself.
            View view = inflater.inflate(R.layout.item_fragment_travel_selectplan, vpGallery, false);
            view.setTag(0);

            pageViews.add(view);
        }
        // The adapter is set only after every page exists, since it fetches pages by position from
        // pageViews.
        setupViewPager();//设置vp


        //添加底下的圆点指示


        for (int i = 0; i < indexDrawables.length; i++) {

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(getContext());
            //设置按钮的背景为我们刚开始设置好的selector圆点效果图
            imageView.setImageResource(R.drawable.selector_index_circle);
            imageView.setLayoutParams(params);

            // The 30 is in pixels, not dp, so the gap between dots varies with screen density.
            imageView.setPadding(30, 0, 0, 0);
            // Only dot 0 starts selected, which matches setCurrentItem(0) in setupViewPager.
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(
                        false);
            }

            indexImages[i] = imageView;

            //把按钮添加到初始化好的装按钮的容器中去
            llIndex.addView(imageView);
        }

        //添加监听当图片切换时，判断对应的图片是第几个，并更改对应的圆点按钮的状态。即，更换selector中的id
        vpGallery.setOnPageChangeListener(new ProductSelectPageChangeListener(this));
    }


    private void setupViewPager() {

        pagerAdapter = new ProductSelectPagerAdapter(this);

        vpGallery.setAdapter(pagerAdapter);//设置adapter
        vpGallery.setCurrentItem(0);//初始化点
        // Up to two pages on each side of the current one are kept alive. setClipChildren(false)
        // lets pages draw outside the pager's bounds. The true argument reverses drawing order for
        // ScaleTransformer, which is applied to each page as it scrolls.
        vpGallery.setOffscreenPageLimit(2);
        vpGallery.setPageMargin(30);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());


    }

    /**
     * Returns the page prepared for a position. A position outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    final View getPageView(int position) {

        return pageViews.get(position);
    }
}
