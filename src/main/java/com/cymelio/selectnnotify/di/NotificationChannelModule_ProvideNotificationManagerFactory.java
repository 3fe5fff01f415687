/*
 * Obtains the NotificationManager from a Context via the NotificationChannelModule singleton.
 * get() resolves the Context from its provider on each call, and callers that already hold a
 * Context can use the static method directly.
 */
package com.cymelio.selectnnotify.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationChannelModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> appContextProvider;

  public NotificationChannelModule_ProvideNotificationManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(appContextProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationManagerFactory create(
      Provider<Context> appContextProvider) {
    return new NotificationChannelModule_ProvideNotificationManagerFactory(appContextProvider);
  }

  public static NotificationManager provideNotificationManager(Context appContext) {
    // The module's result is checked, so a null manager throws here rather than later at a call
    // site.
    return Preconditions.checkNotNullFromProvides(NotificationChannelModule.INSTANCE.provideNotificationManager(appContext));
  }
}
