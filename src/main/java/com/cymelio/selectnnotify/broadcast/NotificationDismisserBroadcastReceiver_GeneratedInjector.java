package com.cymelio.selectnnotify.broadcast;

/**
 * The application component implements this to fill the receiver's injected fields.
 */
public interface NotificationDismisserBroadcastReceiver_GeneratedInjector {
  void injectNotificationDismisserBroadcastReceiver(
      NotificationDismisserBroadcastReceiver notificationDismisserBroadcastReceiver);
}
