/*
 * Shows a cover flow of three feature cards, a keyword search box and a song list whose rows can
 * be previewed and downloaded, and every feature launch or download waits behind an ad. Clicks
 * only record what to do in pendingAction and selectedModel and then call showAd. When the ad
 * closes, onAdClosed posts performPendingAction, which carries out the action and resets both
 * fields. Song data is read on a worker thread and handed to the list adapter on the UI thread.
 * Previews share one MediaPlayer field that playUrl replaces and releasePlayer tears down, both
 * under the fragment's lock, and pausing the fragment stops playback.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.melrivel.pickmedialib.PickerMediaContract;
import com.melrivel.pickmedialib.utils.PermissionUtils;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.activity.MergeActivity;
import com.talvivio.talvivio.kbdwry.activity.MixActivity;
import com.talvivio.talvivio.kbdwry.activity.RecordActivity;
import com.talvivio.talvivio.kbdwry.activity.SearchActivity;
import com.talvivio.talvivio.kbdwry.activity.SpeedActivity;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.CFAdapter2;
import com.talvivio.talvivio.kbdwry.adapter.MusicAdapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.entity.StopAudioEvent;
import com.talvivio.talvivio.kbdwry.util.ResultCallback;
import com.talvivio.talvivio.kbdwry.util.Downloader;
import com.talvivio.talvivio.kbdwry.util.DataSource;
import com.talvivio.talvivio.kbdwry.view.CoverFlowLayoutManger;
import com.talvivio.talvivio.kbdwry.view.RecyclerCoverFlow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ujqigsgs.com.yyds.R;

/**
 * The BindView fields are filled by Tab2Fragment_ViewBinding from the layout that getLayoutId
 * names.
 */
public class Tab2Fragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.rcf)
    RecyclerCoverFlow rcf;
    @BindView(R.id.search_start)
    QMUIAlphaImageButton searchStart;
    @BindView(R.id.tv1)
    TextView tv1;
    private MusicAdapter musicAdapter;
    private DataModel selectedModel;
    private CFAdapter2 coverAdapter;
    /**
     * Holds the action to run after the next ad closes: -1 means download selectedModel, 0 to 3
     * are cover positions and 6 is a keyword search. performPendingAction sets it back to -1 after
     * every run.
     */
    private int pendingAction = -1;
    private String keyword;
    /**
     * The loader thread replaces this list as a whole instead of editing it, and then the UI
     * thread passes it to the adapter.
     */
    private List<DataModel> musicList = new ArrayList<>();
    /**
     * Read by both download callbacks, which skip their dialog or error tip once it is true.
     */
    private boolean released = false;
    /**
     * The player in use right now. playUrl swaps in a new instance, and onPrepared starts a
     * prepared player only while the field still points to it.
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * Holds one card per cover-flow position, so positions run from 0 to 2. These are the values
     * that onCoverSelected stores and onItemSelected labels.
     */
    private Integer[] coverImages = {R.mipmap.dz3_1, R.mipmap.dz3_2, R.mipmap.dz3_3};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }


    /**
     * Hands the url and title to Downloader and reacts on whichever callback fires. On success,
     * the shared-storage prefix is cut from the path, so /storage/emulated/0/Music/a.mp3 is shown
     * as Music/a.mp3. A path without that prefix leaves displayPath empty in the message.
     */
    private void download(String title, String url) {
        Toast.makeText(mActivity, "正在下载，请稍等...", Toast.LENGTH_SHORT).show();
        Downloader.Companion.download(mActivity, url, title, new ResultCallback() {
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

    // -1 downloads the selected song, any other value opens the chosen feature
    private void performPendingAction() {
        // Cover positions 0, 1 and 2 and search code 6 open SearchActivity with type codes 3, 4, 6
        // and 5. Position 3 opens RecordActivity, and any other value does nothing.
        switch (pendingAction) {
            case -1:
                if (selectedModel != null) {
                    download(selectedModel.title, selectedModel.content);
                }
                break;
            case 0:
                SearchActivity.start(mContext, keyword, 3);
                break;
            case 1:
                SearchActivity.start(mContext, keyword, 4);
                break;
            case 2:
                SearchActivity.start(mContext, keyword, 6);
                break;
            case 3:
                startActivity(new Intent(mContext, RecordActivity.class));
                break;
            case 6:
                SearchActivity.start(mContext, keyword, 5);
                break;
        }
        // Both fields are cleared whichever branch ran. An ad that then closes without a new click
        // does nothing, because case -1 finds selectedModel null.
        pendingAction = -1;
        selectedModel = null;
    }

    /**
     * A cover tap does not launch anything at once; the position is kept until onAdClosed runs
     * performPendingAction.
     */
    private void onCoverSelected(int position) {
        pendingAction = position;
        showAd();
    }


    private void onSearchClick(View view) {
        keyword = search.getText().toString();
        QMUIKeyboardHelper.hideKeyboard(search);
        // An empty keyword only shows a tip and leaves pendingAction as it was. Otherwise code 6
        // makes performPendingAction open SearchActivity with type 5 and this keyword.
        if (TextUtils.isEmpty(keyword)) {
            showNormalTip("未输入关键词");
        } else {
            pendingAction = 6;
            showAd();
        }
    }

    private void onPermissionGranted() {
        showAd();
    }

    /**
     * Records the tapped song and then asks for permission to write to storage. The ad follows
     * only once permission is granted, and the song is downloaded only if pendingAction is -1 when
     * that ad closes.
     */
    private void onDownloadClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = musicAdapter.getItem(position);
        PermissionUtils.requestPermission(mActivity, App.getContext().getString(R.string.permission_storage), () -> {
            onPermissionGranted();
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void updateList() {
        musicAdapter.setNewInstance(musicList);
    }

    private void loadMusic() {
        // Takes items 60 to 99 of this type's list, which is 40 songs. subList throws
        // IndexOutOfBoundsException if the source holds fewer than 100 items.
        musicList = DataSource.getByType("抖音").subList(60, 100);
        // This runs on the loader thread, so the adapter update is posted to the UI thread.
        mActivity.runOnUiThread(() -> updateList());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because activity-result callbacks must be registered before the
        // fragment is created. A picked result is routed by request code: 0 goes to MixActivity, 1
        // to MergeActivity, and 2 to SpeedActivity with only the first media item.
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
                        SpeedActivity.Companion.start(mContext, result.getMediaList().get(0));
                        break;
                }
                // Only a picked result resets pendingAction; a cancelled pick leaves it unchanged.
                pendingAction = -1;
            }
        });
    }


    private void loadDataInBackground() {
        // DataSource is read off the main thread, and loadMusic posts the result back.
        new Thread(() -> {
            loadMusic();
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
                // Holding the fragment's monitor makes the release, the replacement and the
                // preparation one step. releasePlayer and the onPrepared check use the same
                // monitor, so neither can interleave with this step.
                synchronized (Tab2Fragment.this) {
                    // A tap that comes to a paused screen plays nothing.
                    if (!isResumed()) {
                        return;
                    }
                    // The old instance is released before its last reference is overwritten.
                    releasePlayer();
                    player = new MediaPlayer();
                    try {
                        player.reset();
                        player.setDataSource(url);
                        // prepareAsync returns at once, and playback waits for onPrepared. If
                        // setDataSource throws, the exception is only printed and that player is
                        // never prepared or started.
                        player.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback starts only once the data source is prepared, and only for
                            // the player still in use. The loading indicator is hidden at that point.
                            synchronized (Tab2Fragment.this) {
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
        // released, which happens when releasePlayer runs twice in a row. The exception is
        // swallowed, so repeated calls just return.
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
    protected void init() {
        loadFeedAd(flFeed);

        coverAdapter = new CFAdapter2(Arrays.asList(coverImages));

        // The tapped cover position is used directly as the action code for performPendingAction.
        coverAdapter.setOnItemClickListener(position -> {
            onCoverSelected(position);
        });

        rcf.setAdapter(coverAdapter);
        rcf.setAlphaItem(true);
        // The caption under the cover flow follows the centred card, with one text for each
        // position from 0 to 2.
        rcf.setOnItemSelectedListener(new CoverFlowLayoutManger.OnSelected() {
            @Override
            public void onItemSelected(int position) {
                switch (position) {
                    case 0:
                        tv1.setText("古风");
                        break;
                    case 1:
                        tv1.setText("恋爱");
                        break;
                    case 2:
                        tv1.setText("英美");
                        break;
                }
            }
        });
        searchStart.setOnClickListener(v -> onSearchClick(v));

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        musicAdapter = new MusicAdapter();
        rv.setAdapter(musicAdapter);

        // The adapter passes the song to preview, or null when nothing should play. In both cases
        // the current player is released first.
        musicAdapter.setListener(new MusicAdapter.Listener() {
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
        // Only the R.id.load view in each row raises the child click, which starts the download
        // flow.
        musicAdapter.addChildClickViewIds(R.id.load);

        musicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onDownloadClick(adapter, view, position);
        });

        // init only starts the load; the list stays empty until loadMusic posts updateList.
        loadDataInBackground();
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the action to a later pass of the main message queue, after the ad-close
        // handling has returned.
        flFeed.post(() -> performPendingAction());
    }



    /**
     * Stops this fragment's preview whenever a StopAudioEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopEvent(StopAudioEvent event) {
        releasePlayer();
    }


}
