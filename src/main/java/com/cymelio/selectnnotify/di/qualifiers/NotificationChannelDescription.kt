/*
 * Tells apart the injected channel description string from other String bindings.
 */
package com.cymelio.selectnnotify.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationChannelDescription
