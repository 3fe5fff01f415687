/*
 * Room queries over the notification table. Deletion is a soft flag, so most reads filter on it.
 * The on-air flag is cleared when a notification is dismissed, and an insert with an existing id
 * replaces the whole row.
 */
package com.cymelio.selectnnotify.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cymelio.selectnnotify.data.model.NotificationModel

@Dao
interface NotificationDAO {

    /**
     * Counts every row, soft-deleted ones included.
     */
    @Query("SELECT COUNT(id) FROM ${NotificationModel.TABLE_NAME}")
    fun getNotificationsCount(): Int

    /**
     * The default timestamp is taken at call time, so this counts undeleted rows dated after now;
     * a row dated 5000 ms ahead counts, and one dated 1 ms ago does not.
     */
    @Query("SELECT COUNT(id) FROM ${NotificationModel.TABLE_NAME} WHERE ${NotificationModel.COLUMN_NAME_DATE} > :timestamp AND ${NotificationModel.COLUMN_NAME_IS_DELETED} = ${false}")
    fun getScheduledNotificationsCount(timestamp: Long = System.currentTimeMillis()): Int

    /**
     * By default counts undeleted rows whose on-air flag is set.
     */
    @Query("SELECT COUNT(id) FROM ${NotificationModel.TABLE_NAME} WHERE ${NotificationModel.COLUMN_NAME_ON_AIR} = :onAir AND ${NotificationModel.COLUMN_NAME_IS_DELETED} = ${false}")
    fun getActiveNotificationsCount(onAir: Boolean = true): Int

    /**
     * Passing true lists soft-deleted rows instead; newest date comes first.
     */
    @Query("SELECT * FROM ${NotificationModel.TABLE_NAME} WHERE ${NotificationModel.COLUMN_NAME_IS_DELETED} = :isDeleted ORDER BY ${NotificationModel.COLUMN_NAME_DATE} DESC")
    fun getNotificationsDESC(isDeleted: Boolean = false): List<NotificationModel>

    /**
     * Same filter as the descending query, oldest date first.
     */
    @Query("SELECT * FROM ${NotificationModel.TABLE_NAME} WHERE ${NotificationModel.COLUMN_NAME_IS_DELETED} = :isDeleted ORDER BY ${NotificationModel.COLUMN_NAME_DATE} ASC")
    fun getNotificationsASC(isDeleted: Boolean = false): List<NotificationModel>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT* FROM ${NotificationModel.TABLE_NAME} WHERE id = :id LIMIT 1")
    fun getNotification(id: Int): NotificationModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notificationModel: NotificationModel)

    /**
     * Changes nothing if no row has this id; deleted rows are updated too.
     */
    @Query("UPDATE ${NotificationModel.TABLE_NAME} SET ${NotificationModel.COLUMN_NAME_ON_AIR} = :onAir WHERE id = :id")
    fun updateOnAirStatus(id: Int, onAir: Boolean = true)

    /**
     * Soft delete: the row stays, so getNotificationsCount still counts it.
     */
    @Query("UPDATE ${NotificationModel.TABLE_NAME} SET ${NotificationModel.COLUMN_NAME_IS_DELETED} = :isDeleted WHERE id = :id")
    fun removeNotification(id: Int, isDeleted: Boolean = true)
}
