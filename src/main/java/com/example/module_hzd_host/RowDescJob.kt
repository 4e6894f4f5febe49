/*
 * A row's tag is the only record of its parse job, so each row keeps at most one job not yet
 * cancelled.
 */
package com.example.module_hzd_host

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a row's description parse on IO in scope, first cancelling the one still running for the
 * item that this recycled row showed before. The view's tag holds the running job.
 */
fun View.launchDesc(scope: CoroutineScope, parse: suspend CoroutineScope.() -> Unit) {
    (tag as? Job)?.cancel()
    // This replaces any other tag on the view.
    tag = scope.launch(Dispatchers.IO, block = parse)
}
