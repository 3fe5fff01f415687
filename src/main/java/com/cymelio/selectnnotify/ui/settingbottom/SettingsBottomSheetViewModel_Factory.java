/*
 * Creates SettingsBottomSheetViewModel objects from a PreferencesDataStore provider. The provider
 * is stored at construction and read only inside get, which builds a new view model on each call
 * through newInstance. create is a static shorthand for the constructor.
 */
package com.cymelio.selectnnotify.ui.settingbottom;

import com.cymelio.selectnnotify.preferences.PreferencesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBottomSheetViewModel_Factory implements Factory<SettingsBottomSheetViewModel> {
  private final Provider<PreferencesDataStore> dataStoreProvider;

  public SettingsBottomSheetViewModel_Factory(Provider<PreferencesDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsBottomSheetViewModel get() {
    // The data store is fetched at the moment each view model is built, not when the factory is
    // made.
    return newInstance(dataStoreProvider.get());
  }

  public static SettingsBottomSheetViewModel_Factory create(
      Provider<PreferencesDataStore> dataStoreProvider) {
    return new SettingsBottomSheetViewModel_Factory(dataStoreProvider);
  }

  public static SettingsBottomSheetViewModel newInstance(PreferencesDataStore dataStore) {
    return new SettingsBottomSheetViewModel(dataStore);
  }
}
