/*
 * Room database with the single notification table at schema version 1, exposing its DAO.
 */
package com.cymelio.selectnnotify.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cymelio.selectnnotify.data.dao.NotificationDAO
import com.cymelio.selectnnotify.data.model.NotificationModel

@Database(
    entities = [NotificationModel::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun notificationDAO(): NotificationDAO
}
