/*
 * Loads every quiz row from guess.tsv at startup and then walks through them in order, with index
 * as the cursor. showQuestion resets the per-question state and starts the song, and onSubmit
 * either marks a miss or moves on. Only one MediaPlayer lives in player at a time: play, onPause
 * and the end of the quiz all go through releasePlayer, and onResume restarts the current song.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talvivio.talvivio.kbdwry.App;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.util.ChineseNumerals;
import com.talvivio.talvivio.kbdwry.util.DataSource;
import com.talvivio.talvivio.kbdwry.util.Guess1Model;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import ujqigsgs.com.yyds.R;

/**
 * Guess the singer: each question (assets/guess.tsv) shows a picture and a hint and plays the song;
 * only the right singer moves on. The score counts the questions answered right at the first try.
 */
public class GuessSingerActivity extends AdActivity {
    private final List<Guess1Model> questions = new ArrayList<>();
    /**
     * Position of the current question; it equals questions.size() once the last one is answered,
     * which stops onResume from replaying.
     */
    private int index;
    private int score;
    /**
     * Any wrong answer to the current question sets this, and showQuestion clears it; while it is
     * set, the right answer adds nothing to score.
     */
    private boolean missed;
    private MediaPlayer player;
    private TextView tvNumber;
    private TextView tvHint;
    private ImageView iv;
    private EditText etAnswer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_singer;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("猜歌手");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        tvNumber = findViewById(R.id.tv_number);
        tvHint = findViewById(R.id.tv_hint);
        iv = findViewById(R.id.iv);
        etAnswer = findViewById(R.id.et_answer);
        findViewById(R.id.submit).setOnClickListener(this::onSubmit);
        readQuestions();
        showQuestion();
    }

    private void readQuestions() {
        // Columns 0 and 3 are resolved as URIs against the server URL, so relative paths become
        // absolute and absolute ones stay as they are; if the base has no trailing slash, its last
        // path segment is replaced.
        URI base = URI.create(App.getInstance().getServerUrl());
        for (String[] row : DataSource.readTsv("guess.tsv")) {
            questions.add(new Guess1Model(base.resolve(row[0]).toString(), row[1], row[2], base.resolve(row[3]).toString(), null));
        }
    }

    private void showQuestion() {
        // The file needs at least one row, because index 0 is read straight after loading.
        Guess1Model question = questions.get(index);
        missed = false;
        tvNumber.setText("第" + ChineseNumerals.toChineseNumber(index + 1) + "题");
        tvHint.setText(question.getMiaoshu());
        etAnswer.setText("");
        Glide.with(this).load(question.getImage()).placeholder(R.mipmap.ic_empty).into(iv);
        play(question.getContent());
    }

    private void onSubmit(View view) {
        String answer = etAnswer.getText().toString().trim();
        if (answer.isEmpty()) {
            showErrorTip(view, "请输入答案");
        } else if (!answer.equals(questions.get(index).getTitle())) {
            missed = true;
            showErrorTip(view, "回答错误");
        } else {
            // Example: a wrong try followed by the right answer moves on with score unchanged,
            // while the right answer at the first try adds 1.
            score += missed ? 0 : 1;
            // Pre-increment: with 3 questions, answering the third makes index 3, which ends the
            // quiz instead of showing another question.
            if (++index < questions.size()) {
                showQuestion();
            } else {
                releasePlayer();
                new QMUIDialog.MessageDialogBuilder(context).setMessage("答对 " + score + " 题")
                        .addAction("确定", (dialog, i) -> finish()).show();
            }
        }
    }

    private void play(String url) {
        // The previous question's player is dropped first, so two songs never overlap.
        releasePlayer();
        player = new MediaPlayer();
        // prepareAsync returns at once, and playback begins only in this callback, so the main
        // thread is not held while the song loads.
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            showErrorTip(tvNumber, "播放失败");
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The song stops on pause; coming back plays the current one again.
        if (player == null && index < questions.size()) {
            play(questions.get(index).getContent());
        }
    }

    @Override
    protected void onPause() {
        releasePlayer();
        super.onPause();
    }
}
