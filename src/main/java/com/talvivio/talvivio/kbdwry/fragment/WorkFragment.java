/*
 * Lists the files in the app's audio folder. Tapping a row stores that item and shows an ad, and
 * when the ad closes the stored item opens in the audio player. The list is read again on every
 * resume, so files added elsewhere appear when the user comes back.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.pickmedialib.MediaModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.activity.AudioPlayActivity;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.adapter.PlayerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ujqigsgs.com.yyds.R;

/**
 * The works list, newest first, as in HomeFragment; a tap (after the ad) plays the work.
 */
public class WorkFragment extends AdActivity {
    protected QMUITopBarLayout topBar;
    private PlayerAdapter mAdapter;
    /**
     * Holds the tapped item while the ad shows. It is cleared once the ad closes, so a later ad
     * with no tap opens nothing.
     */
    private MediaModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works;
    }

    @Override
    protected void init() {
        topBar = findViewById(R.id.topBar);
        topBar.setTitle("我的作品");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        mAdapter = new PlayerAdapter();
        RecyclerView recycler = findViewById(R.id.recycler_work);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedItem = mAdapter.getItem(position);
            showAd();
        });
        // The adapter shows this layout while the list is empty, for example when the folder has
        // no files or does not exist.
        mAdapter.setEmptyView(R.layout.empty_layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshWorks();
    }

    protected void refreshWorks() {
        mAdapter.setNewInstance(listWorks());
    }

    /**
     * The files in the works folder, newest first; HomeFragment lists them too.
     */
    public static List<MediaModel> listWorks() {
        // listFiles returns null when the folder is missing or cannot be read. The filter leaves
        // out subfolders.
        File[] files = new File(App.getInstance().getAudioPath()).listFiles(File::isFile);
        List<MediaModel> list = new ArrayList<>();
        if (files != null) {
            // Sorts by modification time, newest first: a file modified at 2000 ms comes before
            // one modified at 1000 ms.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                list.add(MediaModel.fromFile(file));
            }
        }
        return list;
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        if (selectedItem != null) {
            AudioPlayActivity.start(context, selectedItem, 2);
        }
        // Cleared even when nothing was selected, so every ad close starts from no selection.
        selectedItem = null;
    }
}
