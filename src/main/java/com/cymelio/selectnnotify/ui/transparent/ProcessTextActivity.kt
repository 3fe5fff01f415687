/*
 * Takes plain text shared to the app or picked from the text-selection menu, and either posts it
 * at once through NotificationService or opens OptionsBottomSheet to choose a later time,
 * depending on the timer preference read by ProcessTextActivityViewModel. onCreate pulls the text
 * out of the intent and then waits on timerRequirementState to choose the path. The activity
 * passes itself to the sheet as both listeners, and pushLater and onDismiss each end the task, as
 * does the immediate path.
 */
package com.cymelio.selectnnotify.ui.transparent

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.data.model.Status
import com.cymelio.selectnnotify.databinding.ActivityTextProcessBinding
import com.cymelio.selectnnotify.listener.BottomSheetDismissListener
import com.cymelio.selectnnotify.listener.IntentActionPushLaterListener
import com.cymelio.selectnnotify.service.NotificationService
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProcessTextActivity : Hilt_ProcessTextActivity<ActivityTextProcessBinding>(), IntentActionPushLaterListener, BottomSheetDismissListener {
    override fun getViewBinding(): ActivityTextProcessBinding {
        return ActivityTextProcessBinding.inflate(layoutInflater)
    }

    private val viewModel: ProcessTextActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_process)
        val action = intent?.action
        var notificationContent = ""

        // ACTION_SEND carries its text as a String in EXTRA_TEXT, while ACTION_PROCESS_TEXT
        // carries a CharSequence in EXTRA_PROCESS_TEXT. Any other action or MIME type leaves the
        // content empty.
        if (action == Intent.ACTION_SEND) {
            if ("text/plain" == intent.type) {
                notificationContent = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            }
        } else if (action == Intent.ACTION_PROCESS_TEXT) {
            if ("text/plain" == intent.type) {
                notificationContent = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString() ?: ""
            }
        }
        // Without a text there is nothing to notify, so the transparent task closes at once.
        if (notificationContent.isEmpty()) {
            finishAndRemoveTask()
            return
        }
        // The observer runs for every value the preference flow posts, not just the first, so a
        // later change to the setting re-runs this choice while the activity is alive.
        viewModel.timerRequirementState.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The view model only ever posts Resource.success with a Boolean from the data
                    // store, which is what makes this non-null assertion hold.
                    if (it.data!!) {
                        showTimerOptions(notificationContent)
                    } else {
                        // The defaults apply here: marked as external, with a delay of 0.
                        sendNotification(notificationContent)
                        finishAndRemoveTask()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDismiss() {
        finishAndRemoveTask()
    }

    /**
     * The returned Job lets the caller cancel. Cancelling during the 2000 ms delay stops
     * finishAndRemoveTask from running, though the service has already been started.
     */
    override fun pushLater(notificationText: String, isExternal: Boolean, millis: Long): Job {
        return lifecycleScope.launch {
            sendNotification(notificationText, isExternal, millis)
            delay(2000)
            finishAndRemoveTask()
        }
    }

    private fun sendNotification(content: String, isExternal: Boolean = true, millis: Long = 0) {
        val intent = Intent(applicationContext, NotificationService::class.java)
        // These three extra keys are what NotificationService receives, so renaming one here
        // changes what the service gets.
        intent.putExtra("notification_content", content)
        intent.putExtra("from_outside", isExternal)
        intent.putExtra("millis_later", millis)
        startService(intent)
    }

    private fun showTimerOptions(content: String) {
        // A sheet that is already open, or that the system restored, is not shown a second time.
        if (supportFragmentManager.findFragmentByTag(javaClass.simpleName) == null)
            // The activity's simple class name serves as the fragment tag, which is what the
            // lookup above checks.
            OptionsBottomSheet.newInstance(content, this, this)
                .show(supportFragmentManager, javaClass.simpleName)
    }
}
