/*
 * Fills the injectable fields of a NotificationService with values pulled from seven Dagger
 * providers. The constructor or create only stores the providers. injectMembers then calls get()
 * on each provider once, in a fixed order, and hands each value to a static setter that writes one
 * field directly. The static setters can also be called on their own to set a single field without
 * any provider. The fields are assigned after the service object already exists, so they hold no
 * injected values until injectMembers has run.
 */
package com.cymelio.selectnnotify.service;

import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver;
import com.cymelio.selectnnotify.data.repository.NotificationRepository;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks them anew;
   * whether get() returns a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<NotificationDismisserBroadcastReceiver> dismissReceiverProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<PreferencesDataStore> dataStoreProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<Intent> notificationEventIntentProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public NotificationService_MembersInjector(
      Provider<NotificationDismisserBroadcastReceiver> dismissReceiverProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<PreferencesDataStore> dataStoreProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> notificationEventIntentProvider) {
    this.dismissReceiverProvider = dismissReceiverProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationEventIntentProvider = notificationEventIntentProvider;
  }

  /**
   * Static entry point doing the same as the constructor, but returning the instance as the
   * MembersInjector type.
   */
  public static MembersInjector<NotificationService> create(
      Provider<NotificationDismisserBroadcastReceiver> dismissReceiverProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<PreferencesDataStore> dataStoreProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> notificationEventIntentProvider) {
    return new NotificationService_MembersInjector(dismissReceiverProvider, repositoryProvider, notificationManagerCompatProvider, notificationBuilderProvider, dataStoreProvider, localBroadcastManagerProvider, notificationEventIntentProvider);
  }

  /**
   * If a provider throws partway through, the fields set by earlier calls stay set and the later
   * ones stay unassigned.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    injectDismissReceiver(instance, dismissReceiverProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectNotificationEventIntent(instance, notificationEventIntentProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so passing null leaves the field null.
   */
  public static void injectDismissReceiver(NotificationService instance,
      NotificationDismisserBroadcastReceiver dismissReceiver) {
    instance.dismissReceiver = dismissReceiver;
  }

  public static void injectRepository(NotificationService instance,
      NotificationRepository repository) {
    instance.repository = repository;
  }

  public static void injectNotificationManagerCompat(NotificationService instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectNotificationBuilder(NotificationService instance,
      NotificationCompat.Builder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectDataStore(NotificationService instance, PreferencesDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectLocalBroadcastManager(NotificationService instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectNotificationEventIntent(NotificationService instance,
      Intent notificationEventIntent) {
    instance.notificationEventIntent = notificationEventIntent;
  }
}
