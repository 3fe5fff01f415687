/*
 * Injects the receiver's fields from the component reached through the Context of the first
 * broadcast. A volatile flag checked once outside and once inside a lock means injection runs a
 * single time, even if onReceive is entered from several threads at once.
 */
package com.cymelio.selectnnotify.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * NotificationDismisserBroadcastReceiver must extend this class and call super.onReceive first,
 * which injects it from the application component on its first broadcast.
 */
public abstract class Hilt_NotificationDismisserBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that sees true also sees the fields the injector set.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses read their injected fields only after this returns.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationDismisserBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationDismisserBroadcastReceiver(UnsafeCasts.<NotificationDismisserBroadcastReceiver>unsafeCast(this));
          // Set only after injection returns, so a throwing injection is tried again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
