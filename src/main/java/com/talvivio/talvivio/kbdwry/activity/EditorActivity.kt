package com.talvivio.talvivio.kbdwry.activity

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.melrivel.pickmedialib.MediaModel
import com.talvivio.talvivio.kbdwry.App
import com.talvivio.talvivio.kbdwry.ad.AdActivity
import com.talvivio.talvivio.kbdwry.adapter.MusicInfoAdapter
import com.talvivio.talvivio.kbdwry.entity.launchIO
import com.talvivio.talvivio.kbdwry.util.FileUtils
import kotlinx.android.synthetic.main.activity_editor.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import ujqigsgs.com.yyds.R
import java.io.File

/**
 * An editor: shows the media its caller passed, and 保存 (after the ad) runs ffmpeg off the main
 * thread, one command per output file in the works folder.
 */
abstract class EditorActivity(private val name: String) : AdActivity() {
    private val scope = MainScope()

    @Suppress("UNCHECKED_CAST")
    protected val medias by lazy { intent.getSerializableExtra("list") as List<MediaModel> }
    protected val media get() = medias[0]

    override fun getLayoutId() = R.layout.activity_editor

    override fun init() {
        topBar.setTitle(name)
        topBar.addLeftBackImageButton().setOnClickListener { onBackPressed() }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = MusicInfoAdapter().apply { setNewInstance(medias.toMutableList()) }
        setup()
        tvAction.setOnClickListener { showAd() }
    }

    /** Adds the screen's own inputs to llInputs. */
    protected abstract fun setup()

    /** Output path to the ffmpeg command that writes it. */
    protected abstract fun commands(): Map<String, String>

    override fun onAdClosed() {
        val jobs = commands()
        showLoading("处理中")
        scope.launchIO {
            val ok = jobs.values.all { ReturnCode.isSuccess(FFmpegKit.execute(it).returnCode) }
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (ok) tvResult.text = "已保存：" + jobs.keys.joinToString("\n")
                else showErrorTip(tvAction, "处理失败")
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    protected fun edit(hint: String, text: String) = EditText(this).also {
        it.hint = hint
        it.setText(text)
        llInputs.addView(it)
    }

    /** A new path in the works folder, without its extension. */
    protected fun outBase() = File(App.getInstance().audioPath, FileUtils.generateFileName()).path

    /** One output of the given extension from the first media, with args between input and output. */
    protected fun single(ext: String, args: String): Map<String, String> {
        val out = "${outBase()}.$ext"
        return mapOf(out to "-i ${quote(media.path)} $args -y ${quote(out)}")
    }

    protected fun quote(s: Any) = "\"$s\""
}

fun Context.startEditor(cls: Class<*>, list: List<MediaModel>) =
    startActivity(Intent(this, cls).putExtra("list", ArrayList(list)))

fun Context.startEditor(cls: Class<*>, path: String) = startEditor(cls, listOf(MediaModel.fromFile(File(path))))
