package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.hk.syvovex.wesurance.account.listener.ItemSelectListener;

import java.util.List;

/**
 * A list of removable rows (cards, baggage items). A tap on a row tells the listener the row's view
 * and position, so it can arm the row's delete icon or open the row.
 */
public class ItemRemoveRecyclerView extends RecyclerView {
    private List<?> items;
    private ItemSelectListener listener;
    private final GestureDetector tapDetector;

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }

    public ItemRemoveRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRemoveRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                View row = findChildViewUnder(event.getX(), event.getY());
                if (row == null || listener == null) {
                    return false;
                }
                int position = getChildAdapterPosition(row);
                if (position == NO_POSITION || (items != null && position >= items.size())) {
                    return false;
                }
                listener.onItemSelected(row, position);
                return true;
            }
        });
    }

    /** The rows' data; taps past its end are ignored. */
    public void setItems(List<?> items) {
        this.items = items;
    }

    public void setOnItemClickListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
