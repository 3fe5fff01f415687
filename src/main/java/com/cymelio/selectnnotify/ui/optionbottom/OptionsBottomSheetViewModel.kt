/*
 * Holds the state of a bottom sheet that picks when a notification fires: a fixed list of delay
 * options, the formatted fire time, whether a custom date must be picked, and the final delay in
 * milliseconds. The init block builds the options, selects the first, and publishes the matching
 * fire time. setClickedOption changes the selection and reposts the options, fire time and
 * custom-date flag. For the custom option, setCustomDate must run before setCustomTime, which
 * builds the target moment from the stored date. schedule checks the quota against the count
 * loaded at startup and posts a delay, an error or an empty result to delayForFire.
 */
package com.cymelio.selectnnotify.ui.optionbottom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cymelio.selectnnotify.data.model.Option
import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.data.repository.NotificationRepository
import com.cymelio.selectnnotify.preferences.PreferencesDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OptionsBottomSheetViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val dataStore: PreferencesDataStore
) : ViewModel() {
    /**
     * Each Option pairs a selected flag with a delay in minutes, and Int.MAX_VALUE marks the
     * custom date choice rather than a real delay.
     */
    private var timerOptions: MutableList<Option<Boolean, Int>> = mutableListOf()
    var timerOption: Option<Boolean, Int> = Option(true, 0)
    val options: MutableLiveData<Resource<List<Option<Boolean, Int>>>> = MutableLiveData()

    private var fireTimeFormatted: String = ""
    val notificationFireTime = MutableLiveData<Resource<String>>()
    private val formatter =
        DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm", Locale.getDefault())
    /**
     * Holds only the picked day; setCustomTime reads it, so calling that before setCustomDate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var customDate: OffsetDateTime
    private var customDateTime: OffsetDateTime? = null
    val customDateState = MutableLiveData<Resource<Boolean>>()

    private var isRequiredCustomDate = false

    val delayForFire: MutableLiveData<Resource<Long>> = MutableLiveData()

    /**
     * Set once from the repository on the IO dispatcher, so schedule may see 0 if it runs before
     * that load finishes.
     */
    private var currentNotificationCount = 0


    init {
        timerOptions = prepareOptions()
        timerOption = timerOptions[0]
        options.postValue(Resource.success(timerOptions))
        isRequiredCustomDate = shouldRequireCustomDate(timerOption)
        fireTimeFormatted = prepareFireTime(isRequiredCustomDate)
        notificationFireTime.postValue(Resource.success(fireTimeFormatted))
        viewModelScope.launch(Dispatchers.IO) {
            currentNotificationCount = repository.getNotifications().size
        }
    }

    // A fixed delay option shows its fire time; a custom date option shows nothing until picked
    private fun prepareFireTime(shouldAskForCustom: Boolean): String {
        var internalTime: String? = null
        if (!shouldAskForCustom) {
            // Reads the current selection rather than the argument, so timerOption must be
            // assigned before this runs; a 10 minute option chosen at 14:05 shows 14:15 with
            // today's date.
            internalTime = formatter.format(OffsetDateTime.now().plusMinutes(timerOption.second.toLong()))
        }
        return internalTime ?: ""
    }

    private fun prepareOptions(): MutableList<Option<Boolean, Int>> {
        val options: MutableList<Option<Boolean, Int>> = mutableListOf()
        options.add(Option(true, 0)) // selected ones
        options.add(Option(false, 10))
        options.add(Option(false, 30))
        options.add(Option(false, 60))
        options.add(Option(false, Int.MAX_VALUE))
        return options
    }


    private fun shouldRequireCustomDate(timerOption: Option<Boolean, Int>): Boolean {
        return timerOption.second == Int.MAX_VALUE
    }

    fun schedule() {
        viewModelScope.launch {
            val isUnlimitedValue = dataStore.isUnlimited().first()
            // Scheduling is refused only when unlimited is off and the stored count is exactly 15.
            if (!isUnlimitedValue && currentNotificationCount == 15) {
                delayForFire.postValue(Resource.error("Your quota is full...", null))
                return@launch
            }
            val timeInMinutes = timerOption.second
            when (timeInMinutes) {
                0, 1, 10, 30, 60 -> {
                    // Minutes become milliseconds, so 30 gives 30 * 60 * 1000 = 1,800,000.
                    val timeInMillis = timeInMinutes.toLong() * 60 * 1000
                    delayForFire.postValue(Resource.success(timeInMillis))
                }
                Int.MAX_VALUE -> {
                    if (customDateTime != null) {
                        // The delay is the gap from now to the chosen moment, so a moment already
                        // past gives a negative value; with no time picked yet, an empty result is
                        // posted instead.
                        val timeDiff = customDateTime!!.toInstant().toEpochMilli() -
                                OffsetDateTime.now().toInstant().toEpochMilli()
                        delayForFire.postValue(Resource.success(timeDiff))
                    } else
                        delayForFire.postValue(Resource.empty())
                }
            }
        }
    }

    fun setClickedOption(position: Int, data: Option<Boolean, Int>) {
        timerOption = data
        isRequiredCustomDate = shouldRequireCustomDate(timerOption)
        fireTimeFormatted = prepareFireTime(isRequiredCustomDate)
        // Marks only the item at position as selected and clears the rest, changing the shared
        // Option objects in place before the list is reposted.
        timerOptions.forEachIndexed { index, booleanIntOption -> booleanIntOption.first = (position == index) }
        options.postValue(Resource.success(timerOptions))
        notificationFireTime.postValue(Resource.success(fireTimeFormatted))
        customDateState.postValue(Resource.success(isRequiredCustomDate))

    }

    fun setCustomDate(year: Int, month: Int, day: Int) {
        // Keeps the current time of day and offset and replaces only year, month and day;
        // withDayOfMonth throws a DateTimeException if that day does not exist in the month.
        customDate = OffsetDateTime.now()
            .withYear(year).withMonth(month).withDayOfMonth(day)
    }

    fun setCustomTime(hour: Int, minute: Int, second: Int = 0) {
        customDateTime = OffsetDateTime.from(customDate)
            .withHour(hour).withMinute(minute).withSecond(second)
        // Replaces the fixed-delay text with the custom moment, so the sheet shows the picked date
        // and time.
        notificationFireTime.postValue(Resource.success(formatter.format(customDateTime)))

    }


}
