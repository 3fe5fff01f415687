/*
 * Holds the notification history for a bottom sheet and publishes it through LiveData.
 * fetchNotifications runs on its own IO coroutine scope, reads the repository in currentSort
 * order, and posts a loading state followed by either an empty or a success state. It runs once at
 * construction and again on each sort toggle. removeNotification drops the row from the local
 * list, deletes it in the repository, then posts the removed position, which the observer resets
 * with removalShown. onCleared cancels the shared job so pending fetches and deletions stop.
 */
package com.cymelio.selectnnotify.ui.notificationbottom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.data.model.Sort
import com.cymelio.selectnnotify.data.model.Status
import com.cymelio.selectnnotify.data.repository.NotificationRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationBottomSheetViewModel @Inject constructor(private val repository: NotificationRepository) :
    ViewModel() {
    //Scope
    private val viewModelJob = Job()
    /**
     * Every coroutine here runs on Dispatchers.IO under viewModelJob; inside this class this
     * member takes precedence over the androidx viewModelScope extension, so onCleared must cancel
     * the job itself.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    /**
     * Starts newest-first; changeSortType flips it and the next fetch uses the new order.
     */
    private var currentSort: Sort = Sort.DESCENDING
    var notifications = mutableListOf<NotificationModel>()
    private val _notificationsState = MutableLiveData<Resource<List<NotificationModel>>>()
    private val _removedNotificationPosition = MutableLiveData<Resource<Int>>()
    val notificationsState: LiveData<Resource<List<NotificationModel>>> get() = _notificationsState
    val removedNotificationPosition: LiveData<Resource<Int>> get() = _removedNotificationPosition

    init {
        fetchNotifications()
    }

    fun changeSortType() {
        // DESCENDING becomes ASCENDING and any other value becomes DESCENDING, so two calls
        // restore the original order.
        currentSort =
            if (currentSort == Sort.DESCENDING) Sort.ASCENDING else Sort.DESCENDING
        fetchNotifications()
    }

    fun fetchNotifications() {
        viewModelScope.launch {
            // postValue is needed because this runs off the main thread; observers see the loading
            // state before the repository call returns.
            _notificationsState.postValue(Resource(Status.LOADING, null, ""))
            // A fresh mutable copy replaces the list, discarding any rows that removeNotification
            // removed locally in the meantime.
            notifications = repository.getNotifications(currentSort).toMutableList()
            // An empty result is reported as Resource.empty rather than as a success carrying an
            // empty list.
            if (notifications.isEmpty())
                _notificationsState.postValue(
                    Resource.empty()
                )
            else
                _notificationsState.postValue(
                    Resource.success(notifications)
                )
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun removeNotification(notificationModel: NotificationModel, position: Int) {
        // The local list shrinks at once on the main thread, where the sheet reads it, and the
        // position is posted only after the stored row is removed.
        notifications.removeAt(position)
        viewModelScope.launch {
            repository.removeNotification(
                notificationModel.id
            )
            _removedNotificationPosition.postValue(Resource.success(position))
        }
    }

    /**
     * Called once the sheet has taken a removal in, so that a recreated sheet is not handed it
     * again.
     */
    fun removalShown() {
        // Uses value rather than postValue, so it must be called on the main thread and takes
        // effect at once.
        _removedNotificationPosition.value = Resource.loading(null)
    }
}
