/*
 * Holds the intent extra keys, intent action strings and notification limit shared across the app;
 * the dismiss broadcast built in ContextExtension carries CANCEL_INTENT.
 */
package com.cymelio.selectnnotify.utils

object Constants {

    // Intent extras
    const val NOTIFICATION_ID = "notification_id"
    const val FROM_OUTSIDE = "from_outside"
    const val NOTIFICATION_CONTENT = "notification_content"
    const val NOTIFICATION = "notification"
    const val MILLIS_LATER = "millis_later"
    const val SERVICE_CONTENT = "service_content"

    // Intent actions
    const val NOTIFICATION_EVENT_CHANGED_INTENT = "com.cymelio.selectnnotify.NotificationEventChanged"
    const val CANCEL_INTENT = "com.cymelio.selectnnotify.cancelNotification"

    // Limits
    const val NOTIFICATION_LIMIT = 15
}
