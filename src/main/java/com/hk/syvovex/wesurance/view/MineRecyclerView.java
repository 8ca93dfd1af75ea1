/*
 * A RecyclerView that measures itself against a very large AT_MOST height instead of the height
 * its parent offers, so the list is sized by its content rather than clipped to that limit.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MineRecyclerView extends RecyclerView {
    public MineRecyclerView(Context context) {
        super(context);
    }

    public MineRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 重新计算RecyclerView的高度
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Shifting by two keeps the value inside the 30 bits a MeasureSpec holds for a size,
        // because the top two bits carry the mode.
        int unboundedHeightSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, unboundedHeightSpec);
    }
}
