/*
 * Callback contract that receives an existing NotificationModel and returns a coroutine Job.
 */
package com.cymelio.selectnnotify.listener

import com.cymelio.selectnnotify.data.model.NotificationModel
import kotlinx.coroutines.Job

interface IntentActionPushAgainListener {
    fun pushAgain(existedNotification: NotificationModel): Job
}
