/*
 * Callback contract that receives one string; the bottom sheet implements it to copy that text.
 */
package com.cymelio.selectnnotify.listener

interface CopyNotificationContentListener {
    fun onCopyContent(text: String)
}
