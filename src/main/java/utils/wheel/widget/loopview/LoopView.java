package utils.wheel.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The item in the middle row is the selected one; dragging or
 * flinging turns the wheel, and when it comes to rest on an item the OnItemSelectedListener is
 * told its index. A tap on a row turns that row to the middle; a tap on the middle row reports it
 * again. The wheel wraps around unless setNotLoop was called.
 */
public class LoopView extends View {
    private static final int FRAME_MS = 16;

    protected List<String> items = new ArrayList<>();
    protected boolean loop = true;
    protected int sideItemCount = 3;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int centerTextColor = 0xff313131;
    private int outerTextColor = 0xffafafaf;
    private int dividerColor = 0xffd5d5d5;
    private float textSize;

    /** Wheel position in items: 2.5 is halfway between item 2 and item 3. */
    protected float position;
    private int selectedIndex;
    private OnItemSelectedListener itemSelectedListener;
    private WheelScrollStartListener scrollStartListener;

    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean flinging;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY() / (float) getItemHeight();
                limitPosition();
                invalidate();
                postDelayed(this, FRAME_MS);
            } else if (flinging) {
                flinging = false;
                smoothScrollTo(Math.round(position));
            } else {
                settle();
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        moveTo(selectedIndex);
        requestLayout();
    }

    /** Turns the wheel, without telling the listener, so that item index is in the middle. */
    public void setItemOffset(int index) {
        moveTo(index);
    }

    /** The item shown in the middle before the user turns the wheel. */
    public void setInitPosition(int index) {
        moveTo(index);
    }

    /** How many items are shown above and below the middle row when the height is not fixed. */
    public void setSideItemCount(int count) {
        sideItemCount = Math.max(0, count);
        requestLayout();
    }

    /** Text size in density-independent units. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size * getResources().getDisplayMetrics().density;
            requestLayout();
            invalidate();
        }
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** The first and last items become the ends of the wheel instead of meeting. */
    public void setNotLoop() {
        loop = false;
        moveTo(selectedIndex);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setOnScrollStartListener(WheelScrollStartListener listener) {
        scrollStartListener = listener;
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    protected int getItemCount() {
        return items.size();
    }

    protected int getItemHeight() {
        return Math.max(1, (int) (textSize * 2));
    }

    protected void moveTo(int index) {
        removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        selectedIndex = normalize(index);
        position = selectedIndex;
        invalidate();
    }

    /** Index in 0..count-1: wrapped on a looping wheel, clamped otherwise. */
    protected int normalize(int index) {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        if (loop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private void limitPosition() {
        if (!loop) {
            position = Math.max(0, Math.min(Math.max(0, getItemCount() - 1), position));
        }
    }

    private void smoothScrollTo(int target) {
        if (!loop) {
            target = normalize(target);
        }
        int itemHeight = getItemHeight();
        int from = Math.round(position * itemHeight);
        scroller.startScroll(0, from, 0, target * itemHeight - from, 250);
        removeCallbacks(scrollStep);
        post(scrollStep);
    }

    /** The wheel has stopped: the middle item becomes the selection and is reported. */
    private void settle() {
        selectedIndex = normalize(Math.round(position));
        position = selectedIndex;
        invalidate();
        onItemSettled(selectedIndex);
    }

    protected void onItemSettled(int index) {
        if (itemSelectedListener != null && getItemCount() > 0) {
            itemSelectedListener.onItemSelected(index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (2 * sideItemCount + 1) * getItemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        int rows = (int) Math.ceil(centerY / itemHeight) + 1;
        int first = (int) Math.floor(position);
        for (int index = first - rows; index <= first + rows + 1; index++) {
            if (count == 0 || (!loop && (index < 0 || index >= count))) {
                continue;
            }
            float rowCenter = centerY + (index - position) * itemHeight;
            boolean middle = Math.abs(index - position) < 0.5f;
            drawItem(canvas, normalize(index), rowCenter, itemHeight, middle);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }

    protected void drawItem(Canvas canvas, int index, float rowCenter, int itemHeight, boolean middle) {
        paint.setColor(middle ? centerTextColor : outerTextColor);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = rowCenter - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(items.get(index), getWidth() / 2f, baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(scrollStep);
                scroller.forceFinished(true);
                flinging = false;
                dragging = false;
                downY = lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (scrollStartListener != null) {
                        scrollStartListener.onScrollStart();
                    }
                }
                if (dragging) {
                    position += (lastY - event.getY()) / itemHeight;
                    limitPosition();
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        flinging = true;
                        int count = getItemCount();
                        int min = loop ? Integer.MIN_VALUE / 2 : 0;
                        int max = loop ? Integer.MAX_VALUE / 2 : (count - 1) * itemHeight;
                        scroller.fling(0, Math.round(position * itemHeight), 0, (int) -velocity, 0, 0, min, max);
                        post(scrollStep);
                    } else {
                        smoothScrollTo(Math.round(position));
                    }
                } else {
                    int rowOffset = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    if (rowOffset == 0) {
                        settle();
                    } else {
                        smoothScrollTo(Math.round(position) + rowOffset);
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                smoothScrollTo(Math.round(position));
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
