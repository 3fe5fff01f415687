/*
 * Base for ProcessTextActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a listener so inject runs once a context is available. inject then casts the component
 * to ProcessTextActivity_GeneratedInjector and fills the activity's fields. The component manager
 * is created on first use under double-checked locking, and it also backs the activity's default
 * view model factory.
 */
package com.cymelio.selectnnotify.ui.transparent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cymelio.selectnnotify.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProcessTextActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * This is volatile so the unlocked first check in componentManager never sees a partly built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes injection happen at most once, even if inject is called again later.
   */
  private boolean injected = false;

  Hilt_ProcessTextActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This moves injection from construction to the point where the activity first receives its
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once a manager exists. The second check, under the lock,
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory, so view models bound through the
    // Hilt modules can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ProcessTextActivity_GeneratedInjector injector = ((ProcessTextActivity_GeneratedInjector) generatedComponent());
      // unsafeCast sidesteps the compile-time check that this Hilt_ProcessTextActivity is a
      // ProcessTextActivity.
      ProcessTextActivity _injector_processTextActivity = UnsafeCasts.<ProcessTextActivity>unsafeCast(this);
      injector.injectProcessTextActivity(_injector_processTextActivity);
    }
  }
}
