/*
 * Sets the application's repository field. injectMembers asks the provider for one
 * NotificationRepository per call and hands it to the static injectRepository, which writes the
 * field directly.
 */
package com.cymelio.selectnnotify.application;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNNotifyApplication_MembersInjector implements MembersInjector<SelectNNotifyApplication> {
  /**
   * Stored unresolved, so no repository is obtained until injectMembers runs.
   */
  private final Provider<NotificationRepository> repositoryProvider;

  public SelectNNotifyApplication_MembersInjector(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectNNotifyApplication> create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SelectNNotifyApplication_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectNNotifyApplication instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SelectNNotifyApplication instance,
      NotificationRepository repository) {
    // A direct field write, so repository must not be private and must be visible from this
    // package.
    instance.repository = repository;
  }
}
