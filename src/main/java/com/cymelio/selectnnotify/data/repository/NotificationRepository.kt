/*
 * Singleton gateway to the Room notification database: init builds it once and every other method
 * forwards to the DAO. Before init, reads return defaults (zero, an empty list, a blank
 * NotificationModel) and writes do nothing, since each call chains on the nullable database.
 */
package com.cymelio.selectnnotify.data.repository

import android.content.Context
import androidx.room.Room
import com.cymelio.selectnnotify.data.database.AppDatabase
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.data.model.Sort
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor() {

    private var appDatabase: AppDatabase? = null
    private val DB_NAME = "db_notification"

    suspend fun getActiveNotificationsCount() = appDatabase?.notificationDAO()?.getActiveNotificationsCount() ?: 0

    /**
     * Yields a default NotificationModel instead of null when the id is missing or the database is
     * absent, so callers cannot detect either case by null.
     */
    suspend fun getNotification(id: Int) = appDatabase?.notificationDAO()?.getNotification(id) ?: NotificationModel()

    /**
     * Both branches read only undeleted rows, through the DAO defaults.
     */
    suspend fun getNotifications(sort: Sort = Sort.DESCENDING) =
        when (sort) {
            Sort.ASCENDING -> appDatabase?.notificationDAO()?.getNotificationsASC() ?: mutableListOf()
            Sort.DESCENDING -> appDatabase?.notificationDAO()?.getNotificationsDESC() ?: mutableListOf()
        }

    suspend fun getNotificationsCount() = appDatabase?.notificationDAO()?.getNotificationsCount() ?: 0

    suspend fun getScheduledNotificationsCount() = appDatabase?.notificationDAO()?.getScheduledNotificationsCount() ?: 0

    /**
     * Builds the database only on the first call; later calls return the same instance and ignore
     * context.
     */
    fun init(context: Context): AppDatabase? {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(
                context,
                AppDatabase::class.java, DB_NAME
            ).build()
        }
        return appDatabase
    }

    suspend fun insertNotification(
        id: Int,
        content: String,
        isExternal: Boolean,
        date: Long = OffsetDateTime.now().toInstant().toEpochMilli(),
        isDeleted: Boolean = false,
        onAir: Boolean = true
    ) {
        // Date defaults to now in epoch milliseconds; because the DAO replaces on conflict,
        // reusing an existing id overwrites that row.
        appDatabase?.notificationDAO()?.insertNotification(NotificationModel(id, content, date, isExternal, isDeleted, onAir))
    }

    suspend fun insertNotification(notificationModel: NotificationModel) {
        appDatabase?.notificationDAO()?.insertNotification(notificationModel)
    }

    suspend fun removeNotification(id: Int) {
        appDatabase?.notificationDAO()?.removeNotification(id)
    }

    suspend fun updateOnAirStatus(id: Int, onAir: Boolean) {
        appDatabase?.notificationDAO()?.updateOnAirStatus(id, onAir)
    }
}
