/*
 * Dagger and Hilt components for the app, arranged as a tree. SingletonC is the root, with
 * ServiceC and ActivityRetainedC under it. ActivityRetainedC holds ActivityC and ViewModelC,
 * ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child is reached
 * from its parent only through its Builder, which a small module lists as a subcomponent and binds
 * to the matching Hilt builder type before the parent installs that module. The injector
 * interfaces each component implements set what it can inject: the application and dismisser
 * receiver at the root, the notification service, both activities and the three bottom sheets.
 */
package com.cymelio.selectnnotify.application;

import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver_GeneratedInjector;
import com.cymelio.selectnnotify.di.CoroutineScopeModule;
import com.cymelio.selectnnotify.di.DataStoreModule;
import com.cymelio.selectnnotify.di.LocalBroadcastManagerModule;
import com.cymelio.selectnnotify.di.NotificationBuilderModule;
import com.cymelio.selectnnotify.di.NotificationChannelModule;
import com.cymelio.selectnnotify.di.NotificationCompatManagerModule;
import com.cymelio.selectnnotify.service.NotificationService_GeneratedInjector;
import com.cymelio.selectnnotify.ui.main.MainActivityViewModel_HiltModules;
import com.cymelio.selectnnotify.ui.main.MainActivity_GeneratedInjector;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel_HiltModules;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheet_GeneratedInjector;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel_HiltModules;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheet_GeneratedInjector;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel_HiltModules;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheet_GeneratedInjector;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivityViewModel_HiltModules;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of generated Dagger components.
 */
public final class SelectNNotifyApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested components and modules and is never
   * instantiated.
   */
  private SelectNNotifyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          CoroutineScopeModule.class,
          DataStoreModule.class,
          LocalBroadcastManagerModule.class,
          NotificationBuilderModule.class,
          NotificationChannelModule.class,
          NotificationCompatManagerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements SelectNNotifyApplication_GeneratedInjector,
      NotificationDismisserBroadcastReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements NotificationService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which SingletonC installs, so the
     * service component manager reaches it through the ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained lifetime.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          NotificationBottomSheetViewModel_HiltModules.KeyModule.class,
          OptionsBottomSheetViewModel_HiltModules.KeyModule.class,
          ProcessTextActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SettingsBottomSheetViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Found through the builder entry point on SingletonC. Each ViewModel's KeyModule is installed
    // here while its BindsModule lives in ViewModelC, so setting up a ViewModel needs both levels.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel scoped to a given Activity instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NotificationBottomSheetViewModel_HiltModules.BindsModule.class,
          OptionsBottomSheetViewModel_HiltModules.BindsModule.class,
          ProcessTextActivityViewModel_HiltModules.BindsModule.class,
          SettingsBottomSheetViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Its builder module is installed on ActivityRetainedC, so a ViewModel component sits beside
    // ActivityC rather than under an activity. HiltViewModelFactory reaches it through the
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ProcessTextActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound by ActivityCBuilderModule inside ActivityRetainedC. ActivityComponentManager gets it
    // through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, so every
    // activity component hangs under a retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements NotificationBottomSheet_GeneratedInjector,
      OptionsBottomSheet_GeneratedInjector,
      SettingsBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentComponentManager gets this builder through the entry point on ActivityC, so a
     * fragment component only exists beneath an activity component and can inject the three bottom
     * sheets.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the pair of view and fragment it is injected with.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Only FragmentC installs this builder's module, so a view tied to a fragment takes its
     * component from that fragment's.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Installed from ActivityC, so a plain view's component hangs off the activity and not off a
     * fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside the fragment module, so views and fragments share the same
   * activity parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, which places ViewModel components at the
   * retained level.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, linking activities under the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One of the two builder modules SingletonC installs; this one opens the retained, activity,
   * ViewModel, fragment and view branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The other root-level builder module, giving services their own branch directly under
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
