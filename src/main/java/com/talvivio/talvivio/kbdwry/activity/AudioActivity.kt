/*
 * Extracts the audio of the one passed media: -vn drops the video, and the output is an mp3 in the
 * works folder.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import com.melrivel.pickmedialib.MediaModel

class AudioActivity : EditorActivity("音频提取") {
    override fun setup() {}

    override fun commands() = single("mp3", "-vn")

    companion object {
        fun start(context: Context, media: MediaModel) = context.startEditor(AudioActivity::class.java, listOf(media))
    }
}
