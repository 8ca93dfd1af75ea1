package com.hk.syvovex.wesurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.AppBarLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import com.hk.syvovex.wesurance.account2.AccountActivity3;
import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.activity.LoginActivity;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.insurance2.otg.SelectActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 x 740 dp, from its launcher, each way in followed by touch: every
 * control that the code wires up on each screen reached must have a size, lie on the screen (or in
 * a list or scroll that brings it there) and get a touch at its centre.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xxhdpi")
public class PhoneScreenWalkTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void screensWithinThreeTouchesOfTheStartAreUsable() {
        Context app = RuntimeEnvironment.getApplication();
        Activity welcome = TestApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertUsable(welcome, android.R.id.content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Activity home = TestApp.follow(welcome);
        assertEquals(MainActivity3.class, home.getClass());
        TestApp.idleUntil(() -> false, 2000);
        assertUsable(home, android.R.id.content);

        Activity signIn = touch(home, R.id.home_register, IndexLoginActivity.class);
        assertUsable(signIn, android.R.id.content);
        assertUsable(touch(signIn, R.id.tvLogin, LoginActivity.class), android.R.id.content);
        assertUsable(touch(signIn, R.id.btnManual, LoginActivity.class), android.R.id.content);
        assertUsable(touch(home, R.id.imAccount, AccountActivity3.class), android.R.id.content);
        assertUsable(touch(home, R.id.ll_main_chatbot, Ram_ChatbotActivity.class), android.R.id.content);
        assertUsable(touch(home, R.id.img_tra_setting, HomeSettingActivity.class), android.R.id.content);
        View travel = home.findViewById(R.id.recycler_view_home).findViewById(R.id.home_card);
        Activity cover = touch(home, travel, SelectActivity.class);
        assertUsable(cover, android.R.id.content);
        touch(cover, R.id.llTravel, null);
        assertUsable(touch(cover, R.id.btnInsuranceNext, ChoosePlanActivity.class), android.R.id.content);
        // the panels that open over the home screen, scrolled back to its top
        home.findViewById(R.id.nscrollview).scrollTo(0, 0);
        ((AppBarLayout) home.findViewById(R.id.appbar)).setExpanded(true, false);
        TestApp.idle();
        touch(home, R.id.ll_weather, null);
        assertUsable(home, R.id.rl_weather);
        touch(home, R.id.picker_close, null);
        touch(home, R.id.handle, null);
        assertUsable(home, R.id.slidingdrawer);
    }

    /**
     * Brings the control into view as a user scrolls and touches its centre; returns the screen it
     * starts, opened, or null when it is expected to open none.
     */
    private static Activity touch(Activity from, int id, Class<? extends Activity> expected) {
        return touch(from, from.findViewById(id), expected);
    }

    private static Activity touch(Activity from, View control, Class<? extends Activity> expected) {
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        TestApp.idle();
        List<String> faults = new ArrayList<>();
        check(from.getWindow().getDecorView(), control, faults);
        assertTrue(from.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        from.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestApp.idle();
        if (expected == null) {
            // a choice, or a panel that slides open
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return null;
        }
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
            assertTrue("touching " + describe(control) + " on "
                    + from.getClass().getSimpleName() + " opens " + expected.getSimpleName(), next != null);
        } while (next.getComponent() == null || !expected.getName().equals(next.getComponent().getClassName()));
        Activity opened = TestApp.start(next);
        TestApp.idleUntil(() -> false, 1000);
        return opened;
    }

    /** Checks the controls under the view with the id: the whole screen, or a panel open on it. */
    private static void assertUsable(Activity screen, int id) {
        List<String> faults = new ArrayList<>();
        View root = screen.getWindow().getDecorView();
        collect(root, screen.findViewById(id), faults);
        assertTrue(screen.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
    }

    /** Checks each control that the code wires up (a click listener, or a field to type in) under v. */
    private static void collect(View root, View v, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() != View.NO_ID && (v.hasOnClickListeners() || v instanceof EditText)) {
            check(root, v, faults);
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(root, group.getChildAt(i), faults);
            }
        }
    }

    private static void check(View root, View control, List<String> faults) {
        String name = describe(control);
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            faults.add(name + " is 0 px");
            return;
        }
        int[] at = new int[2];
        control.getLocationInWindow(at);
        boolean sideways = false;
        boolean scrolled = false;
        for (Object p = control.getParent(); p instanceof View; p = ((View) p).getParent()) {
            String kind = p.getClass().getName();
            sideways |= p instanceof HorizontalScrollView || kind.contains("Pager") || kind.contains("Recycler");
            scrolled |= p instanceof AbsListView || kind.contains("Scroll") || kind.contains("Recycler");
        }
        boolean across = at[0] >= 0 && at[0] + control.getWidth() <= root.getWidth();
        boolean down = at[1] >= 0 && at[1] + control.getHeight() <= root.getHeight();
        if (!sideways && !across || !scrolled && !down) {
            faults.add(name + " is off the screen at " + at[0] + "," + at[1]);
            return;
        }
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        if (x >= 0 && x < root.getWidth() && y >= 0 && y < root.getHeight()) {
            View hit = hit(root, x, y);
            if (hit != null && hit != control && !contains(control, hit) && !contains(hit, control)) {
                faults.add(name + " is covered by " + describe(hit));
            }
        }
    }

    /** The view that a touch at x,y goes to first: the topmost clickable one, as touch dispatch finds it. */
    private static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    private static boolean contains(View outer, View inner) {
        for (Object p = inner.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
