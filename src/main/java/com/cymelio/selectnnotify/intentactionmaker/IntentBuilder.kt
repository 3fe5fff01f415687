/*
 * A small DSL that collects a context, a target service class and extras, then wraps them in a
 * service PendingIntent. Both context and target must be set before create.
 */
package com.cymelio.selectnnotify.intentactionmaker

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

class IntentBuilder() {

    private val extra = ArrayList<Pair<String, Any?>>()
    /**
     * Calling create before context sets this throws UninitializedPropertyAccessException.
     */
    private lateinit var ctx: Context
    private lateinit var klazz: Class<*>

    constructor(init: IntentBuilder.() -> Unit) : this() {
        init()
    }

    fun context(init: () -> Context) {
        ctx = init.invoke()
    }

    fun extra(init: () -> Pair<String, Any?>) {
        extra.add(init.invoke())
    }

    /**
     * Each extra is put on the intent under the pair's key.
     */
    fun create(): PendingIntent {
        val intent = Intent(ctx, klazz)
        extra.forEach {
            // Extras are applied in order, so a later pair with the same key overwrites an earlier
            // one.
            intent.putExtras(bundleOf(it))
        }
        // Since the request code is always 1207, FLAG_CANCEL_CURRENT cancels any earlier matching
        // PendingIntent built here.
        return PendingIntent.getService(
            ctx,
            1207,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    fun target(init: () -> Class<*>) {
        klazz = init.invoke()
    }
}
