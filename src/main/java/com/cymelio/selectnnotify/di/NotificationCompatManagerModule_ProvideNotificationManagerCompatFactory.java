/*
 * Provides a NotificationManagerCompat by handing a provider-resolved Context to the
 * NotificationCompatManagerModule singleton. The factory stores just the Context provider, and
 * get() goes through the static method, so the null check applies to both paths.
 */
package com.cymelio.selectnnotify.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  /**
   * Queried on every get(), so each request fetches the Context anew from this provider.
   */
  private final Provider<Context> appContextProvider;

  public NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(appContextProvider.get());
  }

  public static NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> appContextProvider) {
    return new NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory(appContextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context appContext) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(NotificationCompatManagerModule.INSTANCE.provideNotificationManagerCompat(appContext));
  }
}
