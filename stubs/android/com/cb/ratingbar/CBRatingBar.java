package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the CBRatingBar library view (JitPack only): a row of five stars; touching the n-th
 * star fills stars 1..n and tells the listener n.
 */
public class CBRatingBar extends View {
    private static final int STAR_COUNT = 5;

    /** Told how many stars a touch filled. */
    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int filled;
    private OnStarTouchListener listener;

    public CBRatingBar(Context context) {
        super(context);
    }

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStarTouchListener(OnStarTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / STAR_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STAR_COUNT;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STAR_COUNT; i++) {
            star.reset();
            float cx = cell * (i + 0.5f), cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 2 + p * Math.PI / 5;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle)), y = cy - (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < filled ? 0xffffb400 : 0xffd0d0d0);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            filled = Math.max(1, Math.min(STAR_COUNT, (int) (event.getX() / (getWidth() / (float) STAR_COUNT)) + 1));
            invalidate();
            if (listener != null) {
                listener.onStarTouch(filled);
            }
        }
        return true;
    }
}
