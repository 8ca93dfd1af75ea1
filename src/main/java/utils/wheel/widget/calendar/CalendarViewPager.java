/*
 * Abstract month pager. The constructor asks the subclass for an adapter, shows the page at
 * todayPosition, and wires page-change and first-layout listeners that both call
 * updateCurrentPage. minDate and maxDate bound the page range that subclasses turn into pageCount.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class CalendarViewPager extends ViewPager {
  protected BaseDayView currentPage;
  private boolean touchEnabled = true;
  protected int pageCount;
  protected int todayPosition;
  protected List<String> eventDates = new ArrayList<>();
  protected DateTime minDate = new DateTime("1990-01-01");
  protected DateTime maxDate = new DateTime("2099-12-31");
  protected CalendarPagerAdapter adapter;

  public CalendarViewPager(Context context) {
    this(context, null);
  }

  public CalendarViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // createAdapter runs inside this superclass constructor, before subclass fields are
    // initialized. It must also set todayPosition, which the call two lines below reads.
    adapter = createAdapter(eventDates);
    setAdapter(adapter);
    setCurrentItem(todayPosition);
    addOnPageChangeListener(new PageChangeListener(this));
    //refresh the current page once the first layout has happened
    getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));

    setBackgroundColor(getResources().getColor(android.R.color.white));
  }

  protected abstract CalendarPagerAdapter createAdapter(List<String> eventDates);

  protected abstract void updateCurrentPage();

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While touchEnabled is false, both handlers return false so the pager ignores swipes; it
    // starts true.
    return touchEnabled ? super.onTouchEvent(event) : false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return touchEnabled ? super.onInterceptTouchEvent(event) : false;
  }
}
