/*
 * Hosts a card carousel: a ViewPager filled by CardPagerAdapter, with a 30-pixel gap between pages
 * and PageTransformer applied while scrolling.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.hk.syvovex.wesurance.R;

public class CardMainActivity extends AppCompatActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_card);

        setupViewPager();
    }

    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.vp_card);
        viewPager.setAdapter(new CardPagerAdapter(this));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageMargin(30);
        // With clipping off, neighbouring cards can draw outside the pager's bounds, and the
        // offscreen limit of 2 keeps those neighbours laid out.
        viewPager.setClipChildren(false);
        viewPager.setPageTransformer(true, new PageTransformer());
    }
}
