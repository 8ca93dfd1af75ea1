/*
 * Turns taps on a MonthDayView into date callbacks by finding the cell rectangle under the finger.
 */
package utils.wheel.widget.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.joda.time.DateTime;

class DayTapListener extends GestureDetector.SimpleOnGestureListener {
  final MonthDayView view;
  DayTapListener(MonthDayView view) { this.view = view; }

    @Override public boolean onDown(MotionEvent event) {
      // Returning true claims the down event, so the view keeps receiving the gesture and
      // onSingleTapUp can fire.
      return true;
    }

    @Override public boolean onSingleTapUp(MotionEvent event) {
      // cellRects and days are both filled row by row, so index i of one matches index i of the
      // other. Before the first draw the list is empty and taps do nothing.
      for (int i = 0; i < view.cellRects.size(); i++) {
        if (view.cellRects.get(i).contains((int) event.getX(), (int) event.getY())) {
          DateTime touchedDate = view.days.get(i);
          if (CalendarUtils.isPreviousMonth(touchedDate, view.date

              )) {
            view.listener.onDateMarked(touchedDate);
          }
          else if (CalendarUtils.isNextMonth(touchedDate, view.date

              )) {
            view.listener.onDateUnmarked(touchedDate);
          }else if(!CalendarUtils.isAfter(new DateTime(),touchedDate)){ //当选择的日期在将来时才可被选择
            view.listener.onDateSelected(touchedDate);
          }
          break;
        }
      }
      return true;
    }
  }
