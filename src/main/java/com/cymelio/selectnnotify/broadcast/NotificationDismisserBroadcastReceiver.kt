/*
 * Receiver that dismisses a posted notification and marks its stored record as no longer on air,
 * using the id carried in the intent.
 */
package com.cymelio.selectnnotify.broadcast

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cymelio.selectnnotify.data.repository.NotificationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
@Singleton
class NotificationDismisserBroadcastReceiver @Inject constructor() : Hilt_NotificationDismisserBroadcastReceiver() {

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var repository: NotificationRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent != null) {
            // The -1 default marks a missing extra, and any id of zero or below is skipped.
            val id = intent.getIntExtra("notification_id", -1)
            if (id > 0) {
                val mNotificationManager =
                    context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Cancels by tag and id, with the tag being the id as a string, so it only matches
                // a notification posted with that same tag.
                mNotificationManager.cancel(id.toString(), id)
                coroutineScope.launch {
                    // The database write runs in the injected scope rather than inside onReceive.
                    repository.updateOnAirStatus(id, false)
                }
            }
        }
    }
}
