/*
 * A RecyclerView whose five nested-scrolling overrides, each taking a type argument, are gated by
 * nestedScrollAllowed. While the flag is false they report no parent and no consumed scroll, and
 * start and stop are not passed to the base class. The flag starts false and has package access,
 * so only code in this package can change it.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class NoNestedRecyclerView extends RecyclerView {
    public NoNestedRecyclerView(Context context) {
        super(context);
    }

    public NoNestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoNestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    //是否允许NestedScroll
    boolean nestedScrollAllowed=false;

    @Override
    public boolean startNestedScroll(int axes, int type) {
        // Returning false makes the list act as if no parent accepted nested scrolling, so it
        // scrolls only itself.
        return nestedScrollAllowed ? super.startNestedScroll(axes,type):false;
    }

    @Override
    public void stopNestedScroll(int type) {
        if(nestedScrollAllowed){ super.stopNestedScroll(type);}
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return nestedScrollAllowed? super.hasNestedScrollingParent(type):false;
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return nestedScrollAllowed? super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type) : false;
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return nestedScrollAllowed? super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type):false;
    }

}
