/*
 * Converts every passed media to the format picked in a three-column grid; checked holds the
 * picked position and starts at the first item.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrivel.pickmedialib.MediaModel
import com.talvivio.talvivio.kbdwry.adapter.AudioTransformTypeAdapter
import kotlinx.android.synthetic.main.activity_editor.*

class TransformActivity : EditorActivity("格式转换") {
    private val typeAdapter = AudioTransformTypeAdapter()
    private var checked = 0

    override fun setup() {
        llInputs.addView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
        })
        typeAdapter.setOnItemClickListener { _, _, position ->
            checked = position
            typeAdapter.updateCheckPosition(position)
        }
    }

    override fun commands(): Map<String, String> {
        val type = typeAdapter.getItem(checked)
        // One job per media, each with its own outBase; the key takes the lowercased type as its
        // extension (MP3 gives .mp3), and cmd is formatted with the input path and that base.
        return medias.associate {
            val base = outBase()
            "$base.${type.type.lowercase()}" to type.cmd!!.format(it.path, base)
        }
    }

    companion object {
        fun start(context: Context, list: List<MediaModel>) = context.startEditor(TransformActivity::class.java, list)
    }
}
