/*
 * Robolectric tests of the launch screen's consent dialog. Each test builds StartActivity through
 * start(), finds the dialog with ShadowDialog.getLatestDialog() and taps its yes or no view.
 * Agreeing must start LauncherActivity and finish, while refusing must finish without starting
 * anything and close the dialog. The first test then builds a second StartActivity to show that
 * the agreement is remembered and the dialog is skipped.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * setup() runs create, start, resume and visible, so a dialog shown during startup is already
     * up when the caller reads it.
     */
    private ActivityController<StartActivity> start() {
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheTabs() {
        StartActivity activity = start().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog waits for an answer, no other screen may have been started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.tv_yes).performClick();
        // idle() runs work posted to the main looper, so a start deferred by the click handler is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The consent is kept: a second start goes straight to the tabs.
        StartActivity second = start().get();
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void refusingClosesTheApp() {
        StartActivity activity = start().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // The dialog must be dismissed as well as the activity finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
