package com.hk.syvovex.wesurance.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.VerticallListView;
import com.hk.syvovex.wesurance.view.ZoomInScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogWidgetsTest {

    @Test
    public void confirmHandsThePayloadToTheCallbackAndCancelDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> confirmed = new ArrayList<>();

        new ConfirmDialog(activity, 1, confirmed::add, "group-7");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getWindow().findViewById(R.id.dialog_ok).performClick();
        assertEquals(1, confirmed.size());
        assertEquals("group-7", confirmed.get(0));
        assertFalse(dialog.isShowing());

        new ConfirmDialog(activity, 1, confirmed::add, "group-8");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getWindow().findViewById(R.id.dialog_no).performClick();
        assertEquals(1, confirmed.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSwitchTurnedFromCodeBeforeAnyListenerIsSetTurns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchButton button = new SwitchButton(activity);
        button.toggleTo(true);
        assertTrue(button.isChecked());
    }

    @Test
    public void aSwitchSetFromCodeAfterLayoutDrawsItsThumbOnTheNewSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchButton button = new SwitchButton(activity);
        activity.setContentView(button, new ViewGroup.LayoutParams(120, 60));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(button).clearWasInvalidated();

        button.setChecked(true);
        assertTrue(shadowOf(button).wasInvalidated());
        List<Float> thumbX = new ArrayList<>();
        button.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                thumbX.add(cx);
            }
        });
        assertTrue(thumbX.get(0) > button.getWidth() / 2f);
    }

    @Test
    public void aZoomScrollViewWithNothingToZoomLaysOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZoomInScrollView scroll = new ZoomInScrollView(activity);
        scroll.addView(new TextView(activity));
        activity.setContentView(scroll);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scroll.getHeight() > 0);
    }

    @Test
    public void aListDraggedUpLetsItsParentHaveTheNextTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> disallowed = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed.add(disallow);
                super.requestDisallowInterceptTouchEvent(disallow);
            }
        };
        VerticallListView list = new VerticallListView(activity, null);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        parent.addView(list);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();

        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, 40, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 50, 40, 0));
        assertTrue(disallowed.contains(true));
        disallowed.clear();
        list.dispatchTouchEvent(MotionEvent.obtain(t + 2000, t + 2000, MotionEvent.ACTION_DOWN, 50, 100, 0));
        assertFalse(disallowed.contains(true));
    }
}
