/*
 * Turns taps on a RangeDayView into date callbacks. The tap point is matched against the owner's
 * cell rectangles, and the date of the hit cell is looked up at the same index. The listener hears
 * about that date only when it lies inside the range held in MonthCalendar1's static fields.
 */
package utils.wheel.widget.calendar;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.joda.time.DateTime;

class CalendarTouchListener extends GestureDetector.SimpleOnGestureListener {

    final RangeDayView owner;

    CalendarTouchListener(RangeDayView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Claiming the down event is what lets GestureDetector go on to report onSingleTapUp.
        return true;
    }


    @Override
    public boolean onSingleTapUp(MotionEvent event) {

        // cellRects and days are read as parallel lists, so cell i must show days.get(i); the
        // first rectangle that contains the point wins.
        for(int i = 0; i < owner.cellRects.size(); i++) {
            Rect rect = owner.cellRects.get(i);

            if(rect.contains((int) event.getX(), (int) event.getY())) {
                DateTime date = this.owner.days.get(i);
                if (MonthCalendar1.rangeStart != null) {
                    Log.e("------", "111------onSingleTapUp" + CalendarUtils.isAfter(MonthCalendar1.rangeStart, date));
                }
                // isAfter(a, b) is true when a is a later day, so this holds only for rangeStart
                // <= date <= rangeEnd, both ends inclusive.
                if (MonthCalendar1.rangeStart != null && MonthCalendar1.rangeEnd != null &&
                        !CalendarUtils.isAfter(MonthCalendar1.rangeStart,date) &&
                        !CalendarUtils.isAfter(date,MonthCalendar1.rangeEnd)) {
                    Log.e("------", "------onSingleTapUp");
                    this.owner.listener.onDateMarked(date);
                    this.owner.listener.onDateUnmarked(date);
                    this.owner.listener.onDateSelected(date);
                }


                break;
            }
        }

        return true;
    }
}
