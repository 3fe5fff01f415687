/*
 * Injects the service from a service component that is built lazily and held for the service's
 * life. The component manager uses double-checked locking on a volatile field, so concurrent first
 * callers share one manager. The injected flag keeps later inject calls from running the injector
 * again.
 */
package com.cymelio.selectnnotify.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * NotificationService must extend this class. Its fields are injected from a service component,
 * a child of the application component, before the subclass's onCreate body runs.
 */
public abstract class Hilt_NotificationService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    // Injection comes first, so the subclass's onCreate can use its fields at once.
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may return a different manager; it is called at most once per service.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a throwing injection is not retried.
      injected = true;
      ((NotificationService_GeneratedInjector) generatedComponent()).injectNotificationService(UnsafeCasts.<NotificationService>unsafeCast(this));
    }
  }
}
