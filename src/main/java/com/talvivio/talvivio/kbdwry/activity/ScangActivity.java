/*
 * Lists the user's favorite tracks and lets each one be played, downloaded or toggled in and out
 * of favorites. The adapter's updateCheck callback starts playback through playAudio. playAudio
 * swaps in a fresh MediaPlayer on a worker thread while holding the activity's lock, the same lock
 * stopPlayback takes. A download tap records the item, asks for storage permission and shows an
 * ad; the recorded item is downloaded only after the ad closes. The list is reloaded from
 * DataSource on init, on resume, after a favorite toggle and on RefreshEvent.
 */
package com.talvivio.talvivio.kbdwry.activity;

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
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.adapter.Music1Adapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.entity.RefreshEvent;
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

public class ScangActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * selectedItem and selectedViewId carry the tapped row and button from onItemChildClick,
     * across the permission request and the ad, to downloadPendingItem. The initial -1 matches no
     * view id.
     */
    private DataModel selectedItem;
    private int selectedViewId = -1;
    private Music1Adapter adapter;
    private List<DataModel> items = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Set in onDestroy, so download callbacks that arrive later skip their dialog or error tip.
     */
    private boolean downloadCancelled = false;

    private void downloadFile(String title, String url) {
        Toast.makeText(context, "正在下载，请稍等...", Toast.LENGTH_SHORT).show();
        Downloader.Companion.download(context, url, title, new ResultCallback() {
            @Override
            public void onSuccess(String filePath) {
                if (!downloadCancelled) {
                    String path = "";
                    // Strips the shared-storage root for display, so
                    // /storage/emulated/0/Music/a.mp3 becomes Music/a.mp3. A path outside that
                    // root leaves path empty, and the dialog then shows no location.
                    if (filePath.contains("/storage/emulated/0/")) {
                        path = filePath.replace("/storage/emulated/0/", "");
                    }
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
                    builder.setMessage("下载完成，下载路径：" + path);
                    builder.addAction("OK", (dialog, index) -> dialog.dismiss());
                    builder.show();
                }
            }

            @Override
            public void onFailure() {
                if (!downloadCancelled) {
                    showErrorTip(topBar, "下载失败");
                }
            }
        });
    }

    /**
     * Runs once storage permission is granted. The download itself waits for onAdClosed.
     */
    private void retryAfterPermission() {
        showAd();
    }

    private void downloadPendingItem() {
        // The id check stops a favorite toggle, which also sets selectedItem, from starting a
        // download. selectedItem is cleared afterwards, so a later ad close downloads nothing.
        if (selectedItem != null && selectedViewId == R.id.load) {
            downloadFile(selectedItem.title, selectedItem.content);
        }
        selectedItem = null;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = this.adapter.getItem(position);
        selectedViewId = view.getId();
        int id = view.getId();
        if (id == R.id.load) {
            PermissionUtils.requestPermission(context, getString(R.string.permission_storage), () -> retryAfterPermission(), "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (id == R.id.sc) {
            // 收藏后刷新列表
            if (selectedItem.getState() == 1) {
                DataSource.updateState(selectedItem.id, 0);
            } else {
                DataSource.updateState(selectedItem.id, 1);
            }
            refreshList();
        }
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posted to the list view, so the download starts on the UI thread after the current
        // ad-close handling returns.
        rv.post(() -> downloadPendingItem());
    }

    private void showList(List<DataModel> dataModels) {
        adapter.setNewInstance(dataModels);
    }

    private void loadFavorites() {
        List<DataModel> dataModels = DataSource.getFavorites();
        // Favorites are read now but shown 500 ms later, so the adapter gets a snapshot taken at
        // call time.
        rv.postDelayed(() -> showList(dataModels), 500);
    }

    private void refreshList() {
        // Deferred through the view's message queue, so the read happens after the caller returns.
        rv.post(() -> loadFavorites());
    }

    /**
     * Replaced on each playAudio call, and read and replaced under the activity's lock in
     * playAudio, onPrepared and stopPlayback.
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * Prepares on a new thread and starts playing in onPrepared. The previous player is stopped
     * and released first, holding the screen's lock as stopPlayback does, so tracks do not
     * overlap and a pause leaves none playing.
     */
    private void playAudio(String url) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (ScangActivity.this) {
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
                            synchronized (ScangActivity.this) {
                                // Comparing with the field drops a stale prepare. If a second tap
                                // replaced player meanwhile, this older instance is not started.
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
     * The synchronized method locks the activity, the same monitor playAudio holds, and the lock
     * is reentrant, so playAudio can call it while holding it. When it runs twice, as updateCheck
     * followed by playAudio does, the second call's isPlaying throws IllegalStateException on the
     * already released player, and the catch swallows it.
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
        return R.layout.activity_scang;
    }

    @Override
    protected void init() {
        topBar.setTitle("音乐收藏");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new Music1Adapter();
        rv.setAdapter(adapter);
        adapter.setListener(new Music1Adapter.Listener() {
            @Override
            public void updateCheck(DataModel item) {
                if (item != null) {
                    stopPlayback();
                    playAudio(item.content);
                } else {
                    stopPlayback();
                }
            }
        });
        // Only these two child views reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.load, R.id.sc);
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up any DataSource changes made while this screen was hidden.
        refreshList();
    }

    /**
     * EventBus delivers both events on the main thread: RefreshEvent reloads the list, and
     * StopAudioEvent stops playback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopEvent(StopAudioEvent event) {
        stopPlayback();
    }

}
