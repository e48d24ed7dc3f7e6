/*
 * Shows a list of saved works plus tool buttons, and sends every tap through an ad before anything
 * else happens. A tap writes pendingAction or selectedItem and calls showAd. onAdClosed then posts
 * a block that reads those two fields. A tool code builds a PickerMediaParameter whose requestCode
 * equals that code, while -1 opens the preview for the selected item. The picker callback
 * registered in init maps the returned request code to an editing activity, and both fields are
 * cleared at the end of each posted block, so one ad close uses up one tap.
 */
package com.talvivio.talvivio.kbdwry.fragment

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melrivel.pickmedialib.MediaModel
import com.melrivel.pickmedialib.PickerMediaContract
import com.melrivel.pickmedialib.PickerMediaParameter
import com.talvivio.talvivio.kbdwry.activity.AudioActivity
import com.talvivio.talvivio.kbdwry.activity.AudioPlayActivity
import com.talvivio.talvivio.kbdwry.activity.CropActivity
import com.talvivio.talvivio.kbdwry.activity.MergeActivity
import com.talvivio.talvivio.kbdwry.activity.MixActivity
import com.talvivio.talvivio.kbdwry.activity.RecordActivity
import com.talvivio.talvivio.kbdwry.activity.SpeedActivity
import com.talvivio.talvivio.kbdwry.activity.TextActivity
import com.talvivio.talvivio.kbdwry.activity.TransformActivity
import com.talvivio.talvivio.kbdwry.activity.VideoCropActivity
import com.talvivio.talvivio.kbdwry.activity.VideoCutActivity
import com.talvivio.talvivio.kbdwry.activity.VideoSpeedActivity
import com.talvivio.talvivio.kbdwry.activity.VoiceActivity
import com.talvivio.talvivio.kbdwry.ad.AdActivity
import com.talvivio.talvivio.kbdwry.adapter.PlayerAdapter
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.startActivity
import ujqigsgs.com.yyds.R

/**
 * Buttons and list clicks only record a code; onAdClosed performs it and then clears it.
 */
class HomeFragment : AdActivity() {

    /**
     * Assigned in init; onResume also calls refreshWorks, so init has to run before the first
     * onResume or this access throws.
     */
    private lateinit var mAdapter: PlayerAdapter
    /**
     * Registered in init because the Activity Result API requires registration before the activity
     * reaches STARTED; launched only from onAdClosed.
     */
    private lateinit var pickerMedia: ActivityResultLauncher<PickerMediaParameter>

    //待触发的 action（onAdClosed 消费）：-1 无 / 0 录音 / 1 裁剪 / 2 格式转换
    // 4 音频提取 / 6 变速 / 9 混音 / 10 合并 / 12 视频裁剪
    private var pendingAction: Int = -1
    /**
     * Set by a list click and read only when pendingAction is still -1 when the ad closes.
     */
    private var selectedItem: MediaModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun init() {
        topBar.setTitle("伴奏创作")
        topBar.addLeftBackImageButton().setOnClickListener { onBackPressed() }

        // 选择器回调
        pickerMedia = registerForActivityResult(PickerMediaContract()) { result ->
            if (result.isPicked) {
                val list = result.mediaList
                // Relies on a picked result carrying at least one item; the screens that take a
                // single item ignore anything after index 0.
                val data = list[0]
                // Cases 2, 9 and 10 receive the whole list and the others only the first item.
                // Cases 11 to 13 pass data.path instead of data. Any
                // other value does nothing.
                when (result.requestCode) {
                    1 -> CropActivity.start(context, data)
                    2 -> TransformActivity.start(context, list)
                    3 -> TextActivity.start(context, data)
                    4 -> AudioActivity.start(context, data)
                    5 -> VoiceActivity.start(context, data)
                    6 -> SpeedActivity.start(context, data)
                    9 -> MixActivity.start(context, list)
                    10 -> MergeActivity.start(context, list)
                    11 -> VideoSpeedActivity.start(context, data.path)
                    12 -> VideoCropActivity.start(context, data.path)
                    // Example: qib3 sets 13, onAdClosed falls to its else branch and opens a video
                    // picker with requestCode 13, and the result arrives here as data.path.
                    13 -> VideoCutActivity.start(context, data.path)
                }
            }
        }

        mAdapter = PlayerAdapter()
        recycler_work.layoutManager = LinearLayoutManager(context)
        (recycler_work.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler_work.adapter = mAdapter// 创作列表
        // A click leaves pendingAction untouched, so if a tool button was tapped before this ad
        // closed, that action runs and the item is discarded.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedItem = mAdapter.getItem(position)
            showAd()
        }
        mAdapter.setEmptyView(R.layout.empty_layout)
        // Fills the list at once; onResume repeats this on every return to the screen.
        refreshWorks()

        //伴奏创作
        ivAudioCut.setOnClickListener {
            // Code 1 leads to a single audio pick with requestCode 1, which the callback sends to
            // CropActivity.
            pendingAction = 1
            showAd()
        }
        ivAudioMix.setOnClickListener {
            pendingAction = 9
            showAd()
        }
        ivAudioMerge.setOnClickListener {
            pendingAction = 10
            showAd()
        }
        ivAudioExtraction.setOnClickListener {
            pendingAction = 4
            showAd()
        }
        ivAudioFormat.setOnClickListener {
            pendingAction = 2
            showAd()
        }
        ivAudioSpeed.setOnClickListener {
            pendingAction = 6
            showAd()
        }
        qib1.setOnClickListener {
            pendingAction = 12
            showAd()
        }
        // Same code as qib1, so both buttons open the same video crop flow.
        qib2.setOnClickListener {
            pendingAction = 12
            showAd()
        }
        qib3.setOnClickListener {
            pendingAction = 13
            showAd()
        }
    }
    override fun onResume() {
        super.onResume()
        refreshWorks()
    }

    private fun refreshWorks() {
        // Hands the adapter a new list on each call instead of adding to the current one.
        mAdapter.setNewInstance(WorkFragment.listWorks())
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Posting through qib1 defers the work to a later main-thread pass, after onAdClosed
        // returns.
        qib1.post {
            // -1 here means no tool was tapped, so control goes to the preview branch.
            if (pendingAction != -1) {
                when (pendingAction) {
                    0 -> startActivity<RecordActivity>()
                    1 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        request.requestCode(1)
                        pickerMedia.launch(request)
                    }
                    2 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        // Up to five audio files; the callback passes the full list to
                        // TransformActivity.
                        request.maxCount(5)
                        request.requestCode(2)
                        pickerMedia.launch(request)
                    }
                    3 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        request.requestCode(3)
                        pickerMedia.launch(request)
                    }
                    4 -> {
                        val request = PickerMediaParameter()
                        request.video()
                        request.requestCode(4)
                        pickerMedia.launch(request)
                    }
                    6 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        request.requestCode(6)
                        pickerMedia.launch(request)
                    }
                    9 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        // Mix needs two to five audio files; merge below fixes the count at
                        // exactly two.
                        request.minCount(2)
                        request.maxCount(5)
                        request.requestCode(9)
                        pickerMedia.launch(request)
                    }
                    10 -> {
                        val request = PickerMediaParameter()
                        request.audio()
                        request.minCount(2)
                        request.maxCount(2)
                        request.requestCode(10)
                        pickerMedia.launch(request)
                    }
                    12 -> {
                        val request = PickerMediaParameter()
                        request.video()
                        request.requestCode(12)
                        pickerMedia.launch(request)
                    }
                    14 -> startActivity<WorkFragment>()
                    else -> {
                        // Any other code, including 13 from qib3, opens a video picker and reuses
                        // pendingAction as the request code.
                        val request = PickerMediaParameter()
                        request.video()
                        request.requestCode(pendingAction)
                        pickerMedia.launch(request)
                    }
                }
            } else {
                //已经选择了音频 前往预览
                selectedItem?.let {
                    // Runs only when selectedItem is non-null, so an ad closed with neither field
                    // set does nothing.
                    AudioPlayActivity.start(
                        context,
                        it,
                        2
                    )
                }
            }
            // Both fields reset inside the posted block, after the branch has read them; a later
            // ad close without a new tap finds -1 and null.
            pendingAction = -1
            selectedItem = null
        }
    }

}
