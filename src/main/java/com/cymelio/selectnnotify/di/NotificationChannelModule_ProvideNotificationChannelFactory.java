/*
 * Builds the NotificationChannel from four inputs: the ID, name and description strings plus a
 * NotificationManager, each from its own provider. get() resolves them in that order and passes
 * them to the NotificationChannelModule singleton, which receives the manager alongside the
 * strings. The result is null-checked before it is returned. The three string providers share the
 * type Provider<String>, so only their position in the constructor and in create() tells them
 * apart.
 */
package com.cymelio.selectnnotify.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelModule_ProvideNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<String> channelIDProvider;

  private final Provider<String> channelNameProvider;

  private final Provider<String> channelDescriptionProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Argument order matters here: swapping the ID, name or description providers still compiles but
   * feeds the wrong string into the channel.
   */
  public NotificationChannelModule_ProvideNotificationChannelFactory(
      Provider<String> channelIDProvider, Provider<String> channelNameProvider,
      Provider<String> channelDescriptionProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.channelIDProvider = channelIDProvider;
    this.channelNameProvider = channelNameProvider;
    this.channelDescriptionProvider = channelDescriptionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannel get() {
    return provideNotificationChannel(channelIDProvider.get(), channelNameProvider.get(), channelDescriptionProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationChannelFactory create(
      Provider<String> channelIDProvider, Provider<String> channelNameProvider,
      Provider<String> channelDescriptionProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelModule_ProvideNotificationChannelFactory(channelIDProvider, channelNameProvider, channelDescriptionProvider, notificationManagerProvider);
  }

  public static NotificationChannel provideNotificationChannel(String channelID,
      String channelName, String channelDescription, NotificationManager notificationManager) {
    // There is no caching here; every get() resolves all four providers and calls the module
    // again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideNotificationChannel(channelID, channelName, channelDescription, notificationManager));
  }
}
