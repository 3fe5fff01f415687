/*
 * Declares the hook through which the component injects dependencies into a SettingsBottomSheet.
 */
package com.cymelio.selectnnotify.ui.settingbottom;

public interface SettingsBottomSheet_GeneratedInjector {
  void injectSettingsBottomSheet(SettingsBottomSheet settingsBottomSheet);
}
