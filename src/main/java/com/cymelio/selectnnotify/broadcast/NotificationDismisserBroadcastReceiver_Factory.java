/*
 * Supplies receivers to the component: one shared factory, held in a lazily loaded holder class,
 * makes a new receiver on each get call.
 */
package com.cymelio.selectnnotify.broadcast;

import dagger.internal.Factory;

/**
 * Builds the receiver with its no-argument constructor; the component then sets its fields.
 */
public final class NotificationDismisserBroadcastReceiver_Factory implements Factory<NotificationDismisserBroadcastReceiver> {
  @Override
  public NotificationDismisserBroadcastReceiver get() {
    return newInstance();
  }

  public static NotificationDismisserBroadcastReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDismisserBroadcastReceiver newInstance() {
    return new NotificationDismisserBroadcastReceiver();
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final NotificationDismisserBroadcastReceiver_Factory INSTANCE = new NotificationDismisserBroadcastReceiver_Factory();
  }
}
