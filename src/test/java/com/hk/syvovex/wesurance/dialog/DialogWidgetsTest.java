package com.hk.syvovex.wesurance.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.SwitchButton;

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
}
