package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText
import com.melrivel.pickmedialib.MediaModel

/** Cuts the media from a start to an end time; VideoCutActivity does the same to a video. */
open class CropActivity(name: String = "音频裁剪") : EditorActivity(name) {
    private lateinit var etStart: EditText
    private lateinit var etEnd: EditText

    override fun setup() {
        etStart = edit("开始时间（秒）", "0")
        etEnd = edit("结束时间（秒）", (media.duration / 1000).toString())
    }

    override fun commands() = single(media.type, "-ss ${etStart.text} -to ${etEnd.text}")

    companion object {
        fun start(context: Context, media: MediaModel) = context.startEditor(CropActivity::class.java, listOf(media))
    }
}
