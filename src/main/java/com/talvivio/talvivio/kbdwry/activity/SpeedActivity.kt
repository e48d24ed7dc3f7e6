/*
 * Changes the speed of the one media with ffmpeg atempo and keeps its type: the default 1.0 keeps
 * the speed, and 2 plays twice as fast.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText
import com.melrivel.pickmedialib.MediaModel

class SpeedActivity : EditorActivity("音频变速") {
    private lateinit var etSpeed: EditText

    override fun setup() {
        etSpeed = edit("倍速（0.5-2）", "1.0")
    }

    override fun commands() = single(media.type, "-filter:a atempo=${etSpeed.text}")

    companion object {
        fun start(context: Context, media: MediaModel) = context.startEditor(SpeedActivity::class.java, listOf(media))
    }
}
