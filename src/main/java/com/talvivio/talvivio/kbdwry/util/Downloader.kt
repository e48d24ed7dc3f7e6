/*
 * Runs each download on a new thread with one shared OkHttp client. It fetches the url, writes the
 * body to the public Music folder as fileName plus the URL's extension, and posts onSuccess with
 * the file path, or onFailure, to the main thread. Any exception, including a null url or a status
 * that is not successful, ends in onFailure.
 */
package com.talvivio.talvivio.kbdwry.util

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a file off the main thread into the shared Music folder and reports on the main thread.
 */
class Downloader {
    companion object {
        private val client = OkHttpClient()

        fun download(context: Context, url: String?, fileName: String?, callback: ResultCallback) {
            val main = Handler(Looper.getMainLooper())
            Thread {
                try {
                    client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                        dir.mkdirs()
                        // The extension comes from the last path segment before any query. For
                        // example, a/b/song.m4a?x=1 gives m4a, and a segment with no dot gives
                        // mp3.
                        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp3")
                        // An existing file with that name is overwritten.
                        val file = File(dir, "$fileName.$extension")
                        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                        main.post { callback.onSuccess(file.absolutePath) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    main.post { callback.onFailure() }
                }
            }.start()
        }
    }
}
