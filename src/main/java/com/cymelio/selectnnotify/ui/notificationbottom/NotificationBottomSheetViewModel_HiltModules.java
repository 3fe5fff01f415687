/*
 * Adds NotificationBottomSheetViewModel to Hilt's ViewModel bindings. BindsModule places it in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule puts the same string into a
 * set of keys, so both entries share one key text.
 */
package com.cymelio.selectnnotify.ui.notificationbottom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationBottomSheetViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being created; only its nested modules are
   * used.
   */
  private NotificationBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel")
    public abstract ViewModel binds(NotificationBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel";
    }
  }
}
