/*
 * No-argument callback that the bottom sheet calls after its adapter drops a removed row.
 */
package com.cymelio.selectnnotify.listener

interface NotificationItemRemoveListener {
    fun onItemRemoved()
}
