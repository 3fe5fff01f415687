package com.cymelio.selectnnotify.ui.optionbottom;

import dagger.internal.Factory;

/**
 * Hands on the view model's key from OptionsBottomSheetViewModel_HiltModules.KeyModule, so the component's key set
 * and view model map name it alike.
 */
public final class OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return OptionsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
