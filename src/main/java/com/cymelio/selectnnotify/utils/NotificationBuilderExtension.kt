package com.cymelio.selectnnotify.utils

import androidx.core.app.NotificationCompat

/** Populate notification with text. */
fun NotificationCompat.Builder.setNotificationText(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    // All these builders only run the block on this builder and return it for chaining. The names
    // just label the call site.
    return this
}

/** Populate notification with style. */
fun NotificationCompat.Builder.setNotificationStyle(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    return this
}

/** DIY notification to cancel existing notification(s). */
fun NotificationCompat.Builder.setNotificationDismissAction(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    return this
}

/** Clear previous actions. */
fun NotificationCompat.Builder.clearPreviousActions(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    // Nothing is cleared here; only what the block itself does is applied.
    return this
}

/** Populate notification with search action. */
fun NotificationCompat.Builder.setNotificationSearchAction(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    return this
}

/** Populate notification with share action. */
fun NotificationCompat.Builder.setNotificationShareAction(set: NotificationCompat.Builder.() -> Unit): NotificationCompat.Builder {
    set()
    return this
}
