/*
 * Declares the method a component uses to inject a NotificationBottomSheet's fields.
 */
package com.cymelio.selectnnotify.ui.notificationbottom;

public interface NotificationBottomSheet_GeneratedInjector {
  void injectNotificationBottomSheet(NotificationBottomSheet notificationBottomSheet);
}
