package com.cymelio.selectnnotify;

import static com.cymelio.selectnnotify.TestSupport.app;
import static com.cymelio.selectnnotify.TestSupport.first;
import static com.cymelio.selectnnotify.TestSupport.settings;
import static com.cymelio.selectnnotify.TestSupport.store;
import static com.cymelio.selectnnotify.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.cymelio.selectnnotify.databinding.SettingsLayoutBinding;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;
import com.cymelio.selectnnotify.ui.main.MainActivity;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: the settings sheet's switches are saved, shown as saved, and warn of battery limits. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  private static SettingsBottomSheet open(MainActivity activity) {
    activity.getBinding().settings.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsBottomSheet") != null);
    SettingsBottomSheet sheet = (SettingsBottomSheet)
        activity.getSupportFragmentManager().findFragmentByTag("SettingsBottomSheet");
    waitFor(() -> sheet.getView() != null);
    return sheet;
  }

  @Test
  public void switchesAreSavedAndTheTimerWarnsOfBatteryOptimisation() {
    settings(false, false, false);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SettingsBottomSheet sheet = open(activity);
    SettingsLayoutBinding binding = sheet.getBinding();
    binding.timerSwitch.performClick();
    binding.actionSwitch.performClick();
    binding.shareSwitch.performClick();
    PreferencesDataStore store = store();
    waitFor(() -> first(store.isTimerRequired()) && first(store.isGoogleRequired())
        && first(store.isShareRequired()));

    // The app is not exempt from battery optimisation here, so the snackbar asks for it.
    View window = sheet.getDialog().getWindow().getDecorView();
    waitFor(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    TextView message = window.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(app().getString(R.string.snack_bar_message), message.getText().toString());
    window.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    assertEquals("Choose All apps, find Select N Notify and pick Don't optimise",
        ShadowToast.getTextOfLatestToast());
    assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
        shadowOf(app()).getNextStartedActivity().getAction());

    sheet.dismiss();
    SettingsLayoutBinding reopened = open(activity).getBinding();
    waitFor(() -> reopened.timerSwitch.isChecked() && reopened.actionSwitch.isChecked()
        && reopened.shareSwitch.isChecked());
  }
}
