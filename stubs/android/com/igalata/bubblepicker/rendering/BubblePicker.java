// Replacement for the bubble picker library (JitPack only; the real one is an OpenGL view with
// physics). A plain View: it lays the adapter's bubbles out in rows, draws each as a filled circle
// with its icon and title, and toggles a bubble's selection on a tap, telling the listener.
package com.igalata.bubblepicker.rendering;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.igalata.bubblepicker.BubblePickerListener;
import com.igalata.bubblepicker.adapter.BubblePickerAdapter;
import com.igalata.bubblepicker.model.BubbleGradient;
import com.igalata.bubblepicker.model.PickerItem;

import java.util.ArrayList;
import java.util.List;

public class BubblePicker extends View {
    private final List<PickerItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BubblePickerListener listener;
    private int bubbleSize = 100;
    private int backgroundColor;

    public BubblePicker(Context context) {
        super(context);
    }

    public void setAdapter(BubblePickerAdapter adapter) {
        items.clear();
        for (int i = 0; i < adapter.getTotalCount(); i++) {
            items.add(adapter.getItem(i));
        }
        invalidate();
    }

    public void setListener(BubblePickerListener listener) {
        this.listener = listener;
    }

    public void setBubbleSize(int bubbleSize) {
        this.bubbleSize = Math.max(1, bubbleSize);
        invalidate();
    }

    public void setBackground(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    /** The bubbles stand in place from the start, so there is no move to the centre to skip. */
    public void setCenterImmediately(boolean centerImmediately) {
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    private int columns() {
        return Math.max(1, getWidth() / bubbleSize);
    }

    /** Centre of the bubble at index, as {x, y}. */
    private int[] centre(int index) {
        int columns = columns();
        int left = (getWidth() - columns * bubbleSize) / 2;
        return new int[]{left + (index % columns) * bubbleSize + bubbleSize / 2,
                (index / columns) * bubbleSize + bubbleSize / 2};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        int radius = bubbleSize / 2;
        for (int i = 0; i < items.size(); i++) {
            PickerItem item = items.get(i);
            int[] c = centre(i);
            int r = item.isSelected() ? radius : radius * 9 / 10;
            Drawable background = item.getBackgroundImage();
            if (background != null) {
                background.setBounds(c[0] - r, c[1] - r, c[0] + r, c[1] + r);
                background.draw(canvas);
            } else {
                BubbleGradient gradient = item.getGradient();
                paint.setShader(gradient == null ? null : gradient.getDirection() == BubbleGradient.VERTICAL
                        ? new LinearGradient(c[0], c[1] - r, c[0], c[1] + r, gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP)
                        : new LinearGradient(c[0] - r, c[1], c[0] + r, c[1], gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                canvas.drawCircle(c[0], c[1], r, paint);
                paint.setShader(null);
            }
            int textTop = c[1];
            Drawable icon = item.getIcon();
            if (icon != null) {
                int half = r / 3;
                int iconCentre = item.getIconOnTop() ? c[1] - half : c[1] + half;
                icon.setBounds(c[0] - half, iconCentre - half, c[0] + half, iconCentre + half);
                icon.draw(canvas);
                textTop = item.getIconOnTop() ? c[1] + half / 2 : c[1] - r / 2;
            }
            if (item.getTitle() != null) {
                paint.setColor(item.getTextColor());
                paint.setTextSize(item.getTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                Rect bounds = new Rect();
                float y = textTop;
                for (String line : item.getTitle().split("\n")) {
                    paint.getTextBounds(line, 0, line.length(), bounds);
                    y += bounds.height();
                    canvas.drawText(line, c[0], y, paint);
                    y += bounds.height() / 3f;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int radius = bubbleSize / 2;
        for (int i = 0; i < items.size(); i++) {
            int[] c = centre(i);
            float dx = event.getX() - c[0];
            float dy = event.getY() - c[1];
            if (dx * dx + dy * dy <= radius * radius) {
                PickerItem item = items.get(i);
                item.setSelected(!item.isSelected());
                if (listener != null) {
                    if (item.isSelected()) {
                        listener.onBubbleSelected(item);
                    } else {
                        listener.onBubbleDeselected(item);
                    }
                }
                invalidate();
                performClick();
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
