/*
 * Turns two Boolean preferences from PreferencesDataStore into LiveData, each value wrapped as
 * Resource.success. Collection starts when the view model is built and lasts until viewModelScope
 * is cancelled, so observers get the latest value even after the activity is recreated.
 */
package com.cymelio.selectnnotify.ui.transparent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.preferences.PreferencesDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ProcessTextActivityViewModel @Inject constructor(
    private val dataStore: PreferencesDataStore
) : ViewModel() {


    /**
     * postValue hands the value to the main thread, and if several values arrive before it runs,
     * only the last one is delivered.
     */
    val timerRequirementState = MutableLiveData<Resource<Boolean>>()
    val googleRequirementState = MutableLiveData<Resource<Boolean>>()

    init {
        // Each flow gets its own coroutine because collect suspends for as long as the flow keeps
        // emitting, so a second collect in the same coroutine might never start.
        viewModelScope.launch {
            dataStore.isTimerRequired().collect {
                timerRequirementState.postValue(Resource.success(it))
            }
        }
        viewModelScope.launch {
            dataStore.isGoogleRequired().collect {
                googleRequirementState.postValue(Resource.success(it))
            }
        }
    }
}
