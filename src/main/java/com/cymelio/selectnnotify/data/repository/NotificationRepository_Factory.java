/*
 * Dagger factory for NotificationRepository: create hands out one shared factory, built lazily by
 * the nested holder class, while get and newInstance build a new repository on each call.
 */
package com.cymelio.selectnnotify.data.repository;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  @Override
  public NotificationRepository get() {
    return newInstance();
  }

  public static NotificationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepository newInstance() {
    return new NotificationRepository();
  }

  private static final class InstanceHolder {
    private static final NotificationRepository_Factory INSTANCE = new NotificationRepository_Factory();
  }
}
