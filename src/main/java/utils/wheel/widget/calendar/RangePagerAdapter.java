/*
 * Uses the same lazy per-position caching as MonthPagerAdapter but builds RangeDayViews for
 * MonthCalendar1.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import org.joda.time.DateTime;

public class RangePagerAdapter extends CalendarPagerAdapter {


    private DateSelectionListener listener;
    public RangePagerAdapter(Context context,
                             int pageCount,
                             int todayPosition,
                             DateTime baseDate,
                             DateSelectionListener listener, List<String> eventDates) {
        super(context, pageCount, todayPosition, baseDate, eventDates);
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The cast holds because this adapter only puts RangeDayViews into cachedViews.
        RangeDayView cachedView = (RangeDayView) cachedViews.get(position);

        if (cachedView == null) {

            // Pages are offset from todayPosition in months: position todayPosition + 3 shows the
            // month three after baseDate, the time of creation.
            int offset = position - todayPosition;
            DateTime newDate = baseDate.plusMonths(offset);
            cachedView = new RangeDayView(context, newDate, listener, eventDates);
            cachedViews.put(position, cachedView);
        }

        // The view is added to the container every time, since destroyItem only detached it.
        container.addView(cachedView);

        return cachedView;
    }

}
