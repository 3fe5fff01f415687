package com.cymelio.selectnnotify.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object NotificationCompatManagerModule {

    /**
     * Singleton wrapper over the platform manager, bound to the application context.
     */
    @Provides
    @Singleton
    fun provideNotificationManagerCompat(@ApplicationContext appContext: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(appContext)
}
