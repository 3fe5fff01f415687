/*
 * Callback contract with a single no-argument method; implementers receive no data through it.
 */
package com.cymelio.selectnnotify.listener

interface StartBillingProcessListener {
    fun onStartBillingProcess()
}
