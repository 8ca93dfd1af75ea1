package utils.wheel.widget.vertical_calendar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list of months, from this month to December of the listener's last year, in which a
 * range of days is marked. Months are 0-11.
 */
public class VerticalDayPickerView extends RecyclerView {
    private SimpleMonthAdapter adapter;

    public VerticalDayPickerView(Context context) {
        this(context, null);
    }

    public VerticalDayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setDayPickerListener(DayPickerListener listener) {
        adapter = new SimpleMonthAdapter(getContext(), listener);
        setAdapter(adapter);
    }

    /** Marks the days from the first date to the second and scrolls to the first date's month. */
    public void setDateRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        if (adapter == null) {
            return;
        }
        adapter.setSelectedRange(new SimpleMonthAdapter.CalendarDay(startYear, startMonth, startDay),
                new SimpleMonthAdapter.CalendarDay(endYear, endMonth, endDay));
        int position = adapter.positionOf(startYear, startMonth);
        if (position >= 0) {
            scrollToPosition(position);
        }
    }
}
