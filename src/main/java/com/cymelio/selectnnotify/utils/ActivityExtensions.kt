package com.cymelio.selectnnotify.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Schedule a task to run on the GUI thread after a delay. */
fun AppCompatActivity.runOnUIThread(millis: Long, block: () -> Unit) {
    // Launched in lifecycleScope, so a pending block is dropped when the activity is destroyed.
    lifecycleScope.launch {
        delay(millis)
        block()
    }
}
