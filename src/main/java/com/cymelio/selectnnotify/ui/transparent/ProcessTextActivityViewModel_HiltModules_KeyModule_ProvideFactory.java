package com.cymelio.selectnnotify.ui.transparent;

import dagger.internal.Factory;

/**
 * Hands on the view model's key from ProcessTextActivityViewModel_HiltModules.KeyModule, so the component's key set
 * and view model map name it alike.
 */
public final class ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ProcessTextActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
