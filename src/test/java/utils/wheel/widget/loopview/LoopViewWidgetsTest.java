package utils.wheel.widget.loopview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoopViewWidgetsTest {
    private final List<Integer> selected = new ArrayList<>();
    private int scrollStarts;

    private LoopView wheel(boolean loop, int initial) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoopView wheel = new LoopView(activity);
        wheel.setItems(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        if (!loop) {
            wheel.setNotLoop();
        }
        wheel.setInitPosition(initial);
        wheel.setOnItemSelectedListener(selected::add);
        wheel.setOnScrollStartListener(() -> scrollStarts++);
        activity.setContentView(wheel);
        shadowOf(Looper.getMainLooper()).idle();
        return wheel;
    }

    /** Drags slowly (no fling) by rows item heights, up for positive rows, then lets the wheel settle. */
    private void drag(LoopView wheel, float rows) {
        float y = wheel.getHeight() / 2f;
        float end = y - rows * wheel.getItemHeight();
        long time = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 150, y, 0));
        for (int step = 1; step <= 10; step++) {
            time += 500;
            wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 150, y + (end - y) * step / 10, 0));
        }
        time += 500;
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 150, end, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void reportsTheItemTheWheelComesToRestOn() {
        LoopView wheel = wheel(false, 2);
        drag(wheel, 3.2f);
        assertEquals(Arrays.asList(5), selected);
        assertEquals(1, scrollStarts);
        assertEquals(5, wheel.getSelectedItem());
    }

    @Test
    public void endsOfAWheelThatDoesNotLoopStopTheDrag() {
        LoopView wheel = wheel(false, 8);
        drag(wheel, 4);
        drag(wheel, -12);
        assertEquals(Arrays.asList(9, 0), selected);
    }

    @Test
    public void aLoopingWheelWrapsAroundAndATapReportsTheMiddleItem() {
        LoopView wheel = wheel(true, 1);
        drag(wheel, -3);
        long time = SystemClock.uptimeMillis();
        float middle = wheel.getHeight() / 2f;
        wheel.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 150, middle, 0));
        wheel.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 150, middle, 0));
        assertEquals(Arrays.asList(8, 8), selected);
        assertEquals(1, scrollStarts);
    }
}
