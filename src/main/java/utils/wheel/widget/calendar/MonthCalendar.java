/*
 * Month-by-month range picker that pages MonthDayView grids through MonthPagerAdapter and acts as
 * their DateSelectionListener. Taps arrive in onDateSelected, and selectPage updates the static
 * selectedStart and selectedEnd, redraws the current grid and reports the range to rangeListener.
 * Because the ends are static, every instance shares them and MonthDayView reads them while
 * drawing.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class MonthCalendar extends CalendarViewPager implements DateSelectionListener {
  private DateChangeListener pageListener;
  private RangeSelectionListener rangeListener;
  // ends of the selected range, read by the day views when drawing
  public static DateTime selectedStart;
  public static DateTime selectedEnd;

  public MonthCalendar(Context context) {
    this(context, null);
  }

  public MonthCalendar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPageListener(DateChangeListener pageListener) {
    this.pageListener = pageListener;
  }

  public void setRangeListener(RangeSelectionListener rangeSelectionListener) {
    this.rangeListener = rangeSelectionListener;
  }

  @Override
  protected CalendarPagerAdapter createAdapter(List<String> eventDates) {
    // minDate to maxDate spans 1319 whole months, giving 1320 pages. todayPosition counts whole
    // months from minDate to now; since the adapter's base date is now, that page shows the
    // current month.
    pageCount = Months.monthsBetween(minDate, maxDate).getMonths() + 1;
    todayPosition = Months.monthsBetween(minDate, DateTime.now()).getMonths();
    return new MonthPagerAdapter(getContext(), pageCount, todayPosition, new DateTime(), this, eventDates);
  }

  @Override
  protected void updateCurrentPage() {
    // This is null if the page has not been instantiated yet. Calling setDate with the page's own
    // date just forces a redraw.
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
  /**
   * The first tap sets the start. The second sets the end, swapping the two when
   * isAfter(selectedStart, date) holds. The third starts over. Only the current page is
   * invalidated.
   */
  private void selectPage(DateTime date, int position) {
    setCurrentItem(position);
    MonthDayView currentPage = (MonthDayView) adapter.getCachedViews().get(position);
    if (currentPage == null) {
      return;
    }
    if (selectedStart == null) {
      selectedStart = date;
    } else if (selectedEnd == null) {
      // If neither comparison holds, selectedEnd stays null and the next tap still counts as the
      // second.
      if (CalendarUtils.isBefore(selectedStart, date)) {
        selectedEnd = date;
      }
      if (CalendarUtils.isAfter(selectedStart, date)) {
        selectedEnd = selectedStart;
        selectedStart = date;
      }
    } else {
      selectedStart = date;
      selectedEnd = null;
    }
    // Stores the tapped day on the page and invalidates it, so it redraws with the new selection.
    currentPage.setDate(date);
    if (rangeListener != null) {
      // With only a start, the listener gets it as both ends, e.g. (start, start) after the first
      // tap.
      if (selectedStart != null && selectedEnd == null) {
        rangeListener.onRangeSelected(selectedStart, selectedStart);
      }
      if (selectedStart != null && selectedEnd != null) {
        rangeListener.onRangeSelected(selectedStart, selectedEnd);
      }
    }
  }

}
