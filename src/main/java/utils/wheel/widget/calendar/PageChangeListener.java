/*
 * Forwards page selection to the pager's updateCurrentPage, which redraws the new page and reports
 * its date. Scroll progress and state changes are ignored.
 */
package utils.wheel.widget.calendar;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
  final CalendarViewPager pager;
  PageChangeListener(CalendarViewPager pager) { this.pager = pager; }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
      pager.updateCurrentPage();
    }

    @Override public void onPageScrollStateChanged(int state) {
    }
  }
