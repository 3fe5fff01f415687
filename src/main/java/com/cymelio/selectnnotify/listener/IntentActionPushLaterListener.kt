/*
 * Callback contract that receives text, an external flag and a millisecond value, and returns a
 * Job.
 */
package com.cymelio.selectnnotify.listener

import kotlinx.coroutines.Job

interface IntentActionPushLaterListener {
    fun pushLater(notificationText: String, isExternal: Boolean, millis: Long): Job
}
