/*
 * Supplies the Intent sent for notification events by asking the stored
 * LocalBroadcastManagerModule, its only dependency; get() delegates to the static method, so both
 * paths share one null check.
 */
package com.cymelio.selectnnotify.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory implements Factory<Intent> {
  private final LocalBroadcastManagerModule module;

  public LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory(
      LocalBroadcastManagerModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return providesIntentForNotificationEvent(module);
  }

  public static LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory create(
      LocalBroadcastManagerModule module) {
    return new LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory(module);
  }

  public static Intent providesIntentForNotificationEvent(LocalBroadcastManagerModule instance) {
    // A null Intent from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesIntentForNotificationEvent());
  }
}
