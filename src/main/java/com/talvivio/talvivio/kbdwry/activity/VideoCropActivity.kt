/*
 * Crops the video with crop=w:h:x:y, taken from the four fields in order; the defaults give
 * crop=320:320:0:0, a 320 by 320 square from the top left.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText

class VideoCropActivity : EditorActivity("视频裁剪") {
    private lateinit var fields: List<EditText>

    override fun setup() {
        fields = listOf(edit("宽", "320"), edit("高", "320"), edit("左边距 x", "0"), edit("上边距 y", "0"))
    }

    override fun commands() = single(media.type, "-vf crop=" + fields.joinToString(":") { it.text })

    companion object {
        fun start(context: Context, path: String) = context.startEditor(VideoCropActivity::class.java, path)
    }
}
