package com.cymelio.selectnnotify.ui.notificationbottom;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.cymelio.selectnnotify.databinding.NotificationListBottomSheetBinding;
import com.cymelio.selectnnotify.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * NotificationBottomSheet must extend this class. Its component is a child of the host activity's, so the
 * sheet must be shown from an activity that Hilt injects.
 */
public abstract class Hilt_NotificationBottomSheet extends BaseFragment<NotificationListBottomSheetBinding> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injected on attach, so fields are set before onCreate and the views exist.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with injected constructors come from the activity's view model component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationBottomSheet_GeneratedInjector) generatedComponent()).injectNotificationBottomSheet(UnsafeCasts.<NotificationBottomSheet>unsafeCast(this));
    }
  }
}
