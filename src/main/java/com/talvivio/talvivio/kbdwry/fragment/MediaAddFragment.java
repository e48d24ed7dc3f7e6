/*
 * Adds importing to the works screen. Two buttons open a media picker for up to nine audio or
 * video files, and the result callback copies each picked file into the app's audio folder under
 * its own name, then reloads the list. A failed copy shows an error tip, and the loop goes on with
 * the next file.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.melrivel.pickmedialib.MediaModel;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.PickerMediaParameter;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ujqigsgs.com.yyds.R;

/**
 * Copies picked audio or video into the works folder and lists the works.
 */
public class MediaAddFragment extends WorkFragment {
    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;

    @Override
    protected void init() {
        super.init();
        topBar.setTitle("添加素材");
        findViewById(R.id.llAdd).setVisibility(View.VISIBLE);
        // The launcher is registered in init, which runs during onCreate, because registration has
        // to happen before the screen is started. Both buttons share the one launcher.
        pickerMedia = registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isPicked()) {
                String audioPath = App.getInstance().getAudioPath();
                for (MediaModel model : result.getMediaList()) {
                    File src = new File(model.getPath());
                    // A file of the same name already in the folder is overwritten.
                    File dst = new File(audioPath, src.getName());
                    // The picker also lists the works folder; copying a work onto itself would empty it.
                    if (!dst.equals(src)) {
                        copy(src, dst);
                    }
                }
                // The list reloads once, after all the copies, even when some of them failed.
                refreshWorks();
            }
        });
        findViewById(R.id.tvAddAudio).setOnClickListener(v -> pickerMedia.launch(new PickerMediaParameter().audio().maxCount(9)));
        findViewById(R.id.tvAddVideo).setOnClickListener(v -> pickerMedia.launch(new PickerMediaParameter().video().maxCount(9)));
    }

    private void copy(File src, File dst) {
        // Both streams close whatever happens. A failure to open either one is an IOException too,
        // so it also lands in the catch.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            FileUtils.copy(in, out);
        } catch (IOException e) {
            showErrorTip(topBar, "复制失败");
        }
    }
}
