/*
 * Draws a square circular progress indicator: a full track ring, a round-capped arc from the top
 * of the circle sized by progress out of max, and a text label in the centre. Setters store values
 * and call invalidate, and onDraw recomputes all geometry from the current width on each pass,
 * using the centre for both x and y. drawText reads text's length, so setText must be given a
 * non-null string before the first draw.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.hk.syvovex.wesurance.AttrIds;

public class OtgProgressBar extends View {
    private Paint arcPaint, textPaint;
    private int progressColor,trackColor;
    private float sweepAngle;
    private int max = 100;
    private int textColor = Color.RED;
    private String text;
    private int[] gradientColors = new int[] {Color.parseColor("#27B197"), Color.parseColor("#00A6D5")};
    private int  strokeWidth;
    private int  progress = 0;
    public OtgProgressBar(Context context) {
        this(context, null);
    }

    public OtgProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtgProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrIds.otgProgressBar, defStyle, 0);
        a.getIndexCount();
        a.recycle ();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        // strokeWidth is still 0 at this point; setStrokeWidthDp sets the real width.
        arcPaint.setStrokeWidth(strokeWidth);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are used whatever their mode, so 300×500 becomes 300×300.
        int size = Math.min(width,height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int xCenter = getWidth()/2;
        // The ring is inset by half the stroke so its outer edge touches the view. For example,
        // width 200 and stroke 20 give centre 100 and radius 90.
        int radius = xCenter - strokeWidth/2;
        drawProgressArc(canvas, xCenter, radius);
        drawText(canvas, xCenter, radius);
    }

    private void drawProgressArc(Canvas canvas, int xCenter, int radius) {
        // The shader is cleared so the track and the arc are drawn in plain colours.
        arcPaint.setShader(null);
        arcPaint.setColor(trackColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(xCenter, xCenter, radius, arcPaint);

        RectF oval = new RectF(xCenter-radius, xCenter-radius, xCenter+radius, xCenter+radius);
        arcPaint.setColor(progressColor);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // Progress 25 of max 100 gives 25*360/100 = 90 degrees, starting at -90 (the top) and
        // running clockwise.
        sweepAngle = (float)progress * (float)360 / max * 1f;
        canvas.drawArc(oval, -90f,sweepAngle,false, arcPaint);
    }

    private void drawText(Canvas canvas,int xCenter, int radius) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(40);
        textPaint.setStrokeWidth(0);
        Rect mTextBound = new Rect ();
        textPaint.getTextBounds(text, 0, text.length(), mTextBound);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // The baseline centres the font's top-to-bottom box on xCenter. For example, with top -38
        // and bottom 10, yPos = 48/2 + xCenter - 10 = xCenter + 14.
        int yPos = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 + xCenter - fontMetricsInt.bottom;
        canvas.drawText(text, xCenter, yPos, textPaint);
    }

    public void setStrokeWidthDp(int dp) {
        // Converts dp to pixels; 4 dp on a density-2.0 screen gives 8 px.
        strokeWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getResources().getDisplayMetrics());
        arcPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }
    /**
     * The stored colour is what counts, because drawProgressArc sets arcPaint's colour itself on
     * every draw.
     */
    public void setTrackColor(int color){
        trackColor = color;
        arcPaint.setColor(trackColor);
        invalidate();
    }
    public void setProgressColor(int color){
        progressColor = color;
        arcPaint.setColor(progressColor);
        invalidate();
    }

    /**
     * set the percent of progress
     * @param progress Between 0 and 100
     */
    public void setProgress(int progress){
        // The value is scaled by max / 100, then clamped to 0..max. With max 100, setProgress(150)
        // stores 100 and setProgress(-5) stores 0.
        int tempProgress = (max * progress / 100);
        if(tempProgress < 0){
            tempProgress = 0;
        }
        this.progress = (tempProgress > max ? max : tempProgress);
        invalidate();
    }
    public void setTextColor(int color){
        textColor = color;
        invalidate();
    }

    /**
     * The stored progress is not rescaled; only later setProgress calls use the new max.
     */
    public void setMax(int max){
        this.max = max;
        invalidate();
    }

    public void setText(String text){
        this.text = text;
        invalidate();
    }
}
