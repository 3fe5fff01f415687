/*
 * Declares the one method a component uses to inject a NotificationService.
 */
package com.cymelio.selectnnotify.service;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
