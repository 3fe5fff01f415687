/*
 * Yields the notification channel ID string from the NotificationChannelModule singleton, given a
 * Context the provider resolves on each get(); the factory stores only that provider.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelModule_ProvideChannelIDFactory implements Factory<String> {
  private final Provider<Context> appContextProvider;

  public NotificationChannelModule_ProvideChannelIDFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideChannelID(appContextProvider.get());
  }

  public static NotificationChannelModule_ProvideChannelIDFactory create(
      Provider<Context> appContextProvider) {
    return new NotificationChannelModule_ProvideChannelIDFactory(appContextProvider);
  }

  public static String provideChannelID(Context appContext) {
    // A null ID from the module throws here, so no consumer receives a null channel ID.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideChannelID(appContext));
  }
}
