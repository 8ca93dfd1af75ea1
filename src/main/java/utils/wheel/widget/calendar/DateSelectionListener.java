package utils.wheel.widget.calendar;

import org.joda.time.DateTime;

/**
 * Each tap inside the range calls onDateMarked, onDateUnmarked, then onDateSelected, in that
 * order.
 */
public interface DateSelectionListener {

    /**
     * Called when a date is selected
     *
     * @param date the selected date
     */
    public void onDateSelected(DateTime date);

    public void onDateMarked(DateTime date);

    public void onDateUnmarked(DateTime date);
}
