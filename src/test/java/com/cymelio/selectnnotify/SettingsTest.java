/*
 * Checks the settings sheet opened from MainActivity. Each switch tap is written to the
 * preferences store. With the timer on, a battery-optimisation snackbar appears whose action opens
 * the system screen. A reopened sheet shows all three switches on. The helper open waits for the
 * sheet's view and for the three requirement states of its view model, so the switches reflect the
 * store before anything reads or taps them.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cymelio.selectnnotify.databinding.SettingsLayoutBinding;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;
import com.cymelio.selectnnotify.ui.main.MainActivity;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheet;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the settings sheet's switches are saved, shown as saved, and warn of battery limits. */
public class SettingsTest extends TestSupport {

  /** Opens the sheet and waits until it shows what is saved, as a user would see it. */
  private static SettingsBottomSheet open(MainActivity activity) {
    // A sheet still held from an earlier open must be gone first, or the tag lookup below could
    // return the old one.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsBottomSheet") == null);
    activity.getBinding().settings.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsBottomSheet") != null);
    SettingsBottomSheet sheet = (SettingsBottomSheet)
        activity.getSupportFragmentManager().findFragmentByTag("SettingsBottomSheet");
    waitFor(() -> sheet.getView() != null);
    // With the sheet as owner, the provider returns the instance already held for that owner, if
    // there is one.
    SettingsBottomSheetViewModel viewModel = new ViewModelProvider(sheet).get(SettingsBottomSheetViewModel.class);
    waitFor(() -> viewModel.getTimerRequirementState().getValue() != null
        && viewModel.getGoogleRequirementState().getValue() != null
        && viewModel.getShareRequirementState().getValue() != null);
    return sheet;
  }

  @Test
  public void switchesAreSavedAndTheTimerWarnsOfBatteryOptimisation() {
    // Everything off at the start, so each tap below turns a switch on.
    settings(false, false, false);
    MainActivity activity = launch(MainActivity.class);
    SettingsBottomSheet sheet = open(activity);
    SettingsLayoutBinding binding = sheet.getBinding();
    // One tap at a time, as a hand does: each is saved before the next.
    PreferencesDataStore store = store();
    binding.timerSwitch.performClick();
    waitFor(() -> first(store.isTimerRequired()));
    binding.actionSwitch.performClick();
    waitFor(() -> first(store.isGoogleRequired()));
    binding.shareSwitch.performClick();
    waitFor(() -> first(store.isShareRequired()));

    // The app is not exempt from battery optimisation here, so the snackbar asks for it.
    View window = sheet.getDialog().getWindow().getDecorView();
    // The snackbar is looked up in the dialog's own window, since the sheet is not part of the
    // activity's view tree.
    waitFor(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    TextView message = window.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(app().getString(R.string.snack_bar_message), message.getText().toString());
    // The action shows a guiding toast and starts the battery-optimisation settings screen; both
    // are read back below from the shadows.
    window.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    assertEquals("Choose All apps, find Select N Notify and pick Don't optimise",
        ShadowToast.getTextOfLatestToast());
    // getNextStartedActivity takes the oldest intent off the app's queue of started activities.
    assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
        shadowOf(app()).getNextStartedActivity().getAction());

    // Dismissing and reopening proves the switches are read back from the store, not kept from the
    // old sheet.
    sheet.dismiss();
    SettingsLayoutBinding reopened = open(activity).getBinding();
    assertTrue(reopened.timerSwitch.isChecked() && reopened.actionSwitch.isChecked()
        && reopened.shareSwitch.isChecked());
  }
}
