package utils.wheel.widget.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.loopview.LoopView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerWidgetsTest {
    private final List<String> picked = new ArrayList<>();

    private static void collect(View view, List<View> out) {
        if (view instanceof LoopView || view instanceof Button) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A slow drag of a wheel by the given number of rows (up for positive rows). */
    private static void drag(LoopView wheel, int rows) {
        float y = wheel.getHeight() / 2f;
        float step = rows * wheel.getHeight() / 5f / 10f;
        long time = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            time += 500;
            wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y - step * i, 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, 10, y - step * 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void offersOnlyTheAllowedDaysAndHandsBackThePickedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePicker picker = new DatePickerBuilder(activity, (year, month, day, date) -> picked.add(year + "/" + month + "/" + day + " " + date))
                .setSubmitText("OK").setCancelText("Cancel")
                .setStartYear(2024).setEndYear(2024)
                .setDateRange(3, 4, 10, 20)
                .setDate("2024-01-05")
                .build();
        picker.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        Button submit = (Button) views.get(1);
        LoopView month = (LoopView) views.get(3);
        LoopView day = (LoopView) views.get(4);
        assertEquals("OK", submit.getText().toString());

        // a date before the range opens on the first allowed day
        submit.performClick();
        // the next month, then far past its last allowed day
        picker.show(activity);
        drag(month, 1);
        drag(day, 30);
        submit.performClick();

        assertEquals("2024/3/10 2024-03-10", picked.get(0));
        assertEquals("2024/4/20 2024-04-20", picked.get(1));
        assertFalse(dialog.isShowing());
    }
}
