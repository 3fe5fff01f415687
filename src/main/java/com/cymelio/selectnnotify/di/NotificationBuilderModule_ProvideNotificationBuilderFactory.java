/*
 * Assembles a NotificationCompat.Builder through a NotificationBuilderModule instance from an
 * application Context and a NotificationChannel, both drawn from providers. get() resolves the
 * Context first and the channel second. The static method then calls the module and throws if it
 * returns null.
 */
package com.cymelio.selectnnotify.di;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationBuilderModule_ProvideNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final NotificationBuilderModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Resolved on every get(), so each builder request also requests a channel from this provider.
   */
  private final Provider<NotificationChannel> channelProvider;

  public NotificationBuilderModule_ProvideNotificationBuilderFactory(
      NotificationBuilderModule module, Provider<Context> appContextProvider,
      Provider<NotificationChannel> channelProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    return provideNotificationBuilder(module, appContextProvider.get(), channelProvider.get());
  }

  public static NotificationBuilderModule_ProvideNotificationBuilderFactory create(
      NotificationBuilderModule module, Provider<Context> appContextProvider,
      Provider<NotificationChannel> channelProvider) {
    return new NotificationBuilderModule_ProvideNotificationBuilderFactory(module, appContextProvider, channelProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(
      NotificationBuilderModule instance, Context appContext, NotificationChannel channel) {
    // Each call returns whatever builder the module makes; this factory keeps no cache of its own.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilder(appContext, channel));
  }
}
