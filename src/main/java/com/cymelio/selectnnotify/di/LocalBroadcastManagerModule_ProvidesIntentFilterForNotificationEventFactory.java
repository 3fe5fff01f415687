/*
 * Hands out the IntentFilter used for notification events, taken from a
 * LocalBroadcastManagerModule instance supplied at construction; get() routes to the static
 * method, which needs no other dependency.
 */
package com.cymelio.selectnnotify.di;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory implements Factory<IntentFilter> {
  private final LocalBroadcastManagerModule module;

  public LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory(
      LocalBroadcastManagerModule module) {
    this.module = module;
  }

  @Override
  public IntentFilter get() {
    return providesIntentFilterForNotificationEvent(module);
  }

  public static LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory create(
      LocalBroadcastManagerModule module) {
    return new LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory(module);
  }

  public static IntentFilter providesIntentFilterForNotificationEvent(
      LocalBroadcastManagerModule instance) {
    // Each call asks the module again, so whether callers share one filter depends on the module;
    // a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesIntentFilterForNotificationEvent());
  }
}
