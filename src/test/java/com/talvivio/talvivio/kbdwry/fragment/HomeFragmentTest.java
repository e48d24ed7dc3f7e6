/*
 * Robolectric tests of HomeFragment, which is run here as an activity. The first test walks a
 * table of tool buttons: each tap must start PickerMediaActivity with a PickerMediaParameter
 * giving video or audio, the fewest and most files and a request code. Feeding back a picked list
 * must then start that tool's editor with the list in the "list" extra, while a cancelled pick
 * starts nothing. The second test makes audio files in the works folder, resumes the screen so the
 * list is rebuilt, and checks the list order, that each row's more panel opens on its own, and
 * that playing a row toggles AudioPlayActivity's button.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.pickmedialib.MediaModel;
import com.melrivel.pickmedialib.PickerMediaActivity;
import com.melrivel.pickmedialib.PickerMediaParameter;
import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.activity.AudioActivity;
import com.talvivio.talvivio.kbdwry.activity.AudioPlayActivity;
import com.talvivio.talvivio.kbdwry.activity.CropActivity;
import com.talvivio.talvivio.kbdwry.activity.MergeActivity;
import com.talvivio.talvivio.kbdwry.activity.MixActivity;
import com.talvivio.talvivio.kbdwry.activity.SpeedActivity;
import com.talvivio.talvivio.kbdwry.activity.TransformActivity;
import com.talvivio.talvivio.kbdwry.activity.VideoCropActivity;
import com.talvivio.talvivio.kbdwry.activity.VideoCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Built as fields, so each test gets its own started screen.
     */
    private final ActivityController<HomeFragment> controller = Robolectric.buildActivity(HomeFragment.class).setup();
    private final HomeFragment home = controller.get();

    /** Taps a tool button (the ad closes at once) and returns the picker it opened. */
    private Intent tap(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the tap started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachToolPicksItsMediaAndOpensItsEditor() {
        // button, video, fewest, most, request code, editor
        Object[][] tools = {
                {R.id.ivAudioCut, false, 1, 1, 1, CropActivity.class},
                {R.id.ivAudioMix, false, 2, 5, 9, MixActivity.class},
                {R.id.ivAudioMerge, false, 2, 2, 10, MergeActivity.class},
                {R.id.ivAudioExtraction, true, 1, 1, 4, AudioActivity.class},
                {R.id.ivAudioFormat, false, 1, 5, 2, TransformActivity.class},
                {R.id.ivAudioSpeed, false, 1, 1, 6, SpeedActivity.class},
                {R.id.qib1, true, 1, 1, 12, VideoCropActivity.class},
                {R.id.qib2, true, 1, 1, 12, VideoCropActivity.class},
                {R.id.qib3, true, 1, 1, 13, VideoCutActivity.class},
        };
        // qib1 and qib2 share request code 12 and the same editor, so the returned result alone
        // cannot tell them apart.
        for (Object[] tool : tools) {
            Intent pick = tap((Integer) tool[0]);
            assertEquals(PickerMediaActivity.class.getName(), pick.getComponent().getClassName());
            PickerMediaParameter parameter = (PickerMediaParameter) pick.getSerializableExtra("pickmedia.parameter");
            assertEquals(tool[1], parameter.isVideo());
            assertEquals(tool[2], parameter.getMinCount());
            assertEquals(tool[3], parameter.getMaxCount());
            assertEquals(tool[4], parameter.getRequestCode());

            ArrayList<MediaModel> picked = new ArrayList<>();
            // Exactly the fewest allowed files are returned, named by index with .mp4 or .wav to
            // match the kind the picker was asked for.
            for (int i = 0; i < parameter.getMinCount(); i++) {
                picked.add(MediaModel.fromFile(new File("/storage/m" + i + (parameter.isVideo() ? ".mp4" : ".wav"))));
            }
            // The result carries the picked list and the request code under the pickmedia keys.
            shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent()
                    .putExtra("pickmedia.result", picked).putExtra("pickmedia.requestCode", parameter.getRequestCode()));
            shadowOf(Looper.getMainLooper()).idle();
            Intent editor = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tool[5]).getName(), editor.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            List<MediaModel> passed = (List<MediaModel>) editor.getSerializableExtra("list");
            assertEquals(picked.size(), passed.size());
            // Comparing the size and the last path checks that the editor receives the whole list,
            // not only its first file.
            assertEquals(picked.get(picked.size() - 1).getPath(), passed.get(passed.size() - 1).getPath());
        }

        // Backing out of the picker opens nothing.
        Intent pick = tap(R.id.ivAudioCut);
        // A RESULT_CANCELED reply with no data must not open an editor.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aNewWorkIsListedAndTappingItPlaysIt() throws Exception {
        // TestSupport.make creates work.wav under 音乐伴奏 in the music directory, the folder the
        // works list is read from.
        File work = TestSupport.make(Environment.DIRECTORY_MUSIC, "音乐伴奏/work.wav", "sine=duration=3");
        File older = new File(work.getParent(), "older.wav");
        older.createNewFile();
        // An empty file with the oldest possible timestamp, so with newest first it must come
        // after work.wav.
        older.setLastModified(0);
        controller.pause().resume(); // back from an editor
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.recycler_work);
        // The list is measured and laid out directly so that its rows exist and can be found by
        // adapter position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("work", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        // Each row's more button opens its own panel.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        row.itemView.findViewById(R.id.qib_more).performClick();
        second.findViewById(R.id.qib_more).performClick();
        // Both panels stay open after both taps, so opening one row's panel does not close
        // another's.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.cl_more).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.cl_more).getVisibility());

        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        // ShadowMediaPlayer needs media info for the path, here 3000 ms long, before the player
        // activity can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(work.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, play).setup().get();
        TextView button = player.findViewById(R.id.tvAction);
        // The player is expected to start playing on open, so the button reads 暂停 and turns to 播放
        // after a tap.
        assertEquals("暂停", button.getText().toString());
        button.performClick();
        assertEquals("播放", button.getText().toString());
    }
}
