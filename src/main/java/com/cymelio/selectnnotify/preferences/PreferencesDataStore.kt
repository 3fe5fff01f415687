/*
 * Wraps the app's single preferences DataStore as an injectable singleton that reads and writes
 * four boolean settings. Each reader maps the store's data flow to one key and yields false while
 * the key is unset. Each setter suspends while it writes one key. All of them share the one store,
 * so a write shows up in every active reader flow.
 */
package com.cymelio.selectnnotify.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The one preferences store of the process; a second DataStore on the same file is an error. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

@Singleton
class PreferencesDataStore @Inject constructor(@ApplicationContext context: Context) {
    
    private val settingsDataStore: DataStore<Preferences> = context.dataStore
    
    // The key names are the names stored on disk, so renaming one makes values saved under the old
    // name read as false.
    companion object {
        val IS_UNLIMITED = booleanPreferencesKey("//SELECTNNOTIFY")
        val IS_TIMER_REQUIRED = booleanPreferencesKey("TIMER")
        val IS_GOOGLE_SEARCH_ACTION_REQUIRED = booleanPreferencesKey("GOOGLE")
        val IS_SHARE_ACTION_REQUIRED = booleanPreferencesKey("SHARE")
    }
    
    // Each emission re-reads the whole Preferences snapshot, so this can emit an unchanged value
    // when another key changes. On a fresh install it emits false.
    fun isTimerRequired(): Flow<Boolean> = settingsDataStore.data.map { preferences ->
        preferences[IS_TIMER_REQUIRED]?:false
    }
    
    fun isGoogleRequired(): Flow<Boolean> = settingsDataStore.data.map{ preferences ->
        preferences[IS_GOOGLE_SEARCH_ACTION_REQUIRED]?:false
    }
    
    fun isShareRequired(): Flow<Boolean> = settingsDataStore.data.map { preferences ->
        preferences[IS_SHARE_ACTION_REQUIRED]?:false
    }
    
    fun isUnlimited(): Flow<Boolean> = settingsDataStore.data.map { preferences ->
        preferences[IS_UNLIMITED]?:false
    }
    
    suspend fun setGoogleRequirement(isGoogleRequired: Boolean){
        // edit applies the change atomically and returns only after it is written, after which the
        // reader flows emit the new value.
        settingsDataStore.edit { settings ->
            settings[IS_GOOGLE_SEARCH_ACTION_REQUIRED] = isGoogleRequired
        }
    }
    
    suspend fun setShareRequirement(isShareRequired: Boolean){
        settingsDataStore.edit { settings ->
            settings[IS_SHARE_ACTION_REQUIRED] = isShareRequired
        }
    }
    
    suspend fun setTimerRequirement(isTimerRequired: Boolean){
        settingsDataStore.edit { settings ->
            settings[IS_TIMER_REQUIRED] = isTimerRequired
        }
    }
    
    suspend fun setUnlimitedStatus(isUnlimited: Boolean){
        settingsDataStore.edit { settings ->
            settings[IS_UNLIMITED] = isUnlimited
        }
    }
    
}
