/*
 * Takes a MediaModel from the "media" extra and reuses the editor layout for its top bar and
 * action button. It drives one MediaPlayer that the screen owns from creation until onDestroy
 * releases it.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.melrivel.pickmedialib.MediaModel;

import java.io.IOException;

import ujqigsgs.com.yyds.R;

/**
 * Plays the given work at once; the button pauses and resumes it.
 */
public class AudioPlayActivity extends AdActivity {
    private final MediaPlayer player = new MediaPlayer();

    public static void start(Context context, MediaModel media, int type) {
        context.startActivity(new Intent(context, AudioPlayActivity.class).putExtra("media", media));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void init() {
        // The extra must be present; start always puts it.
        MediaModel media = (MediaModel) getIntent().getSerializableExtra("media");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(media.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        TextView tvAction = findViewById(R.id.tvAction);
        tvAction.setText("暂停");
        try {
            player.setDataSource(media.getPath());
            // prepare() blocks until the source is ready, so start() plays straight after it; on
            // IOException the error tip shows and nothing plays.
            player.prepare();
            player.start();
        } catch (IOException e) {
            showErrorTip(tvAction, "无法播放");
        }
        tvAction.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            // After each toggle the label follows the player's real state: 暂停 while it plays and
            // 播放 once it is paused.
            tvAction.setText(player.isPlaying() ? "暂停" : "播放");
        });
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
