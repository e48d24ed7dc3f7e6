/*
 * Robolectric test of MediaAddFragment, run as an activity. pick() taps the add button and answers
 * the started picker with a result holding one file. The test then checks that the file is copied
 * byte for byte into App's audio folder and that the works list shows it by its name without the
 * extension. Picking that copy again must leave it at the source's length.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.pickmedialib.MediaModel;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.adapter.PlayerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class MediaAddFragmentTest {

    private static void pick(Activity activity, File file) {
        activity.findViewById(R.id.tvAddAudio).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The result carries only the pickmedia.result list, with no request code.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("pickmedia.result", new ArrayList<>(Collections.singletonList(MediaModel.fromFile(file)))));
    }

    @Test
    public void aPickedFileIsCopiedIntoTheWorksAndListed() throws Exception {
        File tone = TestSupport.make(Environment.DIRECTORY_DOWNLOADS, "tone.wav", "sine=duration=2");
        MediaAddFragment activity = Robolectric.buildActivity(MediaAddFragment.class).setup().get();
        pick(activity, tone);
        // The copy keeps the picked file's name inside App.getInstance().getAudioPath().
        File copy = new File(App.getInstance().getAudioPath(), "tone.wav");
        assertArrayEquals(Files.readAllBytes(tone.toPath()), Files.readAllBytes(copy.toPath()));
        PlayerAdapter works = (PlayerAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_work)).getAdapter();
        assertEquals(1, works.getData().size());
        assertEquals("tone", works.getData().get(0).getTitle());

        // The picker lists the works folder too: picking a work keeps it whole.
        pick(activity, copy);
        // Picking the copy copies a file onto itself, and the file must still be as long as the
        // source.
        assertEquals(tone.length(), copy.length());
    }
}
