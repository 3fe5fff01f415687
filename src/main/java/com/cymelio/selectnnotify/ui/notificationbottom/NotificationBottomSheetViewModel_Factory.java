/*
 * Creates NotificationBottomSheetViewModel instances, each with a repository taken from the stored
 * provider at the moment get() is called. create and the constructor only keep the provider.
 * newInstance calls the constructor directly and suits callers that already hold a repository.
 */
package com.cymelio.selectnnotify.ui.notificationbottom;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBottomSheetViewModel_Factory implements Factory<NotificationBottomSheetViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationBottomSheetViewModel_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationBottomSheetViewModel get() {
    // Every call builds a new ViewModel; nothing here caches it.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationBottomSheetViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationBottomSheetViewModel_Factory(repositoryProvider);
  }

  public static NotificationBottomSheetViewModel newInstance(NotificationRepository repository) {
    return new NotificationBottomSheetViewModel(repository);
  }
}
