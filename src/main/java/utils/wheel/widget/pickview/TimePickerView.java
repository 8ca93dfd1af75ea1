package utils.wheel.widget.pickview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.loopview.LoopView;
import utils.wheel.widget.loopview.OnItemSelectedListener;

/**
 * A dialog at the bottom of the screen with a cancel and a submit button over wheels: year, month
 * and day for a date listener, hour and minute for a time listener. The date wheels offer only the
 * days from the first to the last allowed date. Submit hands the wheels' values to the listener
 * and closes the dialog; cancel only closes it.
 */
public class TimePickerView {
    private final Context context;
    private final OnDatePickedListener dateListener;
    private final TimeSelectListener timeListener;
    private final String submitText;
    private final String cancelText;
    private final int buttonTextSize;
    private final int wheelTextSize;
    private final int submitColor;
    private final int cancelColor;
    /** First and last allowed dates, {year, month 1-12, day}. */
    private final int[] first;
    private final int[] last;
    private final int[] picked;
    private Dialog dialog;
    private LoopView yearWheel, monthWheel, dayWheel;
    /** Values behind the wheels' rows; a time picker keeps its hours in years and minutes in months. */
    private final List<Integer> years = new ArrayList<>(), months = new ArrayList<>(), days = new ArrayList<>();

    /**
     * Either listener may be null; a time listener makes it a time picker. first/last are
     * {year, month, day} bounds, date is the "yyyy-MM-dd" shown first (today when null).
     */
    protected TimePickerView(Context context, OnDatePickedListener dateListener, TimeSelectListener timeListener,
                             String submitText, String cancelText, int buttonTextSize, int wheelTextSize,
                             int submitColor, int cancelColor, int[] first, int[] last, String date) {
        this.context = context;
        this.dateListener = dateListener;
        this.timeListener = timeListener;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.buttonTextSize = buttonTextSize;
        this.wheelTextSize = wheelTextSize;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.first = first;
        this.last = last;
        Calendar now = Calendar.getInstance();
        int[] start = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        if (date != null) {
            String[] parts = date.split("-");
            start = new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2].substring(0, 2))};
        }
        if (compare(start, first) < 0) {
            start = first.clone();
        } else if (compare(start, last) > 0) {
            start = last.clone();
        }
        picked = start;
    }

    /** Month name for a month 1-12. */
    public static String getMonthName(int month) {
        return CalendarUtils.getMonthName(month);
    }

    public void show(Activity activity) {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(buildContent(activity));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private View buildContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = button(context, cancelText, cancelColor);
        Button submit = button(context, submitText, submitColor);
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        if (timeListener != null) {
            Calendar now = Calendar.getInstance();
            yearWheel = wheel(context, wheels, numbers(0, 23, years), now.get(Calendar.HOUR_OF_DAY));
            monthWheel = wheel(context, wheels, numbers(0, 59, months), now.get(Calendar.MINUTE));
            return root;
        }
        yearWheel = wheel(context, wheels, numbers(first[0], last[0], years), picked[0] - first[0]);
        monthWheel = wheel(context, wheels, null, 0);
        dayWheel = wheel(context, wheels, null, 0);
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                picked[0] = years.get(index);
                fillMonths();
            }
        });
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                picked[1] = months.get(index);
                fillDays();
            }
        });
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                picked[2] = days.get(index);
            }
        });
        fillMonths();
        return root;
    }

    /** The months of the picked year that hold allowed days; keeps the picked month when it can. */
    private void fillMonths() {
        int from = picked[0] == first[0] ? first[1] : 1;
        int to = picked[0] == last[0] ? last[1] : 12;
        picked[1] = Math.max(from, Math.min(to, picked[1]));
        monthWheel.setItems(numbers(from, to, months));
        monthWheel.setInitPosition(picked[1] - from);
        fillDays();
    }

    /** The allowed days of the picked month; keeps the picked day when it can. */
    private void fillDays() {
        int from = picked[0] == first[0] && picked[1] == first[1] ? first[2] : 1;
        int to = daysInMonth(picked[0], picked[1]);
        if (picked[0] == last[0] && picked[1] == last[1]) {
            to = Math.min(to, last[2]);
        }
        picked[2] = Math.max(from, Math.min(to, picked[2]));
        dayWheel.setItems(numbers(from, to, days));
        dayWheel.setInitPosition(picked[2] - from);
    }

    private void submit() {
        if (timeListener != null) {
            int hour = years.get(yearWheel.getSelectedItem());
            int minute = months.get(monthWheel.getSelectedItem());
            timeListener.onTimeSelected(hour, minute, hour < 12 ? "AM" : "PM");
        } else if (dateListener != null) {
            dateListener.onDatePicked(picked[0], picked[1], picked[2],
                    String.format(Locale.US, "%04d-%02d-%02d", picked[0], picked[1], picked[2]));
        }
        dismiss();
    }

    private Button button(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        if (buttonTextSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
        }
        return button;
    }

    private LoopView wheel(Context context, LinearLayout parent, List<String> items, int index) {
        LoopView wheel = new LoopView(context);
        wheel.setNotLoop();
        wheel.setSideItemCount(2);
        if (wheelTextSize > 0) {
            wheel.setTextSize(wheelTextSize);
        }
        if (items != null) {
            wheel.setItems(items);
            wheel.setInitPosition(index);
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Fills values with from..to and returns their two-digit texts. */
    private static List<String> numbers(int from, int to, List<Integer> values) {
        values.clear();
        List<String> texts = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
            texts.add(String.format(Locale.US, "%02d", i));
        }
        return texts;
    }

    static int daysInMonth(int year, int month) {
        if (month == 2) {
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            return leap ? 29 : 28;
        }
        return month == 4 || month == 6 || month == 9 || month == 11 ? 30 : 31;
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }
}
