/*
 * Lays out the radio group's children in flowing rows: each visible child is placed left to right
 * after a 70-pixel indent with 10-pixel gaps, and it moves to a new row when it would pass the
 * group's width. onMeasure and onLayout repeat the same wrapping walk, so the two must be changed
 * together. The measured height comes from the row count and the height of the last child
 * measured.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class MyRadioGroupAuto extends RadioGroup {
    public MyRadioGroupAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 自定义流式布局
        // widthMeasureSpec: x轴大小,heightSpec:y轴大小
        int width; // 流式布局x轴可用空间总长度
        int height; // 流式布局y轴可用空间总长度
        width = 0;
        height = 0;
        int left_x = 70; // 第一个child上个child的x轴位置
        int y_line = 0; // y轴有多少个流式行
        int xMargin = 10;
        int yMargin = 10;

        width = MeasureSpec.getSize(widthMeasureSpec);
        // 遍历所有child，测量aChild，确定自己的宽高
        int count = getChildCount();
        // With no visible children, height stays 0.
        for (int i = 0; i < count; i++) {
            View aChild = getChildAt(i);

            int childWidth = 0;
            int childHeight = 0;
            // Gone children are skipped. The rest are measured with a spec of 0, which is
            // UNSPECIFIED, so each reports its natural size whatever the group's width.
            if (aChild.getVisibility() == View.GONE) {
                continue;
            }

            // 指示child测量自己
            aChild.measure(0, 0);

            // 得到测量完成之后的结果
            childWidth = aChild.getMeasuredWidth();
            childHeight = aChild.getMeasuredHeight();
            // 是否能在这行放的下
            height =  (childHeight + yMargin) * y_line + (childHeight + yMargin);
            // A child that would end past the width starts a new row. The first child never adds a
            // row, so it stays on row 0 even if it is too wide.
            if (left_x + childWidth  + xMargin > width)
            {
                if(i != 0)
                    y_line++;

                // 判断该child本身的宽度有没有超过最大值
                if (childWidth >= width )
                {
                    // The reduced width only affects the running x position here, not the child's
                    // measured size.
                    childWidth = width - 30;
                }

                // After wrapping, x restarts at the 70-pixel indent plus this child's width and
                // gap.
                left_x = 70 + childWidth  + xMargin;
                // The height is recomputed after y_line grows so that the new row is counted. For
                // example, two rows of 40-px children give (40+10)*1 + (40+10) = 100.
                height =  (childHeight + yMargin) * y_line + (childHeight + yMargin);

            } else  {
                // 横向 不超出范围,不换行
                left_x = left_x + childWidth  + xMargin;
            }

        }

        //  如果子View的大小之和小于可用空间，只能居左显示
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int left_x = 70;
        int childTop = 0;
        int measuredWidth;
        int measuredHeight;
        // Wrapping is tested against the group's laid-out width.
        int width = r - l;
        int y_line = 0;
        int xMargin = 10;
        int yMargin = 10;

        for (int i = 0; i < count; i++) {
            View aChild = getChildAt(i);
            if (aChild.getVisibility() == GONE) {
                continue;
            }

            measuredWidth = aChild.getMeasuredWidth();//  获得测量之后的宽度(这个就是ChildView申请的宽高),按照wrap_content模式
            measuredHeight = aChild.getMeasuredHeight();//  获得测量之后的高度
            // This is the same wrapping rule as in onMeasure. left_x becomes the child's right
            // edge.
            if (left_x + measuredWidth + xMargin > width) {

                if(i != 0)
                y_line++;
                // 判断该child本身的宽度有没有超过最大值
                if (measuredWidth >= width )
                    measuredWidth = width - 30;
                // 换行
                left_x = 70 + measuredWidth  + xMargin;

            }
            else {
                left_x = left_x + measuredWidth + xMargin;
            }

            // 当前行的底部位置
            int childBottom = (measuredHeight + yMargin) * y_line + (measuredHeight + yMargin);
            // The bottom is (height + 10) * (row + 1), so a 40-px child on row 1 spans 60..100,
            // leaving a 10-px gap above each row.
            childTop = childBottom - measuredHeight;
            int childRight = left_x;
            // The left edge is found by subtracting the width. For example, a first child 100 px
            // wide gives left_x = 70+100+10 = 180, so it spans 80..180 and its gap lies to its
            // left.
            int childLeft = childRight - measuredWidth;

            aChild.layout(childLeft, childTop, childRight, childBottom);
        }
    }
}
