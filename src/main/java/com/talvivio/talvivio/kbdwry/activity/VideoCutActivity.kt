package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText

class VideoCutActivity : EditorActivity("视频剪切") {
    private lateinit var etStart: EditText
    private lateinit var etEnd: EditText

    override fun setup() {
        etStart = edit("开始时间（秒）", "0")
        etEnd = edit("结束时间（秒）", (media.duration / 1000).toString())
    }

    override fun commands() = single(media.type, "-ss ${etStart.text} -to ${etEnd.text}")

    companion object {
        fun start(context: Context, path: String) = context.startEditor(VideoCutActivity::class.java, path)
    }
}
