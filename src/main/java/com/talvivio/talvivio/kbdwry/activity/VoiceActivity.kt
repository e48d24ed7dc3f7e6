/*
 * Changes the pitch of one media by the typed factor and keeps its type; with 1.5, the filter
 * resamples at 44100*1.5 and then applies atempo=1/1.5.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.widget.EditText
import com.melrivel.pickmedialib.MediaModel

class VoiceActivity : EditorActivity("变声") {
    private lateinit var etPitch: EditText

    override fun setup() {
        etPitch = edit("音调倍数（如 1.5 升高，0.8 降低）", "1.5")
    }

    // asetrate shifts pitch and tempo together; atempo puts the tempo back.
    override fun commands() = etPitch.text.let {
        single(media.type, "-af aresample=44100,asetrate=44100*$it,aresample=44100,atempo=1/$it")
    }

    companion object {
        fun start(context: Context, media: MediaModel) = context.startEditor(VoiceActivity::class.java, listOf(media))
    }
}
