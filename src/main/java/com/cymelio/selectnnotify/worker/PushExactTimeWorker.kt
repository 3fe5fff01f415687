/*
 * Runs as a WorkManager job. It reads a Gson-encoded NotificationModel from the input data key
 * "notification", decodes it, and passes it under the same key in an intent that starts
 * NotificationService. Success is reported once startService returns, and any exception along the
 * way yields failure.
 */
package com.cymelio.selectnnotify.worker

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.service.NotificationService
import com.google.gson.Gson

class PushExactTimeWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters
) : Worker(applicationContext, workerParameters) {

    override fun doWork(): Result {
        return try {
            // Get data from worker
            val data = inputData.getString("notification")

            // Parse back the object
            val notification = Gson().fromJson(data, NotificationModel::class.java)

            // Start service with intent
            val notificationIntent = Intent(this.applicationContext, NotificationService::class.java)
            notificationIntent.putExtra("notification", notification)

            this.applicationContext.startService(notificationIntent)

            Result.success()
        } catch (e: Exception) {
            // Failure ends this run without a retry request to WorkManager, and the caught
            // exception is discarded.
            Result.failure()
        }

    }

}
