/*
 * Builds OptionsBottomSheetViewModel objects for Dagger from two providers, one for
 * NotificationRepository and one for PreferencesDataStore. The factory keeps the providers and
 * asks them for values only when get runs. Each get then yields a new view model holding whatever
 * instances the providers return at that moment.
 */
package com.cymelio.selectnnotify.ui.optionbottom;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsBottomSheetViewModel_Factory implements Factory<OptionsBottomSheetViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<PreferencesDataStore> dataStoreProvider;

  public OptionsBottomSheetViewModel_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PreferencesDataStore> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OptionsBottomSheetViewModel get() {
    // Providers are read in constructor argument order, repository first and data store second,
    // and newInstance is the one place that calls the constructor.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static OptionsBottomSheetViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PreferencesDataStore> dataStoreProvider) {
    return new OptionsBottomSheetViewModel_Factory(repositoryProvider, dataStoreProvider);
  }

  public static OptionsBottomSheetViewModel newInstance(NotificationRepository repository,
      PreferencesDataStore dataStore) {
    return new OptionsBottomSheetViewModel(repository, dataStore);
  }
}
