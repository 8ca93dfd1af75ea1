package utils.wheel.widget.calendar;

import org.joda.time.DateTime;

/**
 * Callback given a chosen range as its first and last days.
 */
public interface RangeSelectionListener {

    /**
     * Called when a date range has been selected in the calendar
     *
     * @param start First date in the range
     * @param end   Last date in the range
     */
    public void onRangeSelected(DateTime start, DateTime end);
}
