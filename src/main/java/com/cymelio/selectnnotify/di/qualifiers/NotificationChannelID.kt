/*
 * Tells apart the injected channel id string from other String bindings.
 */
package com.cymelio.selectnnotify.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationChannelID
