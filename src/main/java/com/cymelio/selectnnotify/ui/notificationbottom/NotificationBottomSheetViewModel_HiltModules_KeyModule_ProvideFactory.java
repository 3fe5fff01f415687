package com.cymelio.selectnnotify.ui.notificationbottom;

import dagger.internal.Factory;

/**
 * Hands on the view model's key from NotificationBottomSheetViewModel_HiltModules.KeyModule, so the component's key set
 * and view model map name it alike.
 */
public final class NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return NotificationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
