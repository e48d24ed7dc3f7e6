/*
 * Rewrites the title tag of one media into a new file of the same type; -c copy copies the streams
 * without re-encoding.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText
import com.melrivel.pickmedialib.MediaModel

class TextActivity : EditorActivity("音频标题") {
    private lateinit var etTitle: EditText

    override fun setup() {
        etTitle = edit("标题", media.title)
    }

    override fun commands() = single(media.type, "-metadata title=${quote(etTitle.text)} -c copy")

    companion object {
        fun start(context: Context, media: MediaModel) = context.startEditor(TextActivity::class.java, listOf(media))
    }
}
