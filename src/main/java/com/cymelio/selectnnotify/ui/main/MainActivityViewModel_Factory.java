/*
 * Creates MainActivityViewModel instances. get() asks the stored provider for a
 * NotificationRepository on every call and passes it to newInstance, which calls the constructor.
 * create and the constructor only store the provider.
 */
package com.cymelio.selectnnotify.ui.main;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public MainActivityViewModel_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the ViewModel without a provider.
   */
  public static MainActivityViewModel newInstance(NotificationRepository repository) {
    return new MainActivityViewModel(repository);
  }
}
