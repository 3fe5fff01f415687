/*
 * Callback contract that receives an integer notification ID.
 */
package com.cymelio.selectnnotify.listener

interface IntentActionDismissListener {
    fun dismiss(notificationID: Int)
}
