/*
 * Fills a receiver's coroutine scope and repository from providers held since construction. A
 * provider is asked on every injectMembers call, so whether receivers share a scope or repository
 * depends on how the component binds them. The static inject methods let generated code set one
 * field without an injector instance.
 */
package com.cymelio.selectnnotify.broadcast;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the receiver's two injected fields by direct assignment, so they must stay non-private.
 */
public final class NotificationDismisserBroadcastReceiver_MembersInjector implements MembersInjector<NotificationDismisserBroadcastReceiver> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationDismisserBroadcastReceiver_MembersInjector(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationDismisserBroadcastReceiver> create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationDismisserBroadcastReceiver_MembersInjector(coroutineScopeProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationDismisserBroadcastReceiver instance) {
    // The scope is set before the repository; each field is filled from its own provider,
    // independent of the other.
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectCoroutineScope(NotificationDismisserBroadcastReceiver instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectRepository(NotificationDismisserBroadcastReceiver instance,
      NotificationRepository repository) {
    instance.repository = repository;
  }
}
