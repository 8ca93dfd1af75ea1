package utils.wheel.widget.indexlist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexBarWidgetsTest {
    private final List<String> events = new ArrayList<>();

    private static class Contact extends AlphaAnimationUpdateListener {
        final String name;

        Contact(String name) {
            this.name = name;
        }

        @Override
        public String getTarget() {
            return name;
        }

        @Override
        public String getStrokes() {
            return name.toLowerCase();
        }
    }

    private IndexBar bar(int height) {
        IndexBar bar = new IndexBar(RuntimeEnvironment.getApplication());
        bar.setOnIndexTouchListener(new IndexListListener() {
            @Override
            public void onLetterSelected(int position, String letter) {
                events.add(position + letter);
            }

            @Override
            public void onLetterReleased() {
                events.add("released");
            }
        });
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, height);
        return bar;
    }

    private static void touch(IndexBar bar, int action, float y) {
        bar.onTouchEvent(MotionEvent.obtain(0, 0, action, 20, y, 0));
    }

    @Test
    public void aTouchSelectsTheLetterUnderTheFinger() {
        TextView hint = new TextView(RuntimeEnvironment.getApplication());
        IndexBar bar = bar(270).setHintTextView(hint);
        touch(bar, MotionEvent.ACTION_DOWN, 25);
        assertEquals("C", hint.getText().toString());
        touch(bar, MotionEvent.ACTION_MOVE, 265);
        touch(bar, MotionEvent.ACTION_UP, 265);
        assertEquals(Arrays.asList("2C", "26#", "released"), events);
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void aRealIndexHoldsTheDataLettersAndScrollsToTheFirstItemOfOne() {
        final List<Integer> scrolledTo = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void scrollToPositionWithOffset(int position, int offset) {
                scrolledTo.add(position);
            }
        };
        IndexBar bar = bar(300).setNeedRealIndex(true).setLayoutManager(layoutManager)
                .setSourceData(Arrays.asList(new Contact("Amy"), new Contact("Li"), new Contact("Lam"), new Contact("7 Eleven"), new Contact("Zoe")));
        // index A, L, Z, # at 75 px each
        touch(bar, MotionEvent.ACTION_DOWN, 100);
        touch(bar, MotionEvent.ACTION_MOVE, 299);
        assertEquals(Arrays.asList("1L", "3#"), events);
        assertEquals(Arrays.asList(1, 3), scrolledTo);
    }
}
