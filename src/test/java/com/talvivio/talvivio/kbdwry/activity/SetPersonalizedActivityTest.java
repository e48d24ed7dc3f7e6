/*
 * Robolectric test of the personalized-ad switch: it starts SetPersonalizedActivity, taps the
 * R.id.qib_personalized_ad image three times and checks after each tap that AdHelper.isAdOpen()
 * and the icon drawn (read through TestSupport.icon) agree. Taps are separated by idling the main
 * looper, and a second activity built at the end checks that the choice outlives the screen that
 * made it.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.ad.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SetPersonalizedActivityTest {

    @Test
    public void tapFlipsTheSavedChoiceAndTheIcon() {
        SetPersonalizedActivity activity = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ImageView toggle = activity.findViewById(R.id.qib_personalized_ad);
        // A fresh start is expected to be in the open state with the open icon, so the first tap
        // must close it.
        assertTrue(AdHelper.isAdOpen());
        assertEquals(R.mipmap.icon_set_notice_open, TestSupport.icon(root, R.id.qib_personalized_ad));

        toggle.performClick();
        assertFalse(AdHelper.isAdOpen());
        assertEquals(R.mipmap.icon_set_notice_close, TestSupport.icon(root, R.id.qib_personalized_ad));

        // The debouncer lets the next tap through once the main loop has moved on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        toggle.performClick();
        assertTrue(AdHelper.isAdOpen());
        assertEquals(R.mipmap.icon_set_notice_open, TestSupport.icon(root, R.id.qib_personalized_ad));

        // A new screen reads the saved choice.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The third tap leaves the choice closed, so the new activity can only show the closed
        // icon by reading the saved value.
        toggle.performClick();
        SetPersonalizedActivity again = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        assertEquals(R.mipmap.icon_set_notice_close, TestSupport.icon(again.getWindow().getDecorView(), R.id.qib_personalized_ad));
    }
}
