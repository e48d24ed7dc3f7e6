/*
 * Holds a code, message and nested object; the nested part prints only pageUrl in toString.
 */
package com.talvivio.talvivio.kbdwry.entity

class PolicyInfoModel {
    var code: Int = 0
    var msg: String = ""
    var obj: PolicyInfoObjModel = PolicyInfoObjModel()
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }

}
