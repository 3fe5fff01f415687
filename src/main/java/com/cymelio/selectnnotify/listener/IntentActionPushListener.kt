/*
 * Callback contract that receives notification text and an external flag, and returns a coroutine
 * Job.
 */
package com.cymelio.selectnnotify.listener

import kotlinx.coroutines.Job

interface IntentActionPushListener {
    fun push(notificationText: String, isExternal: Boolean): Job
}
