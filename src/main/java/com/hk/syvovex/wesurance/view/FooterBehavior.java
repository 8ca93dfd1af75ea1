package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Behavior of a footer in a CoordinatorLayout: it slides out when the content scrolls up and slides
 * back in when the content scrolls down.
 */
public class FooterBehavior extends CoordinatorLayout.Behavior<View> {
    private boolean hiding;
    private boolean showing;

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && !hiding && child.getVisibility() == View.VISIBLE) {
            hiding = true;
            child.animate().translationY(child.getHeight()).setDuration(200).setListener(null)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            hiding = false;
                        }
                    }).start();
        } else if (dy < 0 && !showing && child.getTranslationY() > 0) {
            showing = true;
            child.animate().translationY(0).setDuration(200)
                    .setListener(new FooterAnimatorListener(this, child))
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            showing = false;
                        }
                    }).start();
        }
    }

    /** A show that was cut short counts as done, so the next scroll down can show it again. */
    void onFooterAnimationCancel(View view) {
        showing = false;
    }
}
