/*
 * Draws one month as a 6 by 7 grid of day numbers and handles taps through DayTapListener. The 42
 * days come from CalendarUtils.buildMonthData, and onDraw rebuilds cellRects in the same row-major
 * order each time, so a tap's rect index picks the day. Colours follow the static selection in
 * MonthCalendar: selected days get a filled circle, half-circles joined by a band, or a full cell.
 * Other days of the month are coloured by whether they are in the future, today or past.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

import org.joda.time.DateTime;

public class MonthDayView extends BaseDayView {
  DateSelectionListener listener;
  List<DateTime> days;
  private List<String> dateTexts;
  private GestureDetector gestureDetector =
          new GestureDetector(getContext(), new DayTapListener(this));

  public MonthDayView(Context context, DateTime monthDate, DateSelectionListener listener, List<String> eventDates) {
    super(context, eventDates);
    this.date = monthDate;
    this.listener = listener;
    MonthData monthData = CalendarUtils.buildMonthData(monthDate);
    dateTexts= monthData.dateTexts;
    days = monthData.dates;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Width is rounded down to a multiple of 7 so the cells are equal: 1080 px gives 1078, or 154
    // px per cell. Height is split into 6 rows, e.g. 600 px into 100.
    cellWidth = getWidth() - getWidth() % 7;
    cellHeight = getHeight();
    cellRects.clear();
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 7; j++) {
        Rect rect = new Rect(
                cellWidth * j / 7, cellHeight * i / 6,
                cellWidth * j / 7 + cellWidth / 7, cellHeight * i / 6 + cellHeight / 6
        );
        cellRects.add(rect);

        // days must hold at least 42 entries for this index.
        DateTime thisDay = days.get(i * 7 + j);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres text vertically. With top 0, bottom 100, font top -30 and font bottom 8, the
        // baseline is (100 + 0 - 8 + 30) / 2 = 61, so the glyphs sit between 31 and 69.
        int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        if (CalendarUtils.isSameMonth(thisDay, date)) {
          if (MonthCalendar.selectedStart != null) {
            // The radius fits the cell and is capped by maxRadius; e.g. a 154 by 100 cell gives
            // min(77, 50, maxRadius).
            int cirRadius = Math.min(Math.min(rect.width() / 2, rect.height() / 2), maxRadius);
            if (MonthCalendar.selectedEnd == null) {
              if (thisDay.toLocalDate().equals(MonthCalendar.selectedStart.toLocalDate())) {
                paint.setColor(selectedColor);
                canvas.drawCircle(rect.centerX(), rect.centerY(), cirRadius, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else if (CalendarUtils.isAfter(thisDay, DateTime.now())) {
                paint.setColor(textColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else if (CalendarUtils.isToday(thisDay)) {
                paint.setColor(selectedColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else {
                paint.setColor(disabledColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              }
            } else if (thisDay.toLocalDate().equals(MonthCalendar.selectedStart.toLocalDate())) {
              paint.setColor(selectedColor);
              // The arc from 90 to 270 degrees is the left half-circle. The rect fills from the
              // centre to the right edge, joining the band to the next cell.
              canvas.drawArc(
                      new RectF(rect.centerX() - cirRadius, rect.centerY() - cirRadius,
                              rect.centerX() + cirRadius, rect.centerY() + cirRadius),
                      90, 180, false, paint
              );
              canvas.drawRect(rect.centerX(), rect.centerY() - cirRadius, rect.right, rect.bottom, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else if (thisDay.toLocalDate().equals(MonthCalendar.selectedEnd.toLocalDate())) {
              paint.setColor(selectedColor);
              // The arc from 270 through 0 to 90 degrees is the right half-circle. The rect covers
              // the left half, so the band arrives from the previous cell.
              canvas.drawArc(
                      new RectF(rect.centerX() - cirRadius, rect.centerY() - cirRadius,
                              rect.centerX() + cirRadius, rect.centerY() + cirRadius),
                      270, 180, false, paint
              );
              canvas.drawRect(rect.left, rect.top, rect.centerX(), rect.centerY() + cirRadius, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else if (CalendarUtils.isAfter(thisDay, MonthCalendar.selectedStart) && CalendarUtils.isAfter(MonthCalendar.selectedEnd, thisDay)) {
              paint.setColor(selectedColor);
              canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else if(CalendarUtils.isAfter(thisDay, DateTime.now())){
              paint.setColor(textColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            }else if (CalendarUtils.isToday(thisDay)) {
              paint.setColor(selectedColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            }
            else {
              paint.setColor(disabledColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            }
          } else if(CalendarUtils.isAfter(thisDay, DateTime.now())){
            paint.setColor(textColor);
            canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
          }else if (CalendarUtils.isToday(thisDay)) {
            paint.setColor(selectedColor);
            canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
          } else {
            paint.setColor(disabledColor);
            canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
          }
        } else {
          //draw paint for days that don't belong to this month -- no highlighting, grey color
          paint.setColor(disabledColor);
          canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
        }

      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // All touches go to the gesture detector, and its result decides whether the view keeps the
    // gesture.
    return gestureDetector.onTouchEvent(event);
  }

}
