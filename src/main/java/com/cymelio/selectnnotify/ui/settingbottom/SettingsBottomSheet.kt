/*
 * Shows a settings bottom sheet whose three switches both reflect and change preferences held in
 * SettingsBottomSheetViewModel. Toggles go through onCheckedChanged to the matching setter, while
 * LiveData observers push the stored values back onto the switches. A fourth observed flag decides
 * whether an indefinite snackbar offers a route to the system battery optimization settings.
 * onStart stretches the sheet to full screen height.
 */
package com.cymelio.selectnnotify.ui.settingbottom

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.databinding.SettingsLayoutBinding
import com.cymelio.selectnnotify.ui.base.BaseFragment
import com.cymelio.selectnnotify.utils.isIgnoringBatteryOptimizations
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsBottomSheet: Hilt_SettingsBottomSheet(), CompoundButton.OnCheckedChangeListener {



    /**
     * viewModels() scopes this to the fragment, so it lives as long as the sheet.
     */
    private val viewModel: SettingsBottomSheetViewModel by viewModels()


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SettingsLayoutBinding {
        return SettingsLayoutBinding.inflate(inflater, container, false)
    }



    /**
     * Returns the Height of device in which our application runs.
     */

    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // With a null windowManager or display, heightPixels stays 0.
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


    private fun setListeners() {
        with(binding) {
            timerSwitch.setOnCheckedChangeListener(this@SettingsBottomSheet)
            actionSwitch.setOnCheckedChangeListener(this@SettingsBottomSheet)
            shareSwitch.setOnCheckedChangeListener(this@SettingsBottomSheet)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // A null buttonView or an id not listed here matches no branch and changes nothing.
        when (buttonView?.id) {
            binding.timerSwitch.id -> viewModel.setTimerPreference(isChecked)
            binding.actionSwitch.id -> viewModel.setGooglePreference(isChecked)
            binding.shareSwitch.id-> viewModel.setSharePreference(isChecked)
        }
    }


    /**
     * We use this overriding method to Expand our Bottom Sheet to its Maximum.
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.peekHeight =
            getBottomSheetDialogDefaultHeight()
        dialog?.let {
            it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached before the observers below, so an observed value that flips a
        // switch also fires onCheckedChanged and is passed back through the matching setter.
        setListeners()

        // Created once and reused, so the observer below shows or dismisses the same instance; it
        // is attached to the dialog window's decor view when there is one, else to this view.
        val snackBar = Snackbar.make(dialog?.window?.decorView ?: view, R.string.snack_bar_message,
            Snackbar.LENGTH_INDEFINITE)



        with(viewModel) {

            timerRequirementState.observe(this@SettingsBottomSheet) {
                // data must be non-null here; !! throws otherwise.
                binding.timerSwitch.isChecked = it.data!!
            }

            googleRequirementState.observe(this@SettingsBottomSheet) {
                binding.actionSwitch.isChecked = it.data!!
            }

            shareRequirementState.observe(this@SettingsBottomSheet){
                binding.shareSwitch.isChecked = it.data!!
            }

            shouldShowOptimizationWarning.observe(this@SettingsBottomSheet) { preference ->

                val hasUserGrantPreference = preference.data!!

                // The warning shows only when the observed flag is true and the app is not exempt
                // from battery optimizations, and `and` evaluates both sides; in every other case
                // any visible snackbar is dismissed.
                if (hasUserGrantPreference and !requireContext().isIgnoringBatteryOptimizations()) {
                    // The action first shows a long toast that names the app, then opens the
                    // system battery optimization settings list.
                    snackBar.setAction(R.string.snack_bar_action_button_text) {
                        val appName = resources.getString(R.string.app_name)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.instruction_for_disable_optimization, appName),
                            Toast.LENGTH_LONG
                        ).show()
                        startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    }.setAnchorView(binding.versionText).show()
                } else {
                    snackBar.dismiss()
                }
            }
        }

    }



}
