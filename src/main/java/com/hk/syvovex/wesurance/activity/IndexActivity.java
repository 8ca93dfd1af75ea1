package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.MainActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding pager with one indicator dot per page. The connect button steps forward and, on the
 * last page, moves on to IndexLoginActivity.
 */
public class IndexActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.tvIndexConnect)
    TextView tvIndexConnect;
    @Bind(R.id.tvIndexClaim)
    TextView tvIndexClaim;
    @Bind(R.id.llTerms)
    LinearLayout llTerms;
    @Bind(R.id.tvTerms)
    TextView tvTerms;
    @Bind(R.id.imTerms)
    ImageView imTerms;
    @Bind(R.id.index_language)
    TextView indexLanguage;
    @Bind(R.id.tvLogin)
    TextView tvLogin;

    private IndexPagerAdapter pagerAdapter;

    /**
     * The page count and dot count both come from imageResIds.length (2 here). detailResIds is a
     * parallel array of the same length.
     */
    int[] imageResIds = {R.drawable.index, R.drawable.index3};
    int[] detailResIds = {R.string.index_details1, R.string.index_details4};
    String[] titles;

    ImageView[] indicators;
    List<View> pageViews = new ArrayList<View>();

    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        ButterKnife.bind(this);

        addActivityList(this);
        initPages();
        initPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Valid positions are 0 to pageViews.size() - 1. Anything outside that range throws.
     */
    final View getPageView(int pagePosition) {
        return pageViews.get(pagePosition);
    }

    public void initPages() {
        titles = new String[]{"", ""};
        LayoutInflater inflater = LayoutInflater.from(this);
        indicators = new ImageView[imageResIds.length];
        // Calling initPages again would append more pages and dots to the ones already there.
        for (int i = 0; i < imageResIds.length; i++) {
            // The page is inflated with the pager's layout params but is not attached here.
            View pageView = inflater.inflate(R.layout.item_index, viewPager, false);
            pageViews.add(pageView);
        }

        for (int i = 0; i < imageResIds.length; i++) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView iv = new ImageView(this);
            iv.setImageResource(R.drawable.selector_index_circle);
            iv.setLayoutParams(params);
            iv.setPadding(30, 0, 0, 0);
            // Only the first dot starts selected, matching currentPage 0.
            if (i == 0) {
                //default is first
                iv.setSelected(true);
            } else {
                iv.setSelected(false);
            }
            indicators[i] = iv;
            llIndex.addView(iv);
        }

    }

    public void initPager() {
        pagerAdapter = new IndexPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // The limit equals the page count, so every page stays alive offscreen.
        viewPager.setOffscreenPageLimit(imageResIds.length);
        viewPager.setOnPageChangeListener(new IndexPageChangeListener(this));
    }

    @OnClick({R.id.tvIndexConnect, R.id.tvIndexClaim, R.id.index_language, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.index_language:
                NavigationUtils.startActivity(this, MainActivity.class);
                break;
            case R.id.tvIndexConnect:
                // On the last page, the screen finishes after opening login, so back does not
                // return to the pager.
                if (currentPage == indicators.length - 1) {
                    NavigationUtils.startActivity(this, IndexLoginActivity.class);
                    this.finish();
                } else {
                    // The next dot is marked selected before the pager moves. The previous dot is
                    // not cleared here.
                    indicators[currentPage + 1].setSelected(true);
                    viewPager.setCurrentItem(currentPage + 1);
                }
                break;
            case R.id.tvLogin:
                // This opens login without finishing, so back returns to the pager.
                NavigationUtils.startActivity(this, IndexLoginActivity.class);
                break;
        }
    }
}
