package com.cymelio.selectnnotify.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One selected or shared text and its notification. The id is also the notification's tag and id.
 * Serializable, as it travels in an Intent extra; Gson also turns it to JSON for the worker.
 */
@Entity(tableName = NotificationModel.TABLE_NAME)
data class NotificationModel(
    @PrimaryKey
    val id: Int = 0,
    val text: String = "",
    @ColumnInfo(name = COLUMN_NAME_DATE)
    val timeInMilliSeconds: Long = 0,
    val isExternal: Boolean = false,
    @ColumnInfo(name = COLUMN_NAME_IS_DELETED)
    val isDeleted: Boolean = false,
    @ColumnInfo(name = COLUMN_NAME_ON_AIR)
    val isOnAir: Boolean = true,
    val isSeen: Boolean = false
) : Serializable {

    companion object {
        const val TABLE_NAME = "notifications"
        const val COLUMN_NAME_DATE = "date"
        const val COLUMN_NAME_IS_DELETED = "is_deleted"
        const val COLUMN_NAME_ON_AIR = "on_air"
    }
}
