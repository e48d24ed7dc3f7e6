/*
 * Mutable holder whose fields all default to zero or an empty string; toString leaves out
 * everything except pageUrl, so logs show only that.
 */
package com.talvivio.talvivio.kbdwry.entity

class PolicyInfoObjModel {
    var id: Int = 0
    var privUid: String = ""
    var privContent: String = ""
    var channelId: String = ""
    var channelName: String = ""
    var channelType: String = ""
    var pageUrl: String = ""
    var createDate: String = ""
    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }
}
