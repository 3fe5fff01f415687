/*
 * Application class that opens the notification database at process start through the injected
 * repository.
 */
package com.cymelio.selectnnotify.application

import android.app.Application
import com.cymelio.selectnnotify.data.repository.NotificationRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class SelectNNotifyApplication : Hilt_SelectNNotifyApplication() {

    @Inject
    lateinit var repository: NotificationRepository

    override fun onCreate() {
        super.onCreate()
        // Hilt injects fields during super.onCreate(), so this call must follow it.
        repository.init(applicationContext)
    }
}
