/*
 * Pairs a picked MediaModel with mutable playback settings: an optional player, volume 1 by
 * default, start and end times, and a prepared flag.
 */
package com.talvivio.talvivio.kbdwry.entity

import android.media.MediaPlayer
import com.melrivel.pickmedialib.MediaModel

class MergeModel(val mediaModel: MediaModel) {
    var mediaPlayer: MediaPlayer? = null
    var volume: Float = 1f
    var startTime: Int = 0
    var endTime: Int = 0

    var isPrepared: Boolean = false
}
