/*
 * Sets MainActivity's LocalBroadcastManager, NotificationAdapter and IntentFilter fields from
 * three providers. injectMembers calls get() on each provider in turn and passes the result to a
 * static setter that assigns the field directly. create and the constructor only store the
 * providers. The fields are written after the activity is constructed, so they hold no injected
 * values until injection runs.
 */
package com.cymelio.selectnnotify.ui.main;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<NotificationAdapter> adapterProvider;

  private final Provider<IntentFilter> notificationEventIntentFilterProvider;

  public MainActivity_MembersInjector(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<IntentFilter> notificationEventIntentFilterProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.adapterProvider = adapterProvider;
    this.notificationEventIntentFilterProvider = notificationEventIntentFilterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<IntentFilter> notificationEventIntentFilterProvider) {
    return new MainActivity_MembersInjector(localBroadcastManagerProvider, adapterProvider, notificationEventIntentFilterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // No setter checks for null. If a provider throws, the fields that come after it in this order
    // stay unassigned.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNotificationEventIntentFilter(instance, notificationEventIntentFilterProvider.get());
  }

  public static void injectLocalBroadcastManager(MainActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Can be called alone to put a specific adapter in place without going through a provider.
   */
  public static void injectAdapter(MainActivity instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNotificationEventIntentFilter(MainActivity instance,
      IntentFilter notificationEventIntentFilter) {
    instance.notificationEventIntentFilter = notificationEventIntentFilter;
  }
}
