/*
 * Builds the PreferencesDataStore by passing a Context from the injected provider to a
 * DataStoreModule instance. get() fetches the Context on each call and hands it to the static
 * dataStore method, which does the real work. Callers that already hold the module and a Context
 * can call that static method directly and skip the provider.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import com.cymelio.selectnnotify.preferences.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_DataStoreFactory implements Factory<PreferencesDataStore> {
  private final DataStoreModule module;

  private final Provider<Context> appContextProvider;

  public DataStoreModule_DataStoreFactory(DataStoreModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferencesDataStore get() {
    return dataStore(module, appContextProvider.get());
  }

  public static DataStoreModule_DataStoreFactory create(DataStoreModule module,
      Provider<Context> appContextProvider) {
    return new DataStoreModule_DataStoreFactory(module, appContextProvider);
  }

  public static PreferencesDataStore dataStore(DataStoreModule instance, Context appContext) {
    // A null from the module method raises an exception here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.dataStore(appContext));
  }
}
