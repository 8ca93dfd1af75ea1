package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hk.syvovex.wesurance.AttrIds;

/**
 * Ring progress bar: an arc of the given radius around the view center, with the percent text in
 * the middle.
 */
public class CircleProgressBar extends View {
    private float radius;         //半径
    private float strokeWidth;    //圆弧宽度
    private int progressColor;    //进度颜色
    private int textColor;        //文字颜色
    private Paint arcPaint;       //绘制圆弧的画笔
    private Paint textPaint;      //绘制文字的画笔
    private int progress;         //当前进度
    private int maxProgress = 100; //100%进度
    private float textWidth;
    private float textHeight;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                AttrIds.circleProgressBar,
                0, 0);

        // Attribute indices: 0 is radius (default 80), 1 is progress color, 2 is stroke width
        // (default 10), 3 is text color.
        radius = a.getDimension(0, 80);
        strokeWidth = a.getDimension(2, 10);
        progressColor = a.getColor(1, 0xFF0000);
        textColor = a.getColor(3, 0xFFFFFF);
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setColor(progressColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        // Text size is half the radius. With the default radius of 80 that gives 40 px.
        textPaint.setTextSize(radius / 2);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // textHeight is ascent plus descent. Placing the baseline at center + textHeight/4 roughly
        // centers the digits vertically.
        textHeight = Math.abs(fontMetrics.ascent) + fontMetrics.descent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At 99 a fixed 350-degree arc is drawn, and the arc alpha is left as it was.
        if (progress == 99) {
            RectF oval = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            canvas.drawArc(oval, 0, 0, false, arcPaint);  //画外环
            canvas.drawArc(oval, -90, 350, false, arcPaint);
            String text = progress + "%";
            textWidth = textPaint.measureText(text, 0, text.length());
            canvas.drawText(text, getWidth() / 2 - textWidth / 2, getHeight() / 2 + textHeight / 4, textPaint);
        } else {
            arcPaint.setAlpha((int) (1.6843552E07F + ((float) progress / maxProgress * 230.0F)));
            RectF oval = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            canvas.drawArc(oval, 0, 0, false, arcPaint);  //画外环
            // The sweep is progress/maxProgress of 360 degrees from the top: 25 of 100 gives 90
            // degrees.
            canvas.drawArc(oval, -90, ((float) progress / maxProgress) * 360, false, arcPaint);
            String text = progress + "%";
            textWidth = textPaint.measureText(text, 0, text.length());
            canvas.drawText(text, getWidth() / 2 - textWidth / 2, getHeight() / 2 + textHeight / 4, textPaint);

        }
    }

    /**
     * Every value except 99 requests a redraw. 99 shows only when the view redraws for another
     * reason.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (progress != 99) {
            postInvalidate();
        }
    }
}
