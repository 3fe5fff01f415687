/*
 * Callback contract with a single no-argument method that implementers supply.
 */
package com.cymelio.selectnnotify.listener

interface BottomSheetDismissListener {
    fun onDismiss()
}
