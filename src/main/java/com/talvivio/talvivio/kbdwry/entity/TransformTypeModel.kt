/*
 * Fixes type at construction; cmd is mutable and starts null.
 */
package com.talvivio.talvivio.kbdwry.entity

class TransformTypeModel(val type: String){
    var cmd: String? = null
}
