/*
 * Yields the notification channel's description string by passing a Context from the provider to
 * the NotificationChannelModule singleton; no module instance is stored, since the static method
 * reaches the singleton directly.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelModule_ProvideChannelDescriptionFactory implements Factory<String> {
  private final Provider<Context> appContextProvider;

  public NotificationChannelModule_ProvideChannelDescriptionFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideChannelDescription(appContextProvider.get());
  }

  public static NotificationChannelModule_ProvideChannelDescriptionFactory create(
      Provider<Context> appContextProvider) {
    return new NotificationChannelModule_ProvideChannelDescriptionFactory(appContextProvider);
  }

  public static String provideChannelDescription(Context appContext) {
    // Throws if the module returns null, so consumers receive a non-null string.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideChannelDescription(appContext));
  }
}
