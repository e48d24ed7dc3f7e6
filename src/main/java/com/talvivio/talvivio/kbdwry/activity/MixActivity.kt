/*
 * setup builds one MergeModel per passed media and a row for each, holding the title, a volume
 * slider and a preview toggle. Each slider's value lives in its track's volume and feeds both the
 * preview player and the ffmpeg command. That command runs every input through its own volume
 * filter and then filter(), so subclasses change only how the labelled streams are joined.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.media.MediaPlayer
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.melrivel.pickmedialib.MediaModel
import com.talvivio.talvivio.kbdwry.entity.MergeModel
import kotlinx.android.synthetic.main.activity_editor.*

/**
 * The tracks played over each other; each has a volume and a preview.
 */
open class MixActivity(name: String = "混音") : EditorActivity(name) {
    protected lateinit var tracks: List<MergeModel>

    override fun setup() {
        tracks = medias.map { MergeModel(it) }
        for (track in tracks) {
            val row = LinearLayout(this)
            row.addView(TextView(this).apply { text = track.mediaModel.title }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(SeekBar(this).apply {
                // The SeekBar's default maximum is 100, so 100 is full volume, and a value of 50
                // becomes 0.5 in onProgressChanged.
                progress = 100
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        track.volume = progress / 100f
                        // A preview that is playing changes loudness at once; when none is
                        // playing, the value waits for the next preview or save.
                        track.mediaPlayer?.setVolume(track.volume, track.volume)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f))
            row.addView(TextView(this).apply {
                text = "试听"
                setPadding(24, 24, 24, 24)
                setOnClickListener { preview(track, this) }
            })
            llInputs.addView(row)
        }
    }

    private fun preview(track: MergeModel, button: TextView) {
        val player = track.mediaPlayer
        // A second tap stops and frees the preview, and the tap after that builds a fresh player
        // at the current volume.
        if (player != null) {
            player.release()
            track.mediaPlayer = null
            button.text = "试听"
            return
        }
        track.mediaPlayer = MediaPlayer().apply {
            setDataSource(track.mediaModel.path)
            setVolume(track.volume, track.volume)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
        button.text = "停止"
    }

    /** The filter that joins the tracks' labelled audio. */
    protected open fun filter() = "amix=inputs=${tracks.size}:duration=longest"

    override fun commands(): Map<String, String> {
        val out = outBase() + ".mp3"
        val inputs = tracks.joinToString(" ") { "-i ${quote(it.mediaModel.path)}" }
        // Worked for two tracks at 1.0 and 0.5: this gives
        // [0:a]volume=1.0[a0];[1:a]volume=0.5[a1]; and labels then adds [a0][a1] in front of
        // filter().
        val volumes = tracks.indices.joinToString("") { "[$it:a]volume=${tracks[it].volume}[a$it];" }
        val labels = tracks.indices.joinToString("") { "[a$it]" }
        return mapOf(out to "$inputs -filter_complex $volumes$labels${filter()} -y ${quote(out)}")
    }

    override fun onDestroy() {
        // Any preview still playing is freed when the screen goes.
        tracks.forEach { it.mediaPlayer?.release() }
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, list: List<MediaModel>) = context.startEditor(MixActivity::class.java, list)
    }
}
