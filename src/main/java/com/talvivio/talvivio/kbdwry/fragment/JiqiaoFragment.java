/*
 * Lists videos from DataSource and plays the tapped one in a local video player after an ad. A tap
 * stores the item and shows an ad. When the ad closes, the player starts with the item's title and
 * content, and the selection is cleared so it plays only once.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdFragment;
import com.talvivio.talvivio.kbdwry.adapter.JiqiaoAdapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import tool.local.player.activity.LocalVideoPlayer;

import ujqigsgs.com.yyds.R;

public class JiqiaoFragment extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private JiqiaoAdapter jiqiaoAdapter;
    private DataModel selectedVideo;
    private List<DataModel> videos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jiqiao;

    }

    @Override
    protected void init() {
        topBar.setTitle("音乐视频").setTextColor(Color.BLACK);
        rv1.setLayoutManager(new LinearLayoutManager(mActivity));
        jiqiaoAdapter = new JiqiaoAdapter();
        rv1.setAdapter(jiqiaoAdapter);
        jiqiaoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoClick(adapter, view, position));
        loadVideosAsync();
    }

    private void loadVideosAsync() {
        // post queues loadVideos on the UI thread, so the load runs on the main thread after init
        // returns.
        topBar.post(this::loadVideos);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        topBar.post(() -> playSelectedVideo());
    }

    private void playSelectedVideo() {
        if (selectedVideo != null) {
            LocalVideoPlayer.Companion.start(mContext, selectedVideo.title, selectedVideo.content);
            selectedVideo = null;
        }
    }

    private void onVideoClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = jiqiaoAdapter.getItem(position);
        showAd();
    }

    private void loadVideos() {
        videos = DataSource.getVideos();
        // Already on the UI thread because of post, so runOnUiThread runs showFirstVideos right
        // away.
        mActivity.runOnUiThread(this::showFirstVideos);
    }

    private void showFirstVideos() {
        // Shows only the first 30 videos; subList needs at least 30 in the list.
        jiqiaoAdapter.setNewInstance(videos.subList(0, 30));
    }
}
