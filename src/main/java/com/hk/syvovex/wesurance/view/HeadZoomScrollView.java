package com.hk.syvovex.wesurance.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view whose header (the first view in its content) stretches when the content is pulled
 * down past its top, and springs back when released.
 */
public class HeadZoomScrollView extends ScrollView {
    private View header;
    private int headerWidth;
    private int headerHeight;
    private float startY;
    private boolean pulling;
    private float zoom;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup && ((ViewGroup) getChildAt(0)).getChildCount() > 0) {
            header = ((ViewGroup) getChildAt(0)).getChildAt(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (header != null && headerWidth <= 0) {
            headerWidth = header.getMeasuredWidth();
            headerHeight = header.getMeasuredHeight();
        }
        if (header == null || headerWidth <= 0 || headerHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    if (getScrollY() == 0) {
                        startY = event.getY();
                        pulling = true;
                    }
                    break;
                }
                float distance = (event.getY() - startY) * 0.4f;
                if (distance < 0) {
                    break;
                }
                setZoom(distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                ValueAnimator animator = ValueAnimator.ofFloat(zoom, 0f).setDuration(200);
                animator.addUpdateListener(new HeadZoomUpdateListener(this));
                animator.start();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Stretches the header by zoom pixels, keeping its aspect. */
    public void setZoom(float zoom) {
        this.zoom = zoom;
        if (header == null || headerWidth <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.width = (int) (headerWidth + zoom * headerWidth / headerHeight);
        params.height = (int) (headerHeight + zoom);
        header.setLayoutParams(params);
    }
}
