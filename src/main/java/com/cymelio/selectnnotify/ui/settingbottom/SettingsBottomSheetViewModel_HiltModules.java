/*
 * Registers SettingsBottomSheetViewModel with Hilt's view model lookup. KeyModule adds the class
 * name to a set of string keys, and BindsModule puts the view model into a ViewModel map under
 * that same string.
 */
package com.cymelio.selectnnotify.ui.settingbottom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsBottomSheetViewModel_HiltModules {
  private SettingsBottomSheetViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must stay identical to the string KeyModule adds to the set, so a change to one
     * needs the same change to the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel")
    public abstract ViewModel binds(SettingsBottomSheetViewModel vm);
  }
}
