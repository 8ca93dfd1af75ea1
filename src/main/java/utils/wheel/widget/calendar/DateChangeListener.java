package utils.wheel.widget.calendar;

import org.joda.time.DateTime;

/**
 * Callback receiving the date as it is after the change.
 */
public interface DateChangeListener {

    /**
     * Called when the date has changed
     *
     * @param date Date after it has been changed
     */
    public void onDateChanged(DateTime date);

}
