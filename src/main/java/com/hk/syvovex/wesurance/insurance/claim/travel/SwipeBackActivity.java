/*
 * Base activity that inflates a SwipeBackLayout from R.layout.base and attaches it to itself in
 * onCreate, lets subclasses turn swiping on or off, and plays the activity_close animation when
 * Back is pressed.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.view.SwipeBackLayout;

public class SwipeBackActivity extends BaseActivity{
    protected SwipeBackLayout swipeBackLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(this).inflate(
                R.layout.base, null);
        swipeBackLayout.attachToActivity(this);
    }
    /**
     * Only valid after onCreate, because swipeBackLayout stays null until then.
     */
    public void setSwipeEnabled(boolean enable) {
        swipeBackLayout.setEnableSwipe(enable);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The transition is set after super.onBackPressed so it applies to the finish that call
        // starts; 0 means no animation for the screen that comes back.
        super.onBackPressed();
        // Animation
        overridePendingTransition(0, R.anim.activity_close);
    }
}
