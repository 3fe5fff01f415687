package com.cymelio.selectnnotify.utils

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.cymelio.selectnnotify.service.NotificationService
import com.cymelio.selectnnotify.utils.Constants.CANCEL_INTENT
import com.cymelio.selectnnotify.utils.Constants.NOTIFICATION_ID
import com.cymelio.selectnnotify.utils.Constants.SERVICE_CONTENT

fun Context.isIgnoringBatteryOptimizations(): Boolean {
    val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    return pm.isIgnoringBatteryOptimizations(applicationContext.packageName)
}

/** Create an intent that notify the app to go searching for highlighted text. */
fun Context.createSearchIntent(notificationID: Int, text: String): PendingIntent {
    // Uri.encode keeps spaces, '&' and '#' inside the q value, so "a&b" becomes "a%26b".
    val searchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=" + Uri.encode(text)))
    searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The notification ID is the request code, so each notification gets its own PendingIntent.
    // FLAG_CANCEL_CURRENT replaces an earlier one that has the same ID.
    return PendingIntent.getActivity(this, notificationID, searchIntent,
        PendingIntent.FLAG_CANCEL_CURRENT)
}

/** Create an intent that notify the app to go sharing highlighted text. */
fun Context.createShareIntent(notificationID: Int, text: String): PendingIntent {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    // A null title still shows the system chooser each time instead of a remembered default app.
    val chooserIntent = Intent.createChooser(shareIntent, null)

    return PendingIntent.getActivity(this, notificationID, chooserIntent,
        PendingIntent.FLAG_CANCEL_CURRENT)
}

/** Create an intent that notify the app to cancel the notification. */
fun Context.createDismissIntent(notificationID: Int): PendingIntent {
    // NotificationService receives both extras and uses the ID to pick which notification to
    // cancel.
    val dismissIntent = Intent(this, NotificationService::class.java)
    dismissIntent.putExtra(SERVICE_CONTENT, true)
    dismissIntent.putExtra(NOTIFICATION_ID, notificationID)
    return PendingIntent.getService(this, notificationID, dismissIntent,
        PendingIntent.FLAG_CANCEL_CURRENT)
}

/** Create an intent that notify the app to cancel the notification. */
fun Context.createDismissBroadcast(notificationID: Int): PendingIntent {
    val intent = Intent(CANCEL_INTENT)
    intent.putExtra(NOTIFICATION_ID, notificationID)
    return PendingIntent
        .getBroadcast(this, notificationID, intent, PendingIntent.FLAG_CANCEL_CURRENT)
}

/** Adding text to ClipBoard */
fun Context.copyToClipboard(clipLabel: String, text: CharSequence) {
    val clipBoard = ContextCompat.getSystemService(this,
        ClipboardManager::class.java)
    // If no clipboard service is returned, nothing is copied and no error is raised.
    clipBoard?.setPrimaryClip(ClipData.newPlainText(clipLabel, text))
}
