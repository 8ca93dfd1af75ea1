/*
 * Calls updateCurrentPage once after the pager's first layout, when its pages exist, then
 * unregisters itself so later layouts don't repeat it.
 */
package utils.wheel.widget.calendar;

import android.view.ViewTreeObserver;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final CalendarViewPager pager;
  LayoutListener(CalendarViewPager pager) { this.pager = pager; }

    @Override public void onGlobalLayout() {
      pager.updateCurrentPage();
      pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
