/*
 * Loads the main screen's statistics and stored notifications from the repository on the IO
 * dispatcher. It posts both to LiveData that MainActivity observes, and reloads whenever refresh
 * is called.
 */
package com.cymelio.selectnnotify.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.data.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(private val repository: NotificationRepository) :
    ViewModel() {

    /** The counts of all, on-air and scheduled notifications, in that order. */
    val statistics = MutableLiveData<Resource<Triple<Int, Int, Int>>>()
    val notifications = MutableLiveData<Resource<List<NotificationModel>>>()

    /**
     * Loading starts at creation, so the first observers get data without asking.
     */
    init {
        refresh()
    }

    /**
     * Reads the counts and the stored notifications again; Room refuses the main thread.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread; statistics are posted
            // before the list.
            statistics.postValue(
                Resource.success(
                    Triple(
                        repository.getNotificationsCount(),
                        repository.getActiveNotificationsCount(),
                        repository.getScheduledNotificationsCount()
                    )
                )
            )
            val list = repository.getNotifications()
            // An empty table yields Resource.empty, which the activity shows as an empty list.
            notifications.postValue(if (list.isEmpty()) Resource.empty() else Resource.success(list))
        }
    }
}
