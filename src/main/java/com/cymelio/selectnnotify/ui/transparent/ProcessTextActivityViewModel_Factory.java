/*
 * Creates ProcessTextActivityViewModel objects from a PreferencesDataStore provider. The provider
 * is stored at construction and read only inside get, which builds a new view model on each call
 * through newInstance. create is a static shorthand for the constructor.
 */
package com.cymelio.selectnnotify.ui.transparent;

import com.cymelio.selectnnotify.preferences.PreferencesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessTextActivityViewModel_Factory implements Factory<ProcessTextActivityViewModel> {
  private final Provider<PreferencesDataStore> dataStoreProvider;

  public ProcessTextActivityViewModel_Factory(Provider<PreferencesDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProcessTextActivityViewModel get() {
    // The data store is fetched at the moment each view model is built, not when the factory is
    // made.
    return newInstance(dataStoreProvider.get());
  }

  public static ProcessTextActivityViewModel_Factory create(
      Provider<PreferencesDataStore> dataStoreProvider) {
    return new ProcessTextActivityViewModel_Factory(dataStoreProvider);
  }

  public static ProcessTextActivityViewModel newInstance(PreferencesDataStore dataStore) {
    return new ProcessTextActivityViewModel(dataStore);
  }
}
