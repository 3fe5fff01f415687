/*
 * Shows a notification's text in a full-height bottom sheet, lists timer options, and schedules a
 * delayed push through a listener. The text and listeners come from newInstance, or from the
 * arguments and host activity after recreation. onViewCreated then wires the views and observes
 * the view model. Option taps, the schedule button and the date and time pickers all feed the view
 * model. Its delayForFire result triggers pushLater and swaps the list for an animation. Hiding
 * the sheet or releasing back calls dismissListener.onDismiss.
 */
package com.cymelio.selectnnotify.ui.optionbottom

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.data.model.Option
import com.cymelio.selectnnotify.data.model.Resource
import com.cymelio.selectnnotify.data.model.Status
import com.cymelio.selectnnotify.databinding.OptionsBottomSheetLayoutBinding
import com.cymelio.selectnnotify.listener.BottomSheetDismissListener
import com.cymelio.selectnnotify.listener.IntentActionPushLaterListener
import com.cymelio.selectnnotify.listener.OptionItemClickListener
import com.cymelio.selectnnotify.utils.Constants.NOTIFICATION_CONTENT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OptionsBottomSheet : Hilt_OptionsBottomSheet(),
    OptionItemClickListener, View.OnClickListener, DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Set by newInstance. A sheet that the system recreates reads the text from its arguments and
     * takes the listeners from its host activity in onAttach.
     */
    private lateinit var dismissListener: BottomSheetDismissListener
    /**
     * Shown in the content view and passed unchanged to pushLater as the notification body.
     */
    lateinit var notificationContent: String
    lateinit var pushListener: IntentActionPushLaterListener
    /**
     * Fragment-scoped, so its LiveData values outlive a recreated view and are replayed to new
     * observers.
     */
    private val viewModel by viewModels<OptionsBottomSheetViewModel>()
    /**
     * Supplied by Hilt; initViews makes this sheet its click listener and attaches it to the
     * recycler view.
     */
    @Inject
    lateinit var optionsAdapter: OptionsAdapter

    /**
     * Registered in onStart. Once the sheet is swiped fully hidden, it closes the dialog and then
     * notifies the dismiss listener.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
                dismissListener.onDismiss()
            }
        }
    }

    companion object {
        /**
         * The bundle keeps only the text, because listener objects cannot be stored in arguments;
         * onAttach covers that case.
         */
        fun newInstance(
            notificationContent: String,
            pushListener: IntentActionPushLaterListener,
            dismissListener: BottomSheetDismissListener
        ): OptionsBottomSheet {
            val optionsBottomSheet = OptionsBottomSheet()
            optionsBottomSheet.notificationContent = notificationContent
            optionsBottomSheet.pushListener = pushListener
            optionsBottomSheet.dismissListener = dismissListener
            optionsBottomSheet.arguments = bundleOf(NOTIFICATION_CONTENT to notificationContent)
            return optionsBottomSheet
        }
    }

    @Suppress("DEPRECATION")
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Each observer uses the fragment as owner. For options, fire time and custom date, only
     * SUCCESS changes the UI; delayForFire also toasts on EMPTY and ERROR.
     */
    private fun initObservers() {
        viewModel.options.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS is expected to carry data; a null here throws through the non-null
                    // assertion.
                    optionsAdapter.addOptions(it.data!!)
                }
                Status.EMPTY -> {

                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                Status.LIMIT -> {}
            }
        }

        viewModel.notificationFireTime.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.notificationDate.text = it.data!!
                }
                Status.EMPTY -> {

                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                Status.LIMIT -> {}

            }
        }

        viewModel.customDateState.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // true opens the date picker; false leaves the sheet unchanged.
                    if (it.data!!) {
                        // The picker takes zero-based months, so OffsetDateTime's 1-based month is
                        // lowered; for example, March (3) is passed as 2.
                        val datePickerDialog = DatePickerDialog.newInstance(
                            this,
                            OffsetDateTime.now().year,
                            OffsetDateTime.now().monthValue - 1,
                            OffsetDateTime.now().dayOfMonth
                        )
                        // Set to the current moment, so days before today cannot be picked.
                        datePickerDialog.minDate = Calendar.getInstance()
                        datePickerDialog.accentColor =
                            ContextCompat.getColor(requireContext(), R.color.primary_color)
                        datePickerDialog.setOkColor(
                            ContextCompat.getColor(requireContext(), R.color.primary_color))
                        datePickerDialog.setCancelColor(
                            ContextCompat.getColor(requireContext(), R.color.primary_color))
                        datePickerDialog.show(requireActivity().supportFragmentManager, "Datepickerdialog")
                    }
                }
                Status.EMPTY -> {

                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                Status.LIMIT -> {}
            }
        }

        viewModel.delayForFire.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // whenResumed suspends until the view is resumed, so the push and UI swap wait
                    // while the sheet is paused.
                    lifecycleScope.launch {
                        viewLifecycleOwner.whenResumed {
                            pushListener.pushLater(notificationContent, true, it.data!!)
                            // Taken in, so that a recreated sheet does not push it again.
                            viewModel.delayForFire.value = Resource.loading(null)
                            // The timer title, options list and schedule button are hidden and
                            // only the animation remains.
                            binding.timerTitle.visibility = View.GONE
                            binding.timerOptionsRecyclerview.visibility = View.GONE
                            binding.animationView.visibility = View.VISIBLE
                            binding.schedule.visibility = View.GONE
                            binding.animationView.playAnimation()
                        }
                    }
                }
                // EMPTY shows a generic message; ERROR below shows the resource's own message.
                Status.EMPTY -> {
                    Toast.makeText(
                        requireContext(),
                        "Something went wrong",
                        Toast.LENGTH_LONG
                    ).show()
                }
                Status.ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                Status.LOADING -> {

                }
                Status.LIMIT -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Recreated through the no-argument constructor: the host is what newInstance was given.
        if (!::notificationContent.isInitialized) {
            // The non-null assertion fails if the sheet was created without the
            // NOTIFICATION_CONTENT argument.
            notificationContent = requireArguments().getString(NOTIFICATION_CONTENT)!!
            // Both casts throw ClassCastException if the host activity does not implement these
            // interfaces.
            pushListener = context as IntentActionPushLaterListener
            dismissListener = context as BottomSheetDismissListener
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OptionsBottomSheetLayoutBinding {
        return OptionsBottomSheetLayoutBinding.inflate(inflater, container, false)
    }

    fun initViews() {
        optionsAdapter.setClickListener(this)
        binding.schedule.setOnClickListener(this)
        binding.timerOptionsRecyclerview.adapter = optionsAdapter
        binding.content.text = notificationContent
    }

    override fun onClick(v: View?) {
        // Only the schedule button is registered with this listener.
        when (v?.id) {
            binding.schedule.id -> {
                viewModel.schedule()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // Fires for both key down and key up; only a back release is acted on.
        d.setOnKeyListener(
            DialogInterface.OnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
                // If the event was the back-button being released.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismissListener.onDismiss()
                    // Consuming the key stops the dialog's default back handling; this code does
                    // not dismiss the sheet itself.
                    return@OnKeyListener true
                } else {
                    // Didn't handle this key. Bubble it up the chain.
                    return@OnKeyListener false
                }
            }
        )
        return d
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // The picker reports a zero-based month, so 1 is added; for example, December arrives as
        // 11 and is stored as 12. The time picker is then opened in 24-hour mode.
        viewModel.setCustomDate(year, monthOfYear + 1, dayOfMonth)
        val timePickerDialog = TimePickerDialog.newInstance(this, true)
        timePickerDialog.accentColor =
            ContextCompat.getColor(requireContext(), R.color.primary_color)
        timePickerDialog.setOkColor(
            ContextCompat.getColor(requireContext(), R.color.primary_color))
        timePickerDialog.setCancelColor(
            ContextCompat.getColor(requireContext(), R.color.primary_color))
        timePickerDialog.show(requireActivity().supportFragmentManager, "Datepickerdialog")
    }

    override fun onItemClicked(position: Int, data: Option<Boolean, Int>) {
        // Forwards both the row position and the option unchanged; selection state is tracked by
        // the view model.
        viewModel.setClickedOption(position, data)
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart. Setting the peek height to the full display height makes
        // the sheet open fully expanded.
        val sheetDialog = dialog as BottomSheetDialog
        sheetDialog.behavior.peekHeight = getBottomSheetDialogDefaultHeight()
        sheetDialog.behavior.addBottomSheetCallback(bottomSheetCallback)
        dialog?.let {
            // design_bottom_sheet is the Material sheet container; MATCH_PARENT makes it fill the
            // window instead of wrapping its content.
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onTimeSet(
        view: TimePickerDialog?,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ) {
        // The picker's seconds value is dropped; only hour and minute reach the view model.
        viewModel.setCustomTime(hourOfDay, minute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views and the adapter are wired before observing, so values the view model replays find
        // the binding and adapter ready.
        initViews()
        initObservers()
    }

}
