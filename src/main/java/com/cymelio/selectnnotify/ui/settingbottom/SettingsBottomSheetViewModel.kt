/*
 * Mirrors three boolean requirement preferences from PreferencesDataStore into LiveData for a
 * settings sheet and writes changes back to the store. Construction starts three viewModelScope
 * coroutines, each collecting one preference flow and posting every value it emits as
 * Resource.success. These collectors stop when the ViewModel is cleared. The setters only write to
 * the store, so the LiveData changes only when a flow emits again.
 */
package com.cymelio.selectnnotify.ui.settingbottom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.preferences.PreferencesDataStore

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsBottomSheetViewModel @Inject constructor(
    private val dataStore: PreferencesDataStore
) : ViewModel() {

    /**
     * Has no flow of its own: the timer collector posts the same value here, so it always matches
     * timerRequirementState.
     */
    val shouldShowOptimizationWarning: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /**--- Data requirements section ---*/
    val timerRequirementState: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val googleRequirementState: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val shareRequirementState: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    init {
        viewModelScope.launch {
           dataStore.isTimerRequired().collect {
               timerRequirementState.postValue(Resource.success(it))
               shouldShowOptimizationWarning.postValue(Resource.success(it))
           }
        }

        viewModelScope.launch {
            dataStore.isGoogleRequired().collect {
                googleRequirementState.postValue(Resource.success(it))
            }
        }

        viewModelScope.launch {
            dataStore.isShareRequired().collect {
                shareRequirementState.postValue(Resource.success(it))
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the write.
     */
    fun setTimerPreference(isRequired: Boolean) = viewModelScope.launch { dataStore.setTimerRequirement(isRequired) }
    fun setGooglePreference(isRequired: Boolean) = viewModelScope.launch { dataStore.setGoogleRequirement(isRequired) }
    fun setSharePreference(isRequired: Boolean) = viewModelScope.launch { dataStore.setShareRequirement(isRequired) }
}
