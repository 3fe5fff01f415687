/*
 * Builds the base notification that callers finish with their own text: the app name as title, the
 * app icon and colour, and the channel registered by NotificationChannelModule.
 */
package com.cymelio.selectnnotify.di

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.di.qualifiers.NotificationChannelInstance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationBuilderModule {

    /**
     * This is not scoped, so each injection gets a new builder and changes made by one caller do
     * not reach another.
     */
    @Provides
    fun provideNotificationBuilder(
        @ApplicationContext appContext: Context,
        @NotificationChannelInstance channel: NotificationChannel
    ): NotificationCompat.Builder {

        // Using the id of the injected channel makes sure it has been registered before any
        // notification is posted to it.
        return NotificationCompat.Builder(appContext, channel.id)
            .setContentTitle(appContext.resources.getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(ContextCompat.getColor(appContext, R.color.primary_color))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .setAutoCancel(true)

    }
}
