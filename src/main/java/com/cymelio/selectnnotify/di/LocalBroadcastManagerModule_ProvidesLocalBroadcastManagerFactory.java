/*
 * Produces a LocalBroadcastManager from a LocalBroadcastManagerModule and an application Context.
 * get() resolves the Context from its provider at call time and hands both to the static method,
 * which calls the module and rejects a null result.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final LocalBroadcastManagerModule module;

  /**
   * Read on every get() rather than at construction, so the Context need not be resolved when the
   * factory is built.
   */
  private final Provider<Context> applicationContextProvider;

  public LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory(
      LocalBroadcastManagerModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return providesLocalBroadcastManager(module, applicationContextProvider.get());
  }

  public static LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory create(
      LocalBroadcastManagerModule module, Provider<Context> applicationContextProvider) {
    return new LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory(module, applicationContextProvider);
  }

  public static LocalBroadcastManager providesLocalBroadcastManager(LocalBroadcastManagerModule instance,
      Context applicationContext) {
    // Whether repeated calls yield the same manager is up to the module method; this wrapper only
    // checks for null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalBroadcastManager(applicationContext));
  }
}
