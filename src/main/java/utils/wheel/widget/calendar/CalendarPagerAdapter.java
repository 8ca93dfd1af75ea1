/*
 * Shared PagerAdapter base for the calendar pagers. Subclasses build one day view per page
 * position and keep it in cachedViews, which the pager reads to find the view on screen. Each
 * page's own view is its key object, so isViewFromObject is an identity test.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.joda.time.DateTime;

public abstract class CalendarPagerAdapter extends PagerAdapter {
  protected DateTime baseDate;
  protected Context context;
  protected int count;
  protected int todayPosition;
  protected List<String> eventDates;
  protected SparseArray<BaseDayView> cachedViews;

  public CalendarPagerAdapter(Context context, int pageCount, int todayPosition,
                              DateTime baseDate, List<String> eventDates) {
    this.baseDate = baseDate;
    this.context = context;
    this.count = pageCount;
    this.todayPosition = todayPosition;
    this.eventDates = eventDates;
    cachedViews = new SparseArray<>();
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object view) {
    // This only detaches the view. It stays in cachedViews and is re-added if the page comes back.
    container.removeView((View) view);
  }

  public SparseArray<BaseDayView> getCachedViews() {
    return cachedViews;
  }
}
