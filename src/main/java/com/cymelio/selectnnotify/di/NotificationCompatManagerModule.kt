/*
 * Provides a single NotificationManagerCompat for the app, built from the application context, for
 * posting and cancelling notifications through the compat API.
 */
package com.cymelio.selectnnotify.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationCompatManagerModule {

    @Provides
    @Singleton
    fun provideNotificationManagerCompat(@ApplicationContext appContext: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(appContext)
}
