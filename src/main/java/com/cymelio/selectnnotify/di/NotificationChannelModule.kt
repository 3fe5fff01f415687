/*
 * Reads the channel id, name and description from string resources under separate qualifiers and
 * combines them into one high-importance notification channel. It registers that channel with the
 * system NotificationManager, which this module also provides. Because every provider is a
 * singleton, the resources are read once and the channel is created once per component. Code
 * asking for a channel must use the NotificationChannelInstance qualifier, and code asking for one
 * of the strings must use the matching qualifier, since all three strings share the type String.
 */
package com.cymelio.selectnnotify.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.di.qualifiers.NotificationChannelDescription
import com.cymelio.selectnnotify.di.qualifiers.NotificationChannelID
import com.cymelio.selectnnotify.di.qualifiers.NotificationChannelInstance
import com.cymelio.selectnnotify.di.qualifiers.NotificationChannelName
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationChannelModule {

    @Provides
    @Singleton
    @NotificationChannelDescription
    fun provideChannelDescription(@ApplicationContext appContext: Context): String =
        appContext.resources.getString(R.string.channel_description)

    @Provides
    @Singleton
    @NotificationChannelID
    fun provideChannelID(@ApplicationContext appContext: Context): String =
        appContext.resources.getString(R.string.channel_id)

    @Provides
    @Singleton
    @NotificationChannelName
    fun provideChannelName(@ApplicationContext appContext: Context): String =
        appContext.resources.getString(R.string.channel_name)

    /**
     * Dagger resolves the three qualified strings and the manager before it runs this method.
     */
    @Provides
    @Singleton
    @NotificationChannelInstance
    fun provideNotificationChannel(
        @NotificationChannelID channelID: String,
        @NotificationChannelName channelName: String,
        @NotificationChannelDescription channelDescription: String,
        notificationManager: NotificationManager
    ): NotificationChannel {
        // IMPORTANCE_HIGH allows the notifications to make a sound and show as heads-up alerts.
        val channel =
            NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.description = channelDescription
        // Registering a channel id that already exists does not create a second channel.
        notificationManager.createNotificationChannel(channel)
        return channel
    }

    /**
     * The cast holds because NOTIFICATION_SERVICE returns a NotificationManager.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext appContext: Context): NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
