/*
 * Speeds video and audio by the same factor: 2 gives setpts=PTS/2, which halves frame times,
 * together with atempo=2.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText

class VideoSpeedActivity : EditorActivity("视频变速") {
    private lateinit var etSpeed: EditText

    override fun setup() {
        etSpeed = edit("倍速（0.5-2）", "1.0")
    }

    override fun commands() = single(media.type, "-vf setpts=PTS/${etSpeed.text} -af atempo=${etSpeed.text}")

    companion object {
        fun start(context: Context, path: String) = context.startEditor(VideoSpeedActivity::class.java, path)
    }
}
