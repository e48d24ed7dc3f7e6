/*
 * Reuses MixActivity's per-track volume chain and swaps only the final filter, for example
 * concat=n=2:v=0:a=1 for two tracks.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import com.melrivel.pickmedialib.MediaModel

/**
 * The tracks one after the other.
 */
class MergeActivity : MixActivity("音频合并") {
    override fun filter() = "concat=n=${tracks.size}:v=0:a=1"

    companion object {
        fun start(context: Context, list: List<MediaModel>) = context.startEditor(MergeActivity::class.java, list)
    }
}
