/*
 * Provides one app-wide PreferencesDataStore, built on the application context so that it never
 * holds an activity.
 */
package com.cymelio.selectnnotify.di

import android.content.Context
import com.cymelio.selectnnotify.preferences.PreferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    /**
     * As a singleton, every injection shares this one store instance.
     */
    @Provides
    @Singleton
    fun dataStore(@ApplicationContext appContext: Context): PreferencesDataStore {
        return PreferencesDataStore(appContext)
    }
}
