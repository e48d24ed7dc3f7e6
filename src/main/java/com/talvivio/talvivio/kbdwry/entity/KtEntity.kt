/*
 * Starts a suspending block on Dispatchers.IO in the receiver scope and returns the launched Job.
 */
package com.talvivio.talvivio.kbdwry.entity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchIO(block: suspend () -> Unit): Job {
    return launch(Dispatchers.IO) {
        block()
    }
}
