/*
 * Shows a track list chosen by the int "type" extra. Six types give a DataSource category cut to
 * its first 35 entries, and type 5 gives keyword search results. start passes the keyword under
 * the "title" extra; init reads both extras and schedules loadItems, which sets the top bar title
 * and hands the list to the adapter. playAudio builds a new MediaPlayer on a worker thread while
 * holding the activity's lock, which stopPlayback shares. A download tap requests storage
 * permission and then downloads the tapped item directly, with no ad in between.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.melrivel.pickmedialib.utils.PermissionUtils;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.adapter.MusicAdapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.entity.StopAudioEvent;
import com.talvivio.talvivio.kbdwry.util.DataSource;
import com.talvivio.talvivio.kbdwry.util.Downloader;
import com.talvivio.talvivio.kbdwry.util.ResultCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ujqigsgs.com.yyds.R;

public class SearchActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Read from the "title" extra; loadItems uses it only when type is 5.
     */
    private String keyword;
    /**
     * Set to -1 when the extra is missing, and no case in loadItems matches -1.
     */
    private int type;
    private MusicAdapter adapter;
    private DataModel selectedItem;
    /**
     * Set in onDestroy, so download callbacks that arrive later skip their dialog or error tip.
     */
    private boolean downloadCancelled = false;

    private void downloadFile(String fileName, String downloadUrl) {
        Toast.makeText(context, "正在下载，请稍等...", Toast.LENGTH_SHORT).show();
        Downloader.Companion.download(context, downloadUrl, fileName, new ResultCallback() {
            @Override
            public void onSuccess(String filePath) {
                if (downloadCancelled) {
                    return;
                }
                String path = "";
                // Strips the shared-storage root for display, so
                // /storage/emulated/0/Download/a.mp3 becomes Download/a.mp3. A path outside that
                // root leaves path empty.
                if (filePath.contains("/storage/emulated/0/")) {
                    path = filePath.replace("/storage/emulated/0/", "");
                }
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                builder.setMessage("下载完成，下载路径：" + path);
                builder.addAction("OK", (dialog, index) -> dialog.dismiss());
                builder.show();
            }

            @Override
            public void onFailure() {
                if (!downloadCancelled) {
                    showErrorTip(topBar, "下载失败");
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * selectedItem is set just before the permission request, so this downloads the most recently
     * tapped row.
     */
    private void downloadSelected() {
        downloadFile(selectedItem.title, selectedItem.content);
    }

    /**
     * Only R.id.load is registered as a child click view, so every child click here means a
     * download.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = this.adapter.getItem(position);
        String perString = App.getContext().getString(R.string.permission_storage);
        PermissionUtils.requestPermission(context, perString, () -> downloadSelected(), "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Starts empty. If type matches no case in loadItems it stays empty, and the adapter's empty
     * view is shown.
     */
    private List<DataModel> items = new ArrayList<>();

    private void showList() {
        adapter.setNewInstance(items);
    }

    private void loadItems() {
        switch (type) {
            case 0:
                topBar.setTitle("实时排行");
                // Takes indices 0 to 34, the first 35 entries of the category.
                items = DataSource.getByType("DJ").subList(0, 35);
                break;
            case 1:
                topBar.setTitle("每日精选");
                items = DataSource.getByType("推荐").subList(0, 35);
                break;
            case 2:
                topBar.setTitle("歌曲乐库");
                items = DataSource.getByType("怀旧").subList(0, 35);
                break;
            case 3:
                topBar.setTitle("古风");
                items = DataSource.getByType("古风").subList(0, 35);
                break;
            case 4:
                topBar.setTitle("恋爱");
                items = DataSource.getByType("恋爱").subList(0, 35);
                break;
            case 5:
                topBar.setTitle(keyword + "的搜索结果");
                // Unlike the category lists, search results are not trimmed to 35.
                items = DataSource.search(keyword);
                break;
            case 6:
                topBar.setTitle("英美");
                items = DataSource.getByType("外文").subList(0, 35);
                break;
        }
        // loadItems already runs on the main thread from topBar.post, so runOnUiThread runs
        // showList at once.
        context.runOnUiThread(() -> showList());
    }

    private void refreshList() {
        topBar.post(() -> loadItems());
    }

    /**
     * Replaced on each playAudio call, and read and replaced under the activity's lock in
     * playAudio, onPrepared and stopPlayback.
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * Prepares on a new thread and starts playing in onPrepared. The previous player is stopped
     * and released first, holding the screen's lock as stopPlayback does, so quick taps and a
     * pause leave no other player behind.
     */
    private void playAudio(String url) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (SearchActivity.this) {
                    // A tap that comes to a paused screen plays nothing.
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        return;
                    }
                    stopPlayback();
                    player = new MediaPlayer();
                    try {
                        player.reset();
                        player.setDataSource(url);
                        player.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            synchronized (SearchActivity.this) {
                                // If a later tap replaced player while this one was preparing,
                                // this older instance is not started.
                                if (mediaPlayer == player) {
                                    mediaPlayer.start();
                                }
                            }
                            // Dismisses the loading indicator whether or not this player was
                            // started.
                            dismissLoading();
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * keyword is also used in the title for type 5. type selects the list (see loadItems).
     */
    public static void start(Context context, String keyword, int type) {
        // The keyword is stored under the "title" key, which is the name init reads it back by.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("title", keyword);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Locks the same monitor as playAudio, and the lock is reentrant. When it runs twice in a row,
     * isPlaying on the already released player throws IllegalStateException, and the catch
     * swallows it.
     */
    private synchronized void stopPlayback() {
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        rv.setLayoutManager(new LinearLayoutManager(context));
        keyword = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", -1);
        adapter = new MusicAdapter();
        rv.setAdapter(adapter);
        adapter.setListener(new MusicAdapter.Listener() {
            @Override
            public void updateCheck(DataModel item) {
                // A null item only stops playback. Otherwise the old player is stopped and the
                // item's content URL is played.
                if (item != null) {
                    stopPlayback();
                    playAudio(item.content);
                } else {
                    stopPlayback();
                }
            }
        });
        adapter.addChildClickViewIds(R.id.load);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapter.setEmptyView(R.layout.empty_layout);

        refreshList();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        // A download that finishes after this shows nothing.
        downloadCancelled = true;
        super.onDestroy();
    }

    /**
     * Stops whatever this screen is playing when a StopAudioEvent is posted, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopEvent(StopAudioEvent event) {
        stopPlayback();
    }

}
