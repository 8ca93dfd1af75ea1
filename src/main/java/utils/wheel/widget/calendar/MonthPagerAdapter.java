/*
 * Creates a MonthDayView per page on first request and caches it by position, so pages that come
 * back reuse their view.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import org.joda.time.DateTime;

public class MonthPagerAdapter extends CalendarPagerAdapter {
  private DateSelectionListener listener;
  public MonthPagerAdapter(Context context,
                           int pageCount,
                           int todayPosition,
                           DateTime baseDate,
                           DateSelectionListener listener, List<String> eventDates) {
    super(context, pageCount, todayPosition, baseDate, eventDates);
    this.listener = listener;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    MonthDayView cachedView = (MonthDayView) cachedViews.get(position);

    if (cachedView == null) {
      // Months are counted from the current month. With todayPosition 400, position 398 gives an
      // offset of -2 and shows the month two before baseDate.
      int offset = position - todayPosition;
      DateTime newDate = baseDate.plusMonths(offset);
      cachedView = new MonthDayView(context, newDate, listener, eventDates);
      cachedViews.put(position, cachedView);
    }

    container.addView(cachedView);

    // The view object itself is returned as the page key.
    return cachedView;
  }

}
