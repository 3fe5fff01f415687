package com.cymelio.selectnnotify.ui.settingbottom;

import dagger.internal.Factory;

/**
 * Hands on the view model's key from SettingsBottomSheetViewModel_HiltModules.KeyModule, so the component's key set
 * and view model map name it alike.
 */
public final class SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SettingsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
