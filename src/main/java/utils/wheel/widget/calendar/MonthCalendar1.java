/*
 * Single-day picker over month pages. Like MonthCalendar it pages grids, here RangeDayViews
 * through RangePagerAdapter, and receives their taps. Its static rangeStart and rangeEnd, set by
 * setRange, decide which days RangeDayView draws as available, and selectPage keeps only a start
 * day.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class MonthCalendar1 extends CalendarViewPager implements DateSelectionListener {
  private DateChangeListener pageListener;
  private RangeSelectionListener rangeListener;
  public static DateTime selectedStart;
  public static DateTime selectedEnd;
  // bounds of the range in which days are shown as available
  public static DateTime rangeStart;
  public static DateTime rangeEnd;

  public MonthCalendar1(Context context) {
    this(context, null);
  }

  public MonthCalendar1(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected CalendarPagerAdapter createAdapter(List<String> eventDates) {
    // Same page count as MonthCalendar: 1320 pages from minDate's month, with the current month at
    // todayPosition.
    pageCount = Months.monthsBetween(minDate, maxDate).getMonths() + 1;
    todayPosition = Months.monthsBetween(minDate, DateTime.now()).getMonths();
    return new RangePagerAdapter(getContext(), pageCount, todayPosition, new DateTime(), this, eventDates);
  }

  @Override
  protected void updateCurrentPage() {
    currentPage = adapter.getCachedViews().get(getCurrentItem());
    if (currentPage != null) {
      DateTime date = currentPage.getDate();
      currentPage.setDate(date);
    }

    if (pageListener == null || currentPage == null) {
      return;
    }

    DateTime date = currentPage.getDate();
    pageListener.onDateChanged(date);
  }

  @Override
  public void onDateSelected(DateTime date) {
    selectPage(date, getCurrentItem

        ());
  }

  @Override
  public void onDateMarked(DateTime date) {
    int newPosition = getCurrentItem() - 1;
  }

  @Override
  public void onDateUnmarked(DateTime date) {
    int newPosition = getCurrentItem() + 1;
  }

  public void previousPage() {
    // Moves back only while the current item is above 1, so the lowest page it reaches is 1.
    if (getCurrentItem() > 1) {
      setCurrentItem(getCurrentItem() - 1);
    }
  }

  public void nextPage() {
    // With 1319 whole months between minDate and maxDate, the last page it reaches is 1319, the
    // final one.
    if (getCurrentItem() < Months.monthsBetween(minDate, maxDate).getMonths()) {
      setCurrentItem(getCurrentItem() + 1);
    }
  }
  public void setRange(DateTime start, DateTime end) {
    // These are static, so the range applies to every RangeDayView. They are read on the next
    // draw; nothing is invalidated here.
    rangeStart = start;
    rangeEnd = end;
  }
  public void setRangeListener(RangeSelectionListener rangeSelectionListener) {
    this.rangeListener = rangeSelectionListener;
  }

  public void setPageListener(DateChangeListener pageListener) {
    this.pageListener = pageListener;
  }

  private void selectPage(DateTime date, int position) {
    setCurrentItem(position);
    RangeDayView currentPage = (RangeDayView) adapter.getCachedViews().get(position);
    if (currentPage == null) {
      return;
    }
    // Both branches make the tapped day the start, and the second also clears selectedEnd, so each
    // tap picks one day.
    if (selectedStart == null) {
      selectedStart = date;
    } else {
      selectedStart = date;
      selectedEnd = null;
    }
    currentPage.setDate(date);
    // The tap is reported as a one-day range, with the same date as start and end.
    if (rangeListener != null) {
      // if only start point is selected
      if (selectedStart != null && selectedEnd == null) {
        rangeListener.onRangeSelected(selectedStart, selectedStart);
      }
    }
  }

}
