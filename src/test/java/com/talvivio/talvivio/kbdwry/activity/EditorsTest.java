/*
 * Drives the audio and video editor screens end to end under Robolectric. Each test makes media
 * files, launches an editor through its companion start method from a bare host activity, fills
 * the editor's inputs, taps its action view and then measures the saved outputs with ffprobe. save
 * is the shared path: it takes the intent the host just started, builds that activity, and leaves
 * the editor, its result view and the loading dialog in fields so the test can inspect the screen
 * afterwards. Durations are compared with small tolerances rather than exactly.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static com.talvivio.talvivio.kbdwry.TestSupport.make;
import static com.talvivio.talvivio.kbdwry.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.pickmedialib.MediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    /**
     * host never appears on screen; it only collects the intents the start methods fire, so each
     * save must follow exactly one start call.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private Activity editor;
    private TextView result;
    private Dialog loading;

    /**
     * Errors-only logging plus "-of default=nw=1:nk=1" makes ffprobe print bare values with no
     * section wrappers or key names, so a width and height query comes back as "160\n120".
     */
    private static String probe(String path, String... options) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList("-of", "default=nw=1:nk=1", path));
        return run(cmd.toArray(new String[0]));
    }

    /**
     * format=duration prints one decimal number of seconds; if ffprobe printed nothing,
     * parseDouble throws NumberFormatException and the test fails there.
     */
    private static double seconds(String path) throws Exception {
        return Double.parseDouble(probe(path, "-show_entries", "format=duration"));
    }

    private static MediaModel model(File file) {
        return MediaModel.fromFile(file);
    }

    /** Opens the editor that start launched, types texts into its inputs, taps 保存 and waits for the outcome. */
    private String[] save(Runnable start, String... texts) throws Exception {
        start.run();
        // getNextStartedActivity removes the intent from the host's queue, so a later save sees
        // only its own launch; if start launched nothing, intent is null and the next line throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        editor = Robolectric.buildActivity(cls, intent).setup().get();
        LinearLayout inputs = editor.findViewById(R.id.llInputs);
        // Texts fill the input children in order, so fewer texts leave the later inputs at
        // whatever the editor put there, which the no-text calls rely on.
        for (int i = 0; i < texts.length; i++) ((EditText) inputs.getChildAt(i)).setText(texts[i]);
        editor.findViewById(R.id.tvAction).performClick();
        result = editor.findViewById(R.id.tvResult);
        // The latest dialog right after the click is taken as the progress dialog; the loop below
        // stops once a result appears or another dialog replaces this one.
        loading = ShadowDialog.getLatestDialog();
        // At most 300 rounds of 100 ms, about 30 s; each round idles the main looper so callbacks
        // posted by background work get to run.
        for (int i = 0; i < 300 && result.length() == 0 && ShadowDialog.getLatestDialog() == loading; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removing the saved prefix and splitting on newlines yields one path per output; an empty
        // result still gives a one-element array holding "".
        return result.getText().toString().replace("已保存：", "").split("\n");
    }

    @Test
    public void audioEditorsCutConvertAndChangeSpeed() throws Exception {
        File tone10 = make(Environment.DIRECTORY_MUSIC, "tone10.wav", "sine=frequency=440:duration=10");
        File tone4 = make(Environment.DIRECTORY_MUSIC, "tone4.wav", "sine=frequency=660:duration=4");

        String cut = save(() -> CropActivity.Companion.start(host, model(tone10)), "2", "5")[0];
        assertTrue(cut.startsWith(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "音乐伴奏").getPath()));
        // Cutting from 2 s to 5 s leaves 5 - 2 = 3 s.
        assertEquals(3, seconds(cut), 0.05);

        // An end before the start makes ffmpeg fail: a tip shows and no path.
        save(() -> CropActivity.Companion.start(host, model(tone10)), "5", "2");
        assertEquals("", result.getText().toString());
        // After a failure the latest dialog is no longer the loading one, and the tip that
        // replaced it is still showing.
        assertNotSame(loading, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        String fast = save(() -> SpeedActivity.Companion.start(host, model(tone10)), "2")[0];
        // Speed factor 2 on the 10 s tone gives 10 / 2 = 5 s.
        assertEquals(5, seconds(fast), 0.05);

        // The first format, MP3, is chosen; one output per input.
        String[] mp3 = save(() -> TransformActivity.Companion.start(host, Arrays.asList(model(tone10), model(tone4))));
        // Two inputs give two output lines, and each output keeps its own input's length, 10 s and
        // 4 s.
        assertEquals(2, mp3.length);
        assertEquals("mp3", probe(mp3[0], "-show_entries", "format=format_name"));
        assertEquals(10, seconds(mp3[0]), 0.1);
        assertEquals(4, seconds(mp3[1]), 0.1);
    }

    @Test
    public void cutShowsThePickedLengthAndSavesItWholeAsShown() throws Exception {
        File tone6 = make(Environment.DIRECTORY_MUSIC, "tone6.wav", "sine=duration=6");
        // With no texts typed, the editor's own defaults decide the cut.
        String cut = save(() -> CropActivity.Companion.start(host, model(tone6)))[0];
        RecyclerView list = editor.findViewById(R.id.recycler);
        // Length is shown in milliseconds, so the 6 s tone reads 6000.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvMusicDetail)).getText().toString().startsWith("长度:6000 "));
        // The second input, the end, defaults to the whole length in seconds, so the saved cut is
        // 6 s as well.
        assertEquals("6", ((EditText) ((LinearLayout) editor.findViewById(R.id.llInputs)).getChildAt(1)).getText().toString());
        assertEquals(6, seconds(cut), 0.05);
    }

    @Test
    public void mixLastsAsTheLongestAndMergeAsBoth() throws Exception {
        List<MediaModel> tracks = Arrays.asList(
                model(make(Environment.DIRECTORY_MUSIC, "a.wav", "sine=frequency=440:duration=10")),
                model(make(Environment.DIRECTORY_MUSIC, "b.wav", "sine=frequency=660:duration=4")));
        // Mixing lasts as long as the longer track, 10 s, while merging plays both tracks in turn,
        // 10 + 4 = 14 s.
        assertEquals(10, seconds(save(() -> MixActivity.Companion.start(host, tracks))[0]), 0.1);
        assertEquals(14, seconds(save(() -> MergeActivity.Companion.start(host, tracks))[0]), 0.1);
    }

    @Test
    public void videoEditorsExtractAudioCropAndCut() throws Exception {
        // A 4 s clip with a 320x240 video stream and a sine audio stream.
        File clip = make(Environment.DIRECTORY_MOVIES, "clip.mp4", "testsrc=size=320x240:rate=10:duration=4", "sine=duration=4");

        String audio = save(() -> AudioActivity.Companion.start(host, model(clip)))[0];
        // stream=codec_type prints one line per stream, so a lone "audio" means the output holds
        // only an audio stream.
        assertEquals("audio", probe(audio, "-show_entries", "stream=codec_type"));

        String cropped = save(() -> VideoCropActivity.Companion.start(host, clip.getPath()), "160", "120", "10", "20")[0];
        // Only the first two inputs are checked here, as the output width and height.
        assertEquals("160\n120", probe(cropped, "-select_streams", "v", "-show_entries", "stream=width,height"));

        String cut = save(() -> VideoCutActivity.Companion.start(host, clip.getPath()), "1", "3")[0];
        // Cutting from 1 s to 3 s gives 2 s; the tolerance is wider than in the audio checks.
        assertEquals(2, seconds(cut), 0.15);
    }
}
