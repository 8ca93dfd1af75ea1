package utils.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.adapter.WheelTextAdapter;
import utils.wheel.widget.loopview.LoopView;

/**
 * A wheel whose rows are the views of a WheelTextAdapter. It turns like LoopView; each time it comes
 * to rest on another item the changing listeners are told the old and the new index.
 */
public class WheelView extends LoopView {
    private WheelTextAdapter adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<View> rowViews = new ArrayList<>();
    private int rowInUse;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewAdapter(WheelTextAdapter adapter) {
        this.adapter = adapter;
        rowViews.clear();
        moveTo(currentItem);
        requestLayout();
    }

    /** Rows shown when the height is not fixed; 7 shows three above and three below the middle. */
    public void setVisibleItems(int count) {
        setSideItemCount(count / 2);
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
        moveTo(currentItem);
    }

    public void setCurrentItem(int index) {
        int old = currentItem;
        moveTo(index);
        currentItem = normalize(index);
        notifyChanged(old, currentItem);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    @Override
    protected int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onItemSettled(int index) {
        int old = currentItem;
        currentItem = index;
        notifyChanged(old, index);
        super.onItemSettled(index);
    }

    private void notifyChanged(int oldValue, int newValue) {
        if (oldValue == newValue) {
            return;
        }
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rowInUse = 0;
        super.onDraw(canvas);
    }

    @Override
    protected void drawItem(Canvas canvas, int index, float rowCenter, int itemHeight, boolean middle) {
        View convert = rowInUse < rowViews.size() ? rowViews.get(rowInUse) : null;
        View row = adapter.getItemView(index, convert, null);
        if (convert == null) {
            rowViews.add(row);
        } else if (row != convert) {
            rowViews.set(rowInUse, row);
        }
        rowInUse++;
        row.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        row.layout(0, 0, getWidth(), itemHeight);
        canvas.save();
        canvas.translate(0, rowCenter - itemHeight / 2f);
        row.draw(canvas);
        canvas.restore();
    }
}
