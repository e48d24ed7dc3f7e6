package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.content.Intent
import com.melrivel.pickmedialib.MediaModel
import com.talvivio.talvivio.kbdwry.ad.AdActivity

class TextActivity : AdActivity() {
    override fun getLayoutId() = android.R.layout.simple_list_item_1

    override fun init() {
    }

    companion object {
        fun start(context: Context, media: MediaModel) {
            context.startActivity(Intent(context, TextActivity::class.java))
        }
    }
}
