/*
 * Shows a four-icon feature grid, four shortcut labels, a keyword search and two song lists, one
 * horizontal and one vertical. Rows in both lists can be previewed and downloaded, and rows in the
 * vertical list can also be marked as favourite. Clicks store pendingAction, selectedModel and
 * clickedId and then call showAd; when the ad closes, onAdClosed posts performPendingAction, which
 * runs the stored action. Both lists are reloaded on a worker thread at init, on each resume,
 * after a favourite toggle and on a RefreshEvent. Previews from either list share one MediaPlayer,
 * which is guarded by the fragment's lock and released on pause.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.utils.PermissionUtils;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.activity.CropActivity;
import com.talvivio.talvivio.kbdwry.activity.GuessSingerActivity;
import com.talvivio.talvivio.kbdwry.activity.JiqiaoActivity;
import com.talvivio.talvivio.kbdwry.activity.MergeActivity;
import com.talvivio.talvivio.kbdwry.activity.MixActivity;
import com.talvivio.talvivio.kbdwry.activity.ScangActivity;
import com.talvivio.talvivio.kbdwry.activity.SearchActivity;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.Music1Adapter;
import com.talvivio.talvivio.kbdwry.adapter.Music3Adapter;
import com.talvivio.talvivio.kbdwry.adapter.Zd1Adapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.entity.RefreshEvent;
import com.talvivio.talvivio.kbdwry.entity.StopAudioEvent;
import com.talvivio.talvivio.kbdwry.util.ResultCallback;
import com.talvivio.talvivio.kbdwry.util.Downloader;
import com.talvivio.talvivio.kbdwry.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ujqigsgs.com.yyds.R;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.search_start)
    QMUIAlphaImageButton searchStart;
    @BindView(R.id.qib1)
    TextView qib1;
    @BindView(R.id.qib2)
    TextView qib2;
    @BindView(R.id.qib3)
    TextView qib3;
    @BindView(R.id.qib4)
    TextView qib4;
    /**
     * Set by a row's child click. While it is non-null, performPendingAction treats the next ad
     * close as a possible download and ignores pendingAction.
     */
    private DataModel selectedModel;
    private Zd1Adapter funAdapter;
    private Music1Adapter music1Adapter;
    private Music3Adapter music3Adapter;
    /**
     * View id of the last child click. performPendingAction downloads only when it is R.id.load or
     * R.id.load1, so a favourite tap never downloads. performPendingAction does not reset it.
     */
    private int clickedId = -1;
    /**
     * Feature code to run after the ad. Grid positions give 0 to 3, the shortcuts give 0, 2, 4 and
     * 5, and the search gives 6; -1 means none.
     */
    private int pendingAction = -1;
    private String keyword;
    /**
     * Both lists are replaced as a whole on the loader thread and then handed to their adapters on
     * the UI thread.
     */
    private List<DataModel> douyinList = new ArrayList<>();
    private List<DataModel> hotList = new ArrayList<>();
    /**
     * The download callbacks check this flag and show nothing once it is true.
     */
    private boolean released = false;
    private MediaPlayer player = new MediaPlayer();


    /**
     * Four icons fill the four-column grid, so grid taps give positions 0 to 3.
     */
    private Integer[] funImages = {R.mipmap.dz1_1, R.mipmap.dz1_2, R.mipmap.dz1_3, R.mipmap.dz1_4};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }


    /**
     * Hands the url and title to Downloader. On success, the dialog shows the path with the
     * shared-storage prefix cut off, so /storage/emulated/0/Music/a.mp3 appears as Music/a.mp3. A
     * path without that prefix leaves the displayed path empty.
     */
    private void download(String title, String content) {
        Toast.makeText(mActivity, "正在下载，请稍等...", Toast.LENGTH_SHORT).show();
        Downloader.Companion.download(mActivity, content, title, new ResultCallback() {
            @Override
            public void onSuccess(String filePath) {
                if (!released) {
                    String displayPath = "";
                    if (filePath.contains("/storage/emulated/0/")) {
                        displayPath = filePath.replace("/storage/emulated/0/", "");
                    }
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mActivity);
                    builder.setMessage("下载完成，下载路径：" + displayPath);
                    builder.addAction("OK", (dialog, index) -> {
                        dialog.dismiss();
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure() {
                if (!released) {
                    showErrorTip(flFeed, "下载失败");
                }
            }
        });
    }

    // A selected song is downloaded, otherwise the chosen feature is opened
    private void performPendingAction() {
        // A non-null selectedModel takes priority. It is downloaded if the click came from a
        // download button, and otherwise nothing runs, even when pendingAction is set.
        if (selectedModel != null) {
            if (clickedId == R.id.load || clickedId == R.id.load1) {
                download(selectedModel.title, selectedModel.content);
            }
        } else if (pendingAction != -1) {
            // Codes 0, 1, 3 and 6 open SearchActivity with types 0, 1, 2 and 5. Code 2 opens
            // ScangActivity, 4 opens JiqiaoActivity and 5 opens GuessSingerActivity.
            switch (pendingAction) {
                case 0:
                    SearchActivity.start(mContext, keyword, 0);
                    break;
                case 1:
                    SearchActivity.start(mContext, keyword, 1);
                    break;
                case 2:
                    startActivity(new Intent(mContext, ScangActivity.class));
                    break;
                case 3:
                    SearchActivity.start(mContext, keyword, 2);
                    break;
                case 4:
                    startActivity(new Intent(mContext, JiqiaoActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(mContext, GuessSingerActivity.class));
                    break;
                case 6:
                    SearchActivity.start(mContext, keyword, 5);
                    break;
            }
        }
        // Both fields are cleared after every ad close. clickedId is kept until the next child
        // click overwrites it.
        pendingAction = -1;
        selectedModel = null;
    }

    private void onSearchClick(View view) {
        keyword = search.getText().toString();
        QMUIKeyboardHelper.hideKeyboard(search);
        // An empty keyword only shows a tip. Otherwise code 6 opens SearchActivity with type 5
        // after the ad.
        if (TextUtils.isEmpty(keyword)) {
            showNormalTip("未输入关键词");
        } else {
            pendingAction = 6;
            showAd();
        }
    }

    /**
     * Both permission callbacks only show the ad. What runs next depends on the selectedModel and
     * clickedId that the row click set.
     */
    private void onPermissionGranted() {
        showAd();
    }

    private void onStoragePermitted() {
        showAd();
    }

    private void updateLists() {
        music1Adapter.setNewInstance(douyinList);
        music3Adapter.setNewInstance(hotList);
    }

    private void loadMusicData() {
        // Takes items 10 to 59 of each type, which is 50 songs per list. Each subList throws
        // IndexOutOfBoundsException if its source has fewer than 60 items.
        douyinList = DataSource.getByType("抖音").subList(10, 60);
        hotList = DataSource.getByType("热歌").subList(10, 60);
        // The lists were built on the loader thread, so the adapter update is posted to the UI
        // thread.
        mActivity.runOnUiThread(() -> updateLists());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because activity-result callbacks must exist before the fragment
        // is created. Request code 0 goes to MixActivity, 1 to MergeActivity, and 2 to
        // CropActivity with only the first picked item.
        registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isPicked()) {
                switch (result.getRequestCode()) {
                    case 0:
                        MixActivity.Companion.start(mContext, result.getMediaList());
                        break;
                    case 1:
                        MergeActivity.Companion.start(mContext, result.getMediaList());
                        break;
                    case 2:
                        CropActivity.Companion.start(mContext, result.getMediaList().get(0));
                        break;
                }
                pendingAction = -1;
            }
        });
    }

    private void loadData() {
        // Each call starts its own thread, which reads DataSource and posts both lists back.
        new Thread(() -> {
            loadMusicData();
        }).start();
    }

    /**
     * Preparation starts off the main thread. Each call swaps in a new MediaPlayer after releasing
     * the old one, holding the fragment's lock as releasePlayer does, so quick taps and a pause
     * leave no other player behind.
     */
    private void playUrl(String url) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The fragment's monitor is shared with releasePlayer and onPrepared, so
                // releasing, replacing and preparing cannot interleave with them.
                synchronized (Tab3Fragment.this) {
                    // A tap that comes to a paused screen plays nothing.
                    if (!isResumed()) {
                        return;
                    }
                    // The old player is released before the field drops its last reference to it.
                    releasePlayer();
                    player = new MediaPlayer();
                    try {
                        player.reset();
                        player.setDataSource(url);
                        // prepareAsync returns at once, and playback starts in onPrepared. If
                        // setDataSource throws, the exception is only printed and that player is
                        // never started.
                        player.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            synchronized (Tab3Fragment.this) {
                                // A player that a later tap has replaced no longer matches the
                                // field, so it is never started. The loading indicator is hidden
                                // in both cases.
                                if (mp == player) {
                                    mp.start();
                                }
                            }
                            hideLoading();
                        }
                    });
                }
            }
        }.start();
    }

    private synchronized void releasePlayer() {
        // isPlaying, stop and release throw IllegalStateException on a player that is already
        // released, as happens when releasePlayer runs twice. The exception is swallowed, so
        // repeated calls just return.
        try {
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            }
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops and releases the preview player.
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        // A download that finishes after this shows nothing.
        released = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads both lists, so they show DataSource's current state whenever the
        // screen comes back.
        loadData();
    }

    @Override
    protected void init() {
        loadFeedAd(flFeed);

        // The shortcuts store codes 0, 2, 4 and 5, which after the ad open search type 0,
        // ScangActivity, JiqiaoActivity and GuessSingerActivity.
        qib1.setOnClickListener(view -> {
            pendingAction = 0;
            showAd();
        });
        qib2.setOnClickListener(view -> {
            pendingAction = 2;
            showAd();
        });
        qib3.setOnClickListener(view -> {
            pendingAction = 4;
            showAd();
        });
        qib4.setOnClickListener(view -> {
            pendingAction = 5;
            showAd();
        });
        searchStart.setOnClickListener(view -> onSearchClick(view));

        funList.setLayoutManager(new GridLayoutManager(mContext, 4));
        funAdapter = new Zd1Adapter(Arrays.asList(funImages));
        funList.setAdapter(funAdapter);
        // The grid position is the action code: 0 and 1 search with types 0 and 1, 2 opens
        // ScangActivity, and 3 searches with type 2.
        funAdapter.setOnItemClickListener((adapter, view, position) -> {
            pendingAction = position;
            showAd();
        });

        rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        music3Adapter = new Music3Adapter();
        rv1.setAdapter(music3Adapter);
        // The adapter passes the song to preview, or null to stop. The current player is released
        // before any new preview.
        music3Adapter.setListener(new Music3Adapter.Listener() {
            @Override
            public void updateCheck(DataModel content) {
                if (content != null) {
                    String url = content.content;
                    releasePlayer();
                    playUrl(url);
                } else {
                    releasePlayer();
                }
            }
        });
        // Horizontal rows expose only the load1 download button.
        music3Adapter.addChildClickViewIds(R.id.load1);

        music3Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedModel = music3Adapter.getItem(position);
            clickedId = view.getId();
            // Permission comes first and the ad follows; because clickedId is R.id.load1,
            // performPendingAction then downloads the song.
            PermissionUtils.requestPermission(mActivity, App.getContext().getString(R.string.permission_storage), () -> onPermissionGranted(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        music1Adapter = new Music1Adapter();
        rv.setAdapter(music1Adapter);
        music1Adapter.setListener(new Music1Adapter.Listener() {
            @Override
            public void updateCheck(DataModel content) {
                if (content != null) {
                    String url = content.content;
                    releasePlayer();
                    playUrl(url);
                } else {
                    releasePlayer();
                }
            }
        });
        // Vertical rows expose both a download button and the favourite toggle.
        music1Adapter.addChildClickViewIds(R.id.load, R.id.sc);

        music1Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedModel = music1Adapter.getItem(position);
            clickedId = view.getId();
            int id = view.getId();
            if (id == R.id.load) {
                PermissionUtils.requestPermission(mActivity, getString(R.string.permission_storage), () -> onStoragePermitted(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (id == R.id.sc) {
                // The state flips without an ad: 1 becomes 0, and any other value becomes 1.
                if (selectedModel.getState() == 1) {
                    DataSource.updateState(selectedModel.id, 0);
                } else {
                    DataSource.updateState(selectedModel.id, 1);
                }
                // toggling the favourite is not a pending download
                selectedModel = null;
                // Reloads both lists so that the row shows the new state.
                loadData();
            }
        });

        // This is the first load, and onResume loads again each time the fragment resumes.
        loadData();
    }

    @Override
    protected void onAdClosed() {
        // Posting runs the stored action on a later pass of the main queue, after the ad-close
        // handling returns.
        flFeed.post(() -> performPendingAction());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopEvent(StopAudioEvent event) {
        // A StopAudioEvent stops and releases whichever preview is playing.
        releasePlayer();
    }

}
