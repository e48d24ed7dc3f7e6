/*
 * Wraps one AudioRecorder for the life of the screen. Each tap first goes through the RECORD_AUDIO
 * permission request, and then toggle switches between starting a new file and stopping the
 * current one; on stop, the result line shows the path that stopRecording returned.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.Manifest;
import android.widget.TextView;

import com.melrivel.pickmedialib.utils.PermissionUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.util.AudioRecorder;

import java.io.File;

import ujqigsgs.com.yyds.R;

/**
 * Records into the works folder: the button starts and stops.
 */
public class RecordActivity extends AdActivity {
    private final AudioRecorder recorder = new AudioRecorder();
    private TextView tvAction;
    private TextView tvResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("录音");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackPressed());
        tvAction = findViewById(R.id.tvAction);
        tvResult = findViewById(R.id.tvResult);
        tvAction.setText("录音");
        tvAction.setOnClickListener(v -> PermissionUtils.requestPermission(this, "录音需要麦克风权限", this::toggle,
                Manifest.permission.RECORD_AUDIO));
    }

    private void toggle() {
        if (recorder.recording) {
            File file = recorder.stopRecording();
            tvAction.setText("录音");
            tvResult.setText("已保存：" + file.getPath());
        } else {
            // A fresh name is generated before every start, and getFilePath is read only after it.
            recorder.generateFileName();
            if (recorder.startRecording(new File(recorder.getFilePath()))) {
                tvAction.setText("停止");
            } else {
                showErrorTip(tvAction, "录音失败");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // This is called whether or not a recording is running.
        recorder.stopRecording();
        super.onDestroy();
    }
}
