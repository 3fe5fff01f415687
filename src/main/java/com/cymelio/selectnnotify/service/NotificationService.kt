/*
 * Records short text notifications in a repository, posts them, and tells other parts of the app
 * about each change through local broadcasts. Start intents go to IntentActionTaker, which calls
 * back into this service in one of four listener roles: push, pushAgain, pushLater or dismiss. The
 * push methods each launch a coroutine on the IO dispatcher that writes to the repository first,
 * then posts the notification or schedules a PushExactTimeWorker, and then sends the injected
 * event intent. A receiver for the cancel action stays registered from onCreate until onDestroy.
 * All posted notifications are built on one shared builder, which is why notify holds the
 * service's lock.
 */
package com.cymelio.selectnnotify.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.data.repository.NotificationRepository
import com.cymelio.selectnnotify.intentactionmaker.IntentActionTaker
import com.cymelio.selectnnotify.listener.IntentActionDismissListener
import com.cymelio.selectnnotify.listener.IntentActionPushAgainListener
import com.cymelio.selectnnotify.listener.IntentActionPushLaterListener
import com.cymelio.selectnnotify.listener.IntentActionPushListener
import com.cymelio.selectnnotify.preferences.PreferencesDataStore
import com.cymelio.selectnnotify.utils.IDGenerator
import com.cymelio.selectnnotify.utils.clearPreviousActions
import com.cymelio.selectnnotify.utils.createDismissBroadcast
import com.cymelio.selectnnotify.utils.createDismissIntent
import com.cymelio.selectnnotify.utils.createSearchIntent
import com.cymelio.selectnnotify.utils.createShareIntent
import com.cymelio.selectnnotify.utils.setNotificationDismissAction
import com.cymelio.selectnnotify.utils.setNotificationSearchAction
import com.cymelio.selectnnotify.utils.setNotificationShareAction
import com.cymelio.selectnnotify.utils.setNotificationStyle
import com.cymelio.selectnnotify.utils.setNotificationText
import com.cymelio.selectnnotify.worker.PushExactTimeWorker

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class NotificationService : Hilt_NotificationService(), IntentActionPushListener, IntentActionPushAgainListener,
    IntentActionPushLaterListener,
    IntentActionDismissListener {

    @Inject
    lateinit var repository: NotificationRepository

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    /**
     * Template for the event broadcast. Most methods send a copy carrying a notification_id extra,
     * while pushLater sends this instance itself.
     */
    @Inject
    lateinit var notificationEventIntent: Intent

    /**
     * One builder serves every notification, so actions and text from an earlier call remain on it
     * until notify resets them.
     */
    @Inject
    lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var dismissReceiver: NotificationDismisserBroadcastReceiver

    @Inject
    lateinit var dataStore: PreferencesDataStore

    /**
     * Only intents with this exact action string reach dismissReceiver through this registration.
     */
    private val intentFilter = IntentFilter("com.cymelio.selectnnotify.cancelNotification")

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate(), so it must run before
        // dismissReceiver is read, or an UninitializedPropertyAccessException is thrown.
        super.onCreate()

        registerReceiver(dismissReceiver, intentFilter)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, and must run before super.onDestroy() while the
        // receiver is still registered.
        unregisterReceiver(dismissReceiver)

        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind, so the service is only driven through start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart can deliver a null intent, and in that case no action is taken.
        intent?.let {
            // The service passes itself once for each listener role that IntentActionTaker can
            // call.
            IntentActionTaker.takeAction(intent, this@NotificationService,
                                         this@NotificationService, this@NotificationService,
                                         this@NotificationService)
        }
        // START_STICKY asks the system to recreate the service after it is killed, which is why a
        // null intent can arrive above.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun push(notificationText: String, isExternal: Boolean): Job {
        // Each call creates its own scope that is not tied to the service's lifecycle, and the
        // returned Job is the only handle a caller has to wait for the work or cancel it.
        return CoroutineScope(Dispatchers.IO + Job()).launch {
            val newNotificationID = IDGenerator().id
            // The row is inserted before posting and broadcasting, so a listener that reacts to
            // the broadcast can already find it by id.
            repository.insertNotification(newNotificationID, notificationText, isExternal)
            notify(newNotificationID, notificationText)
            // Each send gets its own copy of the injected intent, so concurrent pushes never write
            // into one intent.
            localBroadcastManager.sendBroadcast(Intent(notificationEventIntent).apply {
                putExtra("notification_id", newNotificationID)
            })
            return@launch
        }
    }

    override fun pushAgain(existedNotification: NotificationModel): Job {
        return CoroutineScope(Dispatchers.IO + Job()).launch {
            // The existing id is reused, so the new post replaces any shown notification with the
            // same tag and id instead of adding a second one.
            repository.updateOnAirStatus(existedNotification.id, true)
            notify(existedNotification.id, existedNotification.text)
            localBroadcastManager.sendBroadcast(Intent(notificationEventIntent).apply {
                putExtra("notification_id", existedNotification.id)
            })
            return@launch
        }
    }

    override fun pushLater(notificationText: String, isExternal: Boolean, millis: Long): Job {
        return CoroutineScope(Dispatchers.IO + Job()).launch {
            val newNotificationID = IDGenerator().id
            val newNotification = NotificationModel(
                    id = newNotificationID,
                    text = notificationText,
                    timeInMilliSeconds = OffsetDateTime.now().toInstant().toEpochMilli() +
                                         millis,
                    isExternal = isExternal,
                    isOnAir = false,
                    isSeen = false)
            // The record is stored with isOnAir and isSeen both false, because nothing is posted
            // yet.
            repository.insertNotification(newNotification)

            // The worker gets the whole model as JSON under the "notification" key, and its
            // initial delay equals millis, so it runs at about the stored due time.
            WorkManager.getInstance(applicationContext).enqueue(
                    OneTimeWorkRequestBuilder<PushExactTimeWorker>()
                        .setInputData(Data.Builder()
                                          .put("notification", Gson().toJson(newNotification))
                                          .build())
                        .setInitialDelay(millis, TimeUnit.MILLISECONDS)
                        .build()
            )

            // No notification_id extra is added here, so receivers cannot tell which notification
            // was scheduled.
            localBroadcastManager.sendBroadcast(notificationEventIntent)
            return@launch
        }
    }

    override fun dismiss(notificationID: Int) {
        // Unlike the push methods, this runs on the calling thread without a coroutine.
        applicationContext.createDismissBroadcast(notificationID).send()

        // The copied intent carries the dismissed id, so listeners can update that one entry.
        localBroadcastManager.sendBroadcast(
                Intent(notificationEventIntent).putExtra("notification_id", notificationID))
    }

    /**
     * Builds and posts the notification. Dismiss is always added, while search and share depend on
     * stored preferences. Synchronized, because pushes on IO threads share the one builder.
     */
    @Synchronized
    fun notify(notificationID: Int, content: String) {
        // clearPreviousActions has to run first; otherwise each call would add its buttons on top
        // of those left by earlier notifications.
        val notification =
                notificationBuilder
                    .clearPreviousActions { clearActions() }
                    .setNotificationText {
                        setContentText(content)
                    }
                    .setNotificationStyle {
                        setStyle(
                                NotificationCompat.BigTextStyle().bigText(content)
                        )
                    }
                    .setNotificationDismissAction {
                        addAction(
                                R.drawable.ic_snooze,
                                applicationContext.getString(R.string.dismiss),
                                this@NotificationService.createDismissIntent(notificationID)
                        )
                    }
                    .setNotificationSearchAction {
                        // runBlocking stalls the calling thread, while it holds the lock, until
                        // the preference flow emits its first value.
                        if (runBlocking { dataStore.isGoogleRequired().first() }) {
                            addAction(
                                    R.drawable.ic_snooze,
                                    applicationContext.getString(R.string.search_in_browser),
                                    this@NotificationService.createSearchIntent(
                                            notificationID, content
                                    )
                            )
                        }
                    }
                    .setNotificationShareAction {
                        // This reads the share preference the same blocking way, so one notify
                        // call can wait on two preference reads.
                        if (runBlocking { dataStore.isShareRequired().first() }) {
                            addAction(
                                    R.drawable.ic_snooze,
                                    applicationContext.getString(R.string.share_with_other_apps),
                                    this@NotificationService.createShareIntent(
                                            notificationID, content
                                    )
                            )
                        }
                    }
                    .build()

        // The id string serves as the tag and the id as the number, so reposting the same id
        // replaces the earlier notification.
        notificationManagerCompat.notify(notificationID.toString(), notificationID, notification)
    }

}
