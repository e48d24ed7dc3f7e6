package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.talvivio.talvivio.kbdwry.ad.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SetPersonalizedActivityTest {

    private Object icon(ImageView view) {
        return view.getDrawable().getConstantState();
    }

    private Object icon(ImageView view, int resId) {
        return view.getContext().getDrawable(resId).getConstantState();
    }

    @Test
    public void tapFlipsTheSavedChoiceAndTheIcon() {
        SetPersonalizedActivity activity = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        ImageView toggle = activity.findViewById(R.id.qib_personalized_ad);
        assertTrue(AdHelper.isAdOpen());
        assertEquals(icon(toggle, R.mipmap.icon_set_notice_open), icon(toggle));

        toggle.performClick();
        assertFalse(AdHelper.isAdOpen());
        assertEquals(icon(toggle, R.mipmap.icon_set_notice_close), icon(toggle));

        // The debouncer lets the next tap through once the main loop has moved on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        toggle.performClick();
        assertTrue(AdHelper.isAdOpen());
        assertEquals(icon(toggle, R.mipmap.icon_set_notice_open), icon(toggle));

        // A new screen reads the saved choice.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        toggle.performClick();
        SetPersonalizedActivity again = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        ImageView againToggle = again.findViewById(R.id.qib_personalized_ad);
        assertEquals(icon(againToggle, R.mipmap.icon_set_notice_close), icon(againToggle));
    }
}
