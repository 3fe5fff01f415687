/*
 * Registers MainActivityViewModel for Hilt's ViewModel lookup. BindsModule puts the ViewModel into
 * a ViewModel map, and KeyModule adds a string to a set. Both use the same fully qualified class
 * name as the key text.
 */
package com.cymelio.selectnnotify.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being created; only its nested modules are
   * used.
   */
  private MainActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cymelio.selectnnotify.ui.main.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cymelio.selectnnotify.ui.main.MainActivityViewModel";
    }
  }
}
