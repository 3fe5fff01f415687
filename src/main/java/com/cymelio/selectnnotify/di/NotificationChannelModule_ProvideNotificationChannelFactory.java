package com.cymelio.selectnnotify.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Three of the four dependencies are Provider<String>. Only their position tells ID, name and
 * description apart, so swapping them still compiles but mislabels the channel.
 */
public final class NotificationChannelModule_ProvideNotificationChannelFactory implements Factory<NotificationChannel> {
  private final Provider<String> channelIDProvider;

  private final Provider<String> channelNameProvider;

  private final Provider<String> channnelDescriptionProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelModule_ProvideNotificationChannelFactory(
      Provider<String> channelIDProvider, Provider<String> channelNameProvider,
      Provider<String> channnelDescriptionProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.channelIDProvider = channelIDProvider;
    this.channelNameProvider = channelNameProvider;
    this.channnelDescriptionProvider = channnelDescriptionProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannel get() {
    // Providers are resolved left to right on every call: ID, name, description, then manager. No
    // value is kept between calls.
    return provideNotificationChannel(channelIDProvider.get(), channelNameProvider.get(), channnelDescriptionProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationChannelFactory create(
      Provider<String> channelIDProvider, Provider<String> channelNameProvider,
      Provider<String> channnelDescriptionProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // The order must be ID, name, description, manager, matching the constructor.
    return new NotificationChannelModule_ProvideNotificationChannelFactory(channelIDProvider, channelNameProvider, channnelDescriptionProvider, notificationManagerProvider);
  }

  public static NotificationChannel provideNotificationChannel(String channelID,
      String channelName, String channnelDescription, NotificationManager notificationManager) {
    // A null channel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideNotificationChannel(channelID, channelName, channnelDescription, notificationManager));
  }
}
