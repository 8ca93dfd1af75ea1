package utils.wheel.widget.calendar_schedule;

import java.io.Serializable;

/**
 * An event to put in the device calendar: times in epoch milliseconds, a reminder at its start and
 * no repetition rule.
 */
public class CalendarEvent implements Serializable {
    private long id;
    private String title;
    private String description;
    private long startTime;
    private long endTime;
    private int reminderMinutes;
    private String rRule;

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getReminderMinutes() {
        return reminderMinutes;
    }

    public String getRRule() {
        return rRule;
    }
}
