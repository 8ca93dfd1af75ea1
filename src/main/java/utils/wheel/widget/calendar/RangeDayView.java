/*
 * Draws one month as a 6 by 7 grid for MonthCalendar1, with taps handled by a
 * CalendarTouchListener. Layout and selection shapes follow the same steps as MonthDayView but
 * read MonthCalendar1's static fields. Days not in the selection are coloured by the static
 * rangeStart and rangeEnd: textColor inside the range, disabledColor outside, and selectedColor
 * for today. Days outside this month use the same range colouring rather than always being grey.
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

public class RangeDayView extends BaseDayView {
  DateSelectionListener listener;
  List<DateTime> days;
  private List<String> dateTexts;
  private GestureDetector gestureDetector =
      new GestureDetector(getContext(), new CalendarTouchListener(this));

  public RangeDayView(Context context, DateTime monthDate, DateSelectionListener listener, List<String> eventDates) {
    super(context, eventDates);
    this.date = monthDate;
    this.listener = listener;
    MonthData monthData = CalendarUtils.buildMonthData(monthDate);
    dateTexts = monthData.dateTexts;
    days = monthData.dates;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Width is rounded down to a multiple of 7, e.g. 1080 px to 1078 with 154 px cells. cellRects
    // is cleared so drawDays can rebuild it in row-major order.
    cellWidth = getWidth() - getWidth() % 7;
    cellHeight = getHeight();
    cellRects.clear();
    drawDays(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Touches go to the gesture detector, whose result decides whether the view keeps the gesture.
    return gestureDetector.onTouchEvent(event);
  }

  public void drawDays(Canvas canvas) {
    // Six rows of seven columns. A break inside ends only the column loop, so drawing resumes at
    // column 0 of the next row.
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 7; j++) {
        Rect rect = new Rect(
            cellWidth * j / 7, cellHeight * i / 6,
            cellWidth * j / 7 + cellWidth / 7, cellHeight * i / 6 + cellHeight / 6
        );
        // The rect is added before any check, so a cell that ends its row through a break still
        // has its rect.
        cellRects.add(rect);

        // Index i * 7 + j walks days row by row, so days must hold at least 42 entries.
        DateTime thisDay = days.get(i * 7 + j);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres text vertically: top 0, bottom 100, font top -30 and font bottom 8 give baseline
        // 61.
        int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        if (CalendarUtils.isSameMonth(thisDay, date)) {
          if (MonthCalendar1.selectedStart != null) {
            // The radius is the smaller of half the cell's width and half its height, capped by
            // maxRadius.
            int cirRadius = Math.min(Math.min(rect.width() / 2, rect.height() / 2), maxRadius);
            if (MonthCalendar1.selectedEnd == null) {
              // With only a start chosen, that day gets a filled circle with white text.
              if (thisDay.toLocalDate().equals(MonthCalendar1.selectedStart.toLocalDate())) {
                paint.setColor(selectedColor);
                canvas.drawCircle(rect.centerX(), rect.centerY(), cirRadius, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else {
                // without a range the rest of this row is not drawn
                if (MonthCalendar1.rangeStart == null || MonthCalendar1.rangeEnd == null) {
                  break;
                }
                //默认显示点击的范围
                if (!CalendarUtils.isAfter(MonthCalendar1.rangeStart, thisDay) && !CalendarUtils.isAfter(thisDay, MonthCalendar1.rangeEnd)) {
                  // Today keeps selectedColor whether or not it is in the range.
                  if (CalendarUtils.isToday(thisDay)) {
                    paint.setColor(selectedColor);
                    canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                  } else {
                    paint.setColor(textColor);
                    canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                  }
                } else {
                  if (CalendarUtils.isToday(thisDay)) {
                    paint.setColor(selectedColor);
                    canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                  } else {
                    paint.setColor(disabledColor);
                    canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                  }
                }
              }
            } else if (thisDay.toLocalDate().equals(MonthCalendar1.selectedStart.toLocalDate())) {
              paint.setColor(selectedColor);
              // A left half-circle (90 to 270 degrees) plus a rect from the centre to the right
              // edge starts the band.
              canvas.drawArc(
                  new RectF(rect.centerX() - cirRadius, rect.centerY() - cirRadius,
                      rect.centerX() + cirRadius, rect.centerY() + cirRadius),
                  90, 180, false, paint
              );
              canvas.drawRect(rect.centerX(), rect.centerY() - cirRadius, rect.right, rect.bottom, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else if (thisDay.toLocalDate().equals(MonthCalendar1.selectedEnd.toLocalDate())) {
              paint.setColor(selectedColor);
              // A right half-circle (270 through 0 to 90 degrees) plus a rect over the left half
              // ends the band.
              canvas.drawArc(
                  new RectF(rect.centerX() - cirRadius, rect.centerY() - cirRadius,
                      rect.centerX() + cirRadius, rect.centerY() + cirRadius),
                  270, 180, false, paint
              );
              canvas.drawRect(rect.left, rect.top, rect.centerX(), rect.centerY() + cirRadius, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else if (CalendarUtils.isAfter(thisDay, MonthCalendar1.selectedStart) && CalendarUtils.isAfter(MonthCalendar1.selectedEnd, thisDay)) {
              paint.setColor(selectedColor);
              canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
              paint.setColor(Color.WHITE);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else {
              // Days outside the selection get the same range colouring as in the single-start
              // case.
              if (MonthCalendar1.rangeStart == null || MonthCalendar1.rangeEnd == null) {
                break;
              }
              //默认显示点击的范围
              if (!CalendarUtils.isAfter(MonthCalendar1.rangeStart, thisDay) && !CalendarUtils.isAfter(thisDay, MonthCalendar1.rangeEnd)) {
                if (CalendarUtils.isToday(thisDay)) {
                  paint.setColor(selectedColor);
                  canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                } else {
                  paint.setColor(textColor);
                  canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                }
              } else {
                if (CalendarUtils.isToday(thisDay)) {
                  paint.setColor(selectedColor);
                  canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                } else {
                  paint.setColor(disabledColor);
                  canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
                }
              }
            }
          } else {
            // With no selection, every day of the month uses only the range colouring.
            if (MonthCalendar1.rangeStart == null || MonthCalendar1.rangeEnd == null) {
              break;
            }
            //默认显示点击的范围
            if (!CalendarUtils.isAfter(MonthCalendar1.rangeStart, thisDay) && !CalendarUtils.isAfter(thisDay, MonthCalendar1.rangeEnd)) {
              if (CalendarUtils.isToday(thisDay)) {
                paint.setColor(selectedColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else {
                paint.setColor(textColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              }
            } else {
              if (CalendarUtils.isToday(thisDay)) {
                paint.setColor(selectedColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              } else {
                paint.setColor(disabledColor);
                canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
              }
            }
          }
        } else {
          //days outside this month use the same range colouring
          if (MonthCalendar1.rangeStart == null || MonthCalendar1.rangeEnd == null) {
            // As in the other branches, a missing range stops this row here. With no range and no
            // selection, every row stops at its first cell, so nothing is drawn and cellRects ends
            // with 6 rects.
            break;
          }
          if (!CalendarUtils.isAfter(MonthCalendar1.rangeStart, thisDay) && !CalendarUtils.isAfter(thisDay, MonthCalendar1.rangeEnd)) {
            if (CalendarUtils.isToday(thisDay)) {
              paint.setColor(selectedColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else {
              paint.setColor(textColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            }
          } else {
            if (CalendarUtils.isToday(thisDay)) {
              paint.setColor(selectedColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            } else {
              paint.setColor(disabledColor);
              canvas.drawText("" + thisDay.getDayOfMonth(), rect.centerX(), baseline, paint);
            }
          }
        }
      }
    }
  }


}
