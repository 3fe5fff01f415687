/*
 * Supplies the process-local broadcast manager and a matching pair of intent and filter for one
 * notification-event action, all as singletons.
 */
package com.cymelio.selectnnotify.di

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalBroadcastManagerModule {
    @Provides
    @Singleton
    fun providesLocalBroadcastManager(@ApplicationContext applicationContext: Context): LocalBroadcastManager =
        LocalBroadcastManager.getInstance(applicationContext)

    /**
     * The action here must equal the string in the intent below, or receivers using this filter
     * will not see those broadcasts.
     */
    @Provides
    @Singleton
    fun providesIntentFilterForNotificationEvent(): IntentFilter =
        IntentFilter("com.cymelio.selectnnotify.NotificationEventChanged")

    /**
     * This one Intent object is shared by every class that injects it.
     */
    @Provides
    @Singleton
    fun providesIntentForNotificationEvent(): Intent =
        Intent("com.cymelio.selectnnotify.NotificationEventChanged")

}
