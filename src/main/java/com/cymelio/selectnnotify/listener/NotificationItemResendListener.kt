/*
 * Callback that receives a NotificationModel; the bottom sheet calls it when a row is swiped left.
 */
package com.cymelio.selectnnotify.listener

import com.cymelio.selectnnotify.data.model.NotificationModel

interface NotificationItemResendListener {
    fun resendNotification(notificationModel: NotificationModel)
}
