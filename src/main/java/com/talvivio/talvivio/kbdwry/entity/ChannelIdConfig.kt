package com.talvivio.talvivio.kbdwry.entity

import com.talvivio.talvivio.kbdwry.App
import ujqigsgs.com.yyds.R

/**
 * Maps the R.string.channel resource to its numeric id; any unlisted name, including a blank one,
 * gives null.
 */
object ChannelIdConfig {

    private val values = hashMapOf(
        "huawei" to 8,
        "vivo" to 9,
        "xiaomi" to 11,
        "oppo" to 12,
        "tecent" to 13,
        "wandoujia" to 14,
        "three" to 15,
        "baidu" to 16,
        "meizu" to 17,
    )

    /**
     * Keys match exactly and case-sensitively; every lookup reads the resource again through
     * App.getContext().
     */
    @JvmStatic
    fun getValue(): Int? = values[App.getContext().getString(R.string.channel)]
}
