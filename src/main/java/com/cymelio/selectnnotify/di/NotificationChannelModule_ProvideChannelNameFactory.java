/*
 * Yields the notification channel name string by resolving a Context from the provider on each
 * get() and asking the NotificationChannelModule singleton; the factory holds nothing else.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelModule_ProvideChannelNameFactory implements Factory<String> {
  private final Provider<Context> appContextProvider;

  public NotificationChannelModule_ProvideChannelNameFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideChannelName(appContextProvider.get());
  }

  public static NotificationChannelModule_ProvideChannelNameFactory create(
      Provider<Context> appContextProvider) {
    return new NotificationChannelModule_ProvideChannelNameFactory(appContextProvider);
  }

  public static String provideChannelName(Context appContext) {
    // A null from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideChannelName(appContext));
  }
}
