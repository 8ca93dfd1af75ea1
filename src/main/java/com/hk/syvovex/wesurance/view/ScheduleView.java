/*
 * Draws a square pie-style dial: a filled wedge for percent from the top, the rest in the
 * background colour, 18 thin tick wedges every 20 degrees, an inner disc that covers the centre so
 * only a ring shows, and the percentage text in the middle. The two-argument constructor reads
 * colours, sizes and percent from styled attributes. onMeasure sets viewSize, which onDraw uses
 * for all geometry. percent has no setter and is set only in the constructors.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.hk.syvovex.wesurance.AttrIds;

/**
 * 圆环环绕的进度条
 */

public class ScheduleView extends View {
    private Paint paint;
    private RectF arcRect;

    private int viewSize;
    private int sweepAngle;

    private int innerCircleColor;
    private int backgroundColor;
    private int progressColor;//进度


    //中间的圆的比圆圈少的间隙
    private int innerCircleMargin;//

    //中间的文字
    private int textColor;
    private int textSize;

    private int percent;

    /**
     * Creates the paint and reads no attributes; colours, sizes and percent keep their default zero
     * values.
     */
    public ScheduleView(Context context) {
        super(context);
        initPaint();
    }

    public ScheduleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        TypedArray typedArray = null;

        try {
            typedArray = getContext().obtainStyledAttributes(attrs,
                    AttrIds.scheduleView);
            // Indices 0..6 are positions within AttrIds.scheduleView. Each fallback here is
            // repeated in the catch block, so a failure yields the same values.
            innerCircleColor = typedArray.getColor(0, 0xffcecece);
            backgroundColor = typedArray.getColor(1, 0xffbaddf9);
            progressColor = typedArray.getColor(4, 0xff2491e6);

            innerCircleMargin = (int) typedArray.getDimension(2, com.blankj.utilcode.util.SizeUtils.dp2px(20.0F));

            textColor = typedArray.getColor(5, 0xff2e7bb3);
            textSize= (int) typedArray.getDimension(6, com.blankj.utilcode.util.SizeUtils.sp2px(24.0F));

            // percent is read as a dimension and truncated to an int, with 42 used when the
            // attribute is absent.
            percent= (int) typedArray.getDimension(3, 42);

        } catch (Exception e) {
            innerCircleColor = 0xffcecece;
            backgroundColor = 0xffbaddf9;
            progressColor = 0xff2491e6;
            innerCircleMargin =  com.blankj.utilcode.util.SizeUtils.dp2px(20.0F);

            textColor = 0xff2e7bb3;
            textSize=  com.blankj.utilcode.util.SizeUtils.sp2px(24.0F);

            percent= 42;
        } finally {
            // The array is recycled only if it was obtained; if obtainStyledAttributes itself
            // threw, typedArray is still null.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rect is rebuilt from viewSize on each draw, so it follows the latest measurement.
        arcRect = new RectF(0, 0, viewSize, viewSize);
        paint.setColor(progressColor);
        // Percent 42 gives 151 degrees, since 151.2 is truncated. The background wedge then covers
        // the remaining 209.
        sweepAngle = (int) (percent*3.6);
        canvas.drawArc(arcRect, -90, sweepAngle, true, paint);//绘制进度


        //绘制背景色
        paint.setColor(backgroundColor);
        sweepAngle=360-sweepAngle;
        // The background wedge starts at 270 - 209 = 61, where the progress wedge ends (-90 +
        // 151), and sweeps back to the top.
        canvas.drawArc(arcRect, 270-sweepAngle, sweepAngle, true, paint);

        //绘制圆环
        for (int i = 0; i < 18; i++) {
            paint.setColor(innerCircleColor);
            // Tick i covers 3 degrees from i*20 - 73 (-73, -53, and so on). The ticks are drawn in
            // the inner colour, so they cut gaps across the ring.
            canvas.drawArc(arcRect, i * 20 - 90 + 17, 3, true, paint);
        }

        //绘制内部圆
        paint.setColor(innerCircleColor);
        // innerCircleMargin is the ring's thickness. For example, size 600 with margin 60 leaves a
        // 60-px ring around a disc of radius 240.
        canvas.drawCircle( viewSize / 2,  viewSize / 2, viewSize / 2 - innerCircleMargin, paint);

        //绘制中间文字
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // This centres the text vertically. For example, size 600 with font top -60 and bottom 16
        // gives (600 - 16 + 60) / 2 = 322.
        int baseline = (int) ((arcRect.bottom + arcRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2);
        canvas.drawText(percent+"%", arcRect.centerX(), baseline, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width has no usable size, so the screen width is used. Otherwise the view
        // is a square of the width spec's size, and the height spec is ignored.
        if (modeW == MeasureSpec.UNSPECIFIED) {
            viewSize = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            setMeasuredDimension(com.blankj.utilcode.util.ScreenUtils.getScreenWidth(), com.blankj.utilcode.util.ScreenUtils.getScreenWidth());
        } else {
            viewSize = widthSize;
            setMeasuredDimension(widthSize, widthSize);
        }

    }
}
