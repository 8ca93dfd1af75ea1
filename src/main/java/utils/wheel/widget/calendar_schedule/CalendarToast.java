package utils.wheel.widget.calendar_schedule;

/**
 * The calendar schedule's toasts, under the name some screens use: ToastUtils' showToast.
 */
public class CalendarToast extends ToastUtils {
}
