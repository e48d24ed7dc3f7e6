/*
 * Reuses CropActivity's start and end fields and its command for a video that is passed by path.
 */
package com.talvivio.talvivio.kbdwry.activity

import android.content.Context

class VideoCutActivity : CropActivity("视频剪切") {
    companion object {
        fun start(context: Context, path: String) = context.startEditor(VideoCutActivity::class.java, path)
    }
}
