package utils.wheel.widget.vertical_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Locale;

/**
 * The months of a VerticalDayPickerView, one grid each. A first tap picks a day, a second tap on a
 * later day closes the range; both ends and the days between are marked. Months are 0-11.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final DayPickerListener listener;
    private final int firstYear;
    private final int firstMonth;
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();

    public SimpleMonthAdapter(Context context, DayPickerListener listener) {
        this.context = context;
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR);
        firstMonth = now.get(Calendar.MONTH);
    }

    void setSelectedRange(CalendarDay start, CalendarDay end) {
        selectedDays.setStartDay(start);
        selectedDays.setEndDay(end);
        notifyDataSetChanged();
    }

    /** The list position of a month, or -1 when the list does not show it. */
    int positionOf(int year, int month) {
        int position = (year - firstYear) * 12 + month - firstMonth;
        return position >= 0 && position < getItemCount() ? position : -1;
    }

    @Override
    public int getItemCount() {
        return Math.max(0, (listener.getMaxYear() - firstYear) * 12 + 12 - firstMonth);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MonthView view = new MonthView(context, this);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int months = firstMonth + position;
        ((MonthView) holder.itemView).setMonth(firstYear + months / 12, months % 12);
    }

    void onDayTapped(CalendarDay day) {
        CalendarDay start = selectedDays.getStartDay();
        if (start == null || selectedDays.getEndDay() != null || day.compareTo(start) < 0) {
            selectedDays.setStartDay(day);
            selectedDays.setEndDay(null);
            listener.onDaySelected(day.year, day.month, day.day);
        } else {
            selectedDays.setEndDay(day);
            listener.onRangeSelected(selectedDays);
        }
        notifyDataSetChanged();
    }

    /** A day; month 0-11. */
    public static class CalendarDay implements Comparable<CalendarDay> {
        final int year;
        final int month;
        final int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int compareTo(CalendarDay other) {
            return year != other.year ? year - other.year : month != other.month ? month - other.month : day - other.day;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        }
    }

    /** The first and last day of a range. */
    public static class SelectedDays<K> {
        private K startDay;
        private K endDay;

        public K getStartDay() {
            return startDay;
        }

        public void setStartDay(K startDay) {
            this.startDay = startDay;
        }

        public K getEndDay() {
            return endDay;
        }

        public void setEndDay(K endDay) {
            this.endDay = endDay;
        }
    }

    /** One month: its name over a Sunday-first grid of its days. */
    private static class MonthView extends View {
        private final SimpleMonthAdapter adapter;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float rowHeight;
        private int year;
        private int month;
        private int firstColumn;
        private int dayCount;

        MonthView(Context context, SimpleMonthAdapter adapter) {
            super(context);
            this.adapter = adapter;
            rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, 1);
            firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        private int rows() {
            return (firstColumn + dayCount + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rowHeight * (rows() + 1)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.format(Locale.US, "%04d-%02d", year, month + 1), getWidth() / 2f, rowHeight * 0.65f, paint);
            SelectedDays<CalendarDay> selected = adapter.selectedDays;
            for (int day = 1; day <= dayCount; day++) {
                int cell = firstColumn + day - 1;
                float centerX = cellWidth * (cell % 7 + 0.5f);
                float centerY = rowHeight * (cell / 7 + 1.5f);
                CalendarDay thisDay = new CalendarDay(year, month, day);
                boolean end = isSame(thisDay, selected.getStartDay()) || isSame(thisDay, selected.getEndDay());
                boolean between = selected.getStartDay() != null && selected.getEndDay() != null
                        && thisDay.compareTo(selected.getStartDay()) > 0 && thisDay.compareTo(selected.getEndDay()) < 0;
                if (end || between) {
                    paint.setColor(end ? 0xff1c9edf : 0xffbfe3f6);
                    canvas.drawCircle(centerX, centerY, rowHeight * 0.4f, paint);
                }
                paint.setColor(end ? Color.WHITE : Color.BLACK);
                canvas.drawText(String.valueOf(day), centerX, centerY + paint.getTextSize() / 3, paint);
            }
        }

        private static boolean isSame(CalendarDay a, CalendarDay b) {
            return b != null && a.compareTo(b) == 0;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int row = (int) (event.getY() / rowHeight) - 1;
                int cell = row * 7 + (int) (event.getX() / (getWidth() / 7f));
                int day = cell - firstColumn + 1;
                if (row >= 0 && day >= 1 && day <= dayCount) {
                    adapter.onDayTapped(new CalendarDay(year, month, day));
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
