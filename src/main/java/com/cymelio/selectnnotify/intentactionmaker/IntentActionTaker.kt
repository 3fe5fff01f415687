/*
 * Reads the extras of an incoming intent and sends each request to exactly one of four listeners.
 */
package com.cymelio.selectnnotify.intentactionmaker

import android.content.Intent
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.listener.IntentActionDismissListener
import com.cymelio.selectnnotify.listener.IntentActionPushAgainListener
import com.cymelio.selectnnotify.listener.IntentActionPushLaterListener
import com.cymelio.selectnnotify.listener.IntentActionPushListener

object IntentActionTaker {

    fun takeAction(
        intent: Intent?,
        pushListener: IntentActionPushListener,
        pushAgainListener: IntentActionPushAgainListener,
        pushLaterListener: IntentActionPushLaterListener,
        dismissListener: IntentActionDismissListener
    ) {
        // Intents from the service itself carry a dismiss request instead of content
        if (intent?.extras?.getBoolean("service_content", false) != true) {
            // "DEFAULT" marks missing content, and the null intent case falls back to it too.
            val notificationContent =
                intent?.extras?.getString("notification_content", "DEFAULT") ?: "DEFAULT"
            val fromOutside = intent?.extras?.getBoolean("from_outside", false) ?: false
            val notificationModel =
                intent?.extras?.getSerializable("notification") as? NotificationModel
            val millisLater = intent?.extras?.getLong("millis_later", 0L) ?: 0L

            // Checks run in order: content "hi" with millis_later 5000 goes to pushLater, even
            // when a model is also present.
            if (notificationContent != "DEFAULT" && millisLater > 0) {
                pushLaterListener.pushLater(notificationContent, true, millisLater)
            } else if (notificationModel != null) {
                pushAgainListener.pushAgain(notificationModel)
            } else {
                // With no content, no model and no delay, nothing is called.
                if (notificationContent != "DEFAULT")
                    pushListener.push(notificationContent, fromOutside)
            }
        } else {
            // Bundle.getInt returns 0 for a missing key, so dismiss runs with 0 whenever extras
            // exist.
            intent?.extras?.getInt("notification_id")?.let {
                dismissListener.dismiss(it)
            }
        }
    }
}
