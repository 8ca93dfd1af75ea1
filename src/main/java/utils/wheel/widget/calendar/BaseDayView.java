/*
 * Base for the month-grid day views. It holds the page's month date, one shared Paint, and the
 * colours and sizes used to draw day cells. It also holds the cell rectangles that subclasses
 * rebuild in onDraw and that tap handlers search. setDate swaps the date and schedules a redraw.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.hk.syvovex.wesurance.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class BaseDayView extends View {
  protected DateTime date;
  protected Paint paint;
  /**
   * Field initializers run after the View constructor, so getResources is usable here.
   */
  protected int textColor = getResources().getColor(R.color.text_333333);
  protected int disabledColor = getResources().getColor(R.color.bgc_bcc0c6);
  protected int selectedColor;
  protected float textSize;
  protected int maxRadius;
  protected List<String> events;
  protected List<Rect> cellRects;
  protected int cellWidth, cellHeight;

  public BaseDayView(Context context) {
    super(context);
    textSize = CalendarUtils.spToPx(context, 14.0F);
    maxRadius = (int) CalendarUtils.dipToPx(context, 20);
    selectedColor = getResources().getColor(R.color.bgc_35a6de);
    cellRects = new ArrayList<>();
    // textSize is assigned before this call because createPaint reads it. The paint centres text
    // horizontally, so a cell's centre X can be passed straight to drawText.
    paint = createPaint(textColor, textSize);
  }

  public BaseDayView(Context context, List<String> eventDates) {
    this(context);
    this.events = eventDates;
  }

  public void setDate(DateTime date) {
    this.date = date;
    invalidate();
  }

  private Paint createPaint(int color, float textSize) {
    Paint paint = new Paint();
    paint.setColor(color);
    paint.setTextSize(textSize);
    paint.setAntiAlias(true);
    paint.setTextAlign(Paint.Align.CENTER);
    return paint;
  }

  public DateTime getDate() {
    return date;
  }
}
