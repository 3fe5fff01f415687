/*
 * Wires together the objects of a notification app and hands them to the application, activities,
 * fragments, a service, a broadcast receiver and view models. The top-level component creates
 * shared objects lazily through providers that switch on an integer id, and each is wrapped so it
 * is built once and then reused. Nested component classes for retained activity state, activities,
 * fragments, views, view models and services keep references to their parents and pull shared
 * objects from them. Construction goes only through Builder, which demands the application-context
 * module and fills in defaults for the other modules. Inject methods copy provided objects into
 * the target's fields, so a target must be injected before it reads them.
 */
package com.cymelio.selectnnotify.application;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver;
import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver_Factory;
import com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver_MembersInjector;
import com.cymelio.selectnnotify.data.repository.NotificationRepository;
import com.cymelio.selectnnotify.di.CoroutineScopeModule;
import com.cymelio.selectnnotify.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.cymelio.selectnnotify.di.DataStoreModule;
import com.cymelio.selectnnotify.di.DataStoreModule_DataStoreFactory;
import com.cymelio.selectnnotify.di.LocalBroadcastManagerModule;
import com.cymelio.selectnnotify.di.LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory;
import com.cymelio.selectnnotify.di.LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory;
import com.cymelio.selectnnotify.di.LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory;
import com.cymelio.selectnnotify.di.NotificationBuilderModule;
import com.cymelio.selectnnotify.di.NotificationBuilderModule_ProvideNotificationBuilderFactory;
import com.cymelio.selectnnotify.di.NotificationChannelModule;
import com.cymelio.selectnnotify.di.NotificationChannelModule_ProvideChannelDescriptionFactory;
import com.cymelio.selectnnotify.di.NotificationChannelModule_ProvideChannelIDFactory;
import com.cymelio.selectnnotify.di.NotificationChannelModule_ProvideChannelNameFactory;
import com.cymelio.selectnnotify.di.NotificationChannelModule_ProvideNotificationChannelFactory;
import com.cymelio.selectnnotify.di.NotificationChannelModule_ProvideNotificationManagerFactory;
import com.cymelio.selectnnotify.di.NotificationCompatManagerModule;
import com.cymelio.selectnnotify.di.NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;
import com.cymelio.selectnnotify.service.NotificationService;
import com.cymelio.selectnnotify.service.NotificationService_MembersInjector;
import com.cymelio.selectnnotify.ui.main.MainActivity;
import com.cymelio.selectnnotify.ui.main.MainActivityViewModel;
import com.cymelio.selectnnotify.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cymelio.selectnnotify.ui.main.MainActivity_MembersInjector;
import com.cymelio.selectnnotify.ui.main.NotificationAdapter;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheet;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheet_MembersInjector;
import com.cymelio.selectnnotify.ui.notificationbottom.PreviousSelectionsAdapter;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsAdapter;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheet;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheet_MembersInjector;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheet;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel;
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivity;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivityViewModel;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Top of the component tree: it owns the module instances and the cached providers that every
 * nested component reaches through its singletonC reference. Unchecked and raw-type warnings are
 * silenced because providers cast their results to T from the id switch, and typed providers are
 * stored as raw Provider when the view-model map is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectNNotifyApplication_HiltComponents_SingletonC extends SelectNNotifyApplication_HiltComponents.SingletonC {
  // Only modules whose provider calls need a module receiver are stored. Modules reached only
  // through static factory calls are not kept.
  private final ApplicationContextModule applicationContextModule;

  private final LocalBroadcastManagerModule localBroadcastManagerModule;

  private final DataStoreModule dataStoreModule;

  private final NotificationBuilderModule notificationBuilderModule;

  // Self reference handed to every nested static class so they can reach this component's private
  // providers and helper methods.
  private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC = this;

  // Each provider field from here on is assigned once in initialize and holds a DoubleCheck
  // wrapper. The first get() builds the object, and every later call from any component returns
  // that same instance.
  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<LocalBroadcastManager> providesLocalBroadcastManagerProvider;

  private Provider<IntentFilter> providesIntentFilterForNotificationEventProvider;

  private Provider<Intent> providesIntentForNotificationEventProvider;

  private Provider<PreferencesDataStore> dataStoreProvider;

  private Provider<NotificationDismisserBroadcastReceiver> notificationDismisserBroadcastReceiverProvider;

  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

  private Provider<String> provideChannelIDProvider;

  private Provider<String> provideChannelNameProvider;

  private Provider<String> provideChannelDescriptionProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<NotificationChannel> provideNotificationChannelProvider;

  // Private, so that Builder.build is the only way in. By that point the application-context
  // module is set and the other three modules are non-null, either supplied or defaulted.
  private DaggerSelectNNotifyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DataStoreModule dataStoreModuleParam,
      LocalBroadcastManagerModule localBroadcastManagerModuleParam,
      NotificationBuilderModule notificationBuilderModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.localBroadcastManagerModule = localBroadcastManagerModuleParam;
    this.dataStoreModule = dataStoreModuleParam;
    this.notificationBuilderModule = notificationBuilderModuleParam;
    // Runs after the module fields are assigned. No provider's get() is called here, so nothing is
    // created until something is injected or requested.
    initialize(applicationContextModuleParam, dataStoreModuleParam, localBroadcastManagerModuleParam, notificationBuilderModuleParam);

  }

  // Entry point for creating the component. The caller must at least supply an
  // ApplicationContextModule before calling build().
  public static Builder builder() {
    return new Builder();
  }

  // Gives every shared binding a SwitchingProvider with its own id, wrapped by
  // DoubleCheck.provider for memoization. Each id must match its case in SwitchingProvider.get,
  // because the cast to T relies on that pairing. If id 7 were given to a String provider, for
  // example, a NotificationChannel would reach a String caller and fail there with
  // ClassCastException.
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DataStoreModule dataStoreModuleParam,
      final LocalBroadcastManagerModule localBroadcastManagerModuleParam,
      final NotificationBuilderModule notificationBuilderModuleParam) {
    this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonC, 0));
    this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 1));
    this.providesLocalBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalBroadcastManager>(singletonC, 2));
    this.providesIntentFilterForNotificationEventProvider = DoubleCheck.provider(new SwitchingProvider<IntentFilter>(singletonC, 3));
    this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDataStore>(singletonC, 4));
    this.notificationDismisserBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDismisserBroadcastReceiver>(singletonC, 5));
    this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonC, 6));
    // Ids 8 to 11 feed the channel built under id 7. Because get() is lazy, what matters is that
    // these fields are set before any injection, not the order of these assignments.
    this.provideChannelIDProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 8));
    this.provideChannelNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 9));
    this.provideChannelDescriptionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 10));
    this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonC, 11));
    // When first asked, the channel provider (id 7) reads the four fields above. The channel ID,
    // name, description and NotificationManager are therefore each created once and shared with
    // anything else that uses them.
    this.provideNotificationChannelProvider = DoubleCheck.provider(new SwitchingProvider<NotificationChannel>(singletonC, 7));
    // Id 12 yields a single Intent object that is reused for every NotificationService injected
    // from this component.
    this.providesIntentForNotificationEventProvider = DoubleCheck.provider(new SwitchingProvider<Intent>(singletonC, 12));
  }

  // Called for the application object. It delegates to the private helper that sets the
  // application's repository field from the shared repository provider.
  @Override
  public void injectSelectNNotifyApplication(SelectNNotifyApplication selectNNotifyApplication) {
    injectSelectNNotifyApplication2(selectNNotifyApplication);
  }

  // Injects a receiver created outside this component. It gets the same shared repository and
  // coroutine scope as the receiver this component builds under provider id 5.
  @Override
  public void injectNotificationDismisserBroadcastReceiver(
      NotificationDismisserBroadcastReceiver notificationDismisserBroadcastReceiver) {
    injectNotificationDismisserBroadcastReceiver2(notificationDismisserBroadcastReceiver);
  }

  // Each call returns a fresh builder. Every ActivityRetainedCImpl it builds is a separate child
  // with its own lifecycle provider, but all of them share this component's singletons.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new ServiceCBuilder on each call, and the caller must pass the Service before
  // build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Returns the instance so the call can be chained. The repository comes from the memoized
  // provider, so the application and every other consumer see one NotificationRepository.
  private SelectNNotifyApplication injectSelectNNotifyApplication2(SelectNNotifyApplication instance) {
    SelectNNotifyApplication_MembersInjector.injectRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  // Sets two fields, the shared repository and the shared coroutine scope. It is used both for
  // receivers created elsewhere and for the one this component creates under provider id 5.
  private NotificationDismisserBroadcastReceiver injectNotificationDismisserBroadcastReceiver2(
      NotificationDismisserBroadcastReceiver instance) {
    NotificationDismisserBroadcastReceiver_MembersInjector.injectRepository(instance, notificationRepositoryProvider.get());
    NotificationDismisserBroadcastReceiver_MembersInjector.injectCoroutineScope(instance, provideCoroutineScopeProvider.get());
    return instance;
  }

  // The private construction helpers from here on are reached through SwitchingProvider cases,
  // which limits each to one call per component. The exception is notificationCompatBuilder, which
  // is called directly and so runs on every call.
  private LocalBroadcastManager localBroadcastManager() {
    return LocalBroadcastManagerModule_ProvidesLocalBroadcastManagerFactory.providesLocalBroadcastManager(localBroadcastManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds the preferences store from the application context. Because it is reached through id 4,
  // the options, process-text and settings view models and NotificationService all share one
  // store.
  private PreferencesDataStore preferencesDataStore() {
    return DataStoreModule_DataStoreFactory.dataStore(dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Creates the receiver with no arguments and injects its fields before returning it. The
  // instance cached under id 5 is therefore complete by the time NotificationService receives it.
  private NotificationDismisserBroadcastReceiver notificationDismisserBroadcastReceiver() {
    return injectNotificationDismisserBroadcastReceiver2(NotificationDismisserBroadcastReceiver_Factory.newInstance());
  }

  // Only the application context is passed. The module is used through a static factory method,
  // which is why no NotificationCompatManagerModule instance is stored.
  private NotificationManagerCompat notificationManagerCompat() {
    return NotificationCompatManagerModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Channel ID, name and description each come from the application context. They share the type
  // String, so they are told apart only by ids 8, 9 and 10 and by the fields that hold those
  // providers.
  private String notificationChannelIDString() {
    return NotificationChannelModule_ProvideChannelIDFactory.provideChannelID(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private String notificationChannelNameString() {
    return NotificationChannelModule_ProvideChannelNameFactory.provideChannelName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private String notificationChannelDescriptionString() {
    return NotificationChannelModule_ProvideChannelDescriptionFactory.provideChannelDescription(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Also built from the application context alone. It is cached under id 11 and then used only as
  // an input to the channel under id 7.
  private NotificationManager notificationManager() {
    return NotificationChannelModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Combines the four memoized values. Because the result is itself memoized under id 7, this runs
  // at most once per component.
  private NotificationChannel notificationChannelInstanceNotificationChannel() {
    return NotificationChannelModule_ProvideNotificationChannelFactory.provideNotificationChannel(provideChannelIDProvider.get(), provideChannelNameProvider.get(), provideChannelDescriptionProvider.get(), provideNotificationManagerProvider.get());
  }

  // Not memoized: each call makes a new builder from the module, the application context and the
  // shared channel. Every NotificationService injection gets its own builder, while all of them
  // use the one channel instance.
  private NotificationCompat.Builder notificationCompatBuilder() {
    return NotificationBuilderModule_ProvideNotificationBuilderFactory.provideNotificationBuilder(notificationBuilderModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationChannelProvider.get());
  }

  // A single Provider class serves every top-level binding by switching on an integer id, so one
  // class covers all thirteen cases, 0 through 12.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects which object get() builds. Valid values are 0 through 12.
     */
    private final int id;

    SwitchingProvider(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Builds a new object on every call. Caching comes only from the DoubleCheck wrapper applied
     * in initialize. The cast to T is unchecked and holds only because each id is paired with a
     * field of the matching type there.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.cymelio.selectnnotify.data.repository.NotificationRepository 
        // The repository takes no dependencies, so it is created directly with its constructor.
        return (T) new NotificationRepository();

        case 1: // kotlinx.coroutines.CoroutineScope 
        // The scope comes from a static factory that takes neither a module instance nor a
        // context.
        return (T) CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope();

        case 2: // androidx.localbroadcastmanager.content.LocalBroadcastManager 
        return (T) singletonC.localBroadcastManager();

        case 3: // android.content.IntentFilter 
        // Uses the stored module instance but no context. The resulting filter is injected into
        // MainActivity.
        return (T) LocalBroadcastManagerModule_ProvidesIntentFilterForNotificationEventFactory.providesIntentFilterForNotificationEvent(singletonC.localBroadcastManagerModule);

        case 4: // com.cymelio.selectnnotify.preferences.PreferencesDataStore 
        return (T) singletonC.preferencesDataStore();

        case 5: // com.cymelio.selectnnotify.broadcast.NotificationDismisserBroadcastReceiver 
        return (T) singletonC.notificationDismisserBroadcastReceiver();

        case 6: // androidx.core.app.NotificationManagerCompat 
        return (T) singletonC.notificationManagerCompat();

        case 7: // android.app.NotificationChannel 
        // Id 7 pulls its inputs from the providers for ids 8 to 11, so asking for the channel
        // first creates those values if they do not exist yet.
        return (T) singletonC.notificationChannelInstanceNotificationChannel();

        case 8: // java.lang.String 
        return (T) singletonC.notificationChannelIDString();

        case 9: // java.lang.String 
        return (T) singletonC.notificationChannelNameString();

        case 10: // java.lang.String 
        return (T) singletonC.notificationChannelDescriptionString();

        case 11: // android.app.NotificationManager 
        return (T) singletonC.notificationManager();

        case 12: // android.content.Intent 
        return (T) LocalBroadcastManagerModule_ProvidesIntentForNotificationEventFactory.providesIntentForNotificationEvent(singletonC.localBroadcastManagerModule);

        // Reached only if a provider was built with an id outside 0 to 12, and the error carries
        // the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  // Builder for the retained-activity child. It needs no input other than the parent component.
  private static final class ActivityRetainedCBuilder implements SelectNNotifyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SelectNNotifyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builder for service-level children. It holds the Service until build() and rejects a missing
  // one.
  private static final class ServiceCBuilder implements SelectNNotifyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null at once, so a null service fails here rather than later in build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails if service() was never called. The Service is passed on, but ServiceCImpl does not
     * keep it.
     */
    @Override
    public SelectNNotifyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Child component that holds a memoized lifecycle object. It is the parent passed to every
  // activity and view-model component it builds, so those share one retained level.
  private static final class ActivityRetainedCImpl extends SelectNNotifyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped by DoubleCheck, so getActivityRetainedLifecycle returns the same object for the life
     * of this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * Only one binding lives at this level, under id 0 of the nested SwitchingProvider.
     */
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle object through its factory, and later calls return the
     * cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id switch as the top-level provider, limited to this component's single
     * binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for a view component under a fragment. It carries the whole ancestor chain so the view
  // component can reach every level above it.
  private static final class ViewWithFragmentCBuilder implements SelectNNotifyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is rejected at once, and build() then requires that this method was called.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if no view was set. The view is passed to the constructor, which does not keep it.
     */
    @Override
    public SelectNNotifyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for fragment components. Each FragmentCImpl it builds keeps references to its
  // activity, retained and singleton ancestors.
  private static final class FragmentCBuilder implements SelectNNotifyApplication_HiltComponents.FragmentC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails if fragment() was never called. The fragment is only a required input and is not
     * stored.
     */
    @Override
    public SelectNNotifyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for view components directly under an activity, with no fragment in the chain.
  private static final class ViewCBuilder implements SelectNNotifyApplication_HiltComponents.ViewC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectNNotifyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // View component with no bindings of its own; it only holds its ancestors.
  private static final class ViewCImpl extends SelectNNotifyApplication_HiltComponents.ViewC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builder for activity components, each tied to the retained component that created the builder.
  private static final class ActivityCBuilder implements SelectNNotifyApplication_HiltComponents.ActivityC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails when activity() was not called. ActivityCImpl does not keep the activity itself.
     */
    @Override
    public SelectNNotifyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for the component that constructs view models. It requires a SavedStateHandle before
  // build().
  private static final class ViewModelCBuilder implements SelectNNotifyApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here, and build() separately checks that a handle was supplied at all.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Fails if savedStateHandle() was not called. The result shares the singleton and retained
     * components this builder was given.
     */
    @Override
    public SelectNNotifyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // View-model component: it maps view-model class names to providers that build each view model
  // from shared singletons.
  private static final class ViewModelCImpl extends SelectNNotifyApplication_HiltComponents.ViewModelC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new view model.
     * Any reuse has to come from whoever stores the result.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<NotificationBottomSheetViewModel> notificationBottomSheetViewModelProvider;

    private Provider<OptionsBottomSheetViewModel> optionsBottomSheetViewModelProvider;

    private Provider<ProcessTextActivityViewModel> processTextActivityViewModelProvider;

    private Provider<SettingsBottomSheetViewModel> settingsBottomSheetViewModelProvider;

    private ViewModelCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Assigns ids 0 to 4 in the same order as the cases in the nested SwitchingProvider. The
     * diamond types are inferred from each field.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.notificationBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.optionsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.processTextActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.settingsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new five-entry map on each call, keyed by the fully qualified class names of the
      // five view models. The raw Provider casts let the typed providers be stored as
      // Provider<ViewModel>.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(5).put("com.cymelio.selectnnotify.ui.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel", ((Provider) notificationBottomSheetViewModelProvider)).put("com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel", ((Provider) optionsBottomSheetViewModelProvider)).put("com.cymelio.selectnnotify.ui.transparent.ProcessTextActivityViewModel", ((Provider) processTextActivityViewModelProvider)).put("com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel", ((Provider) settingsBottomSheetViewModelProvider)).build();
    }

    /**
     * Id switch for view models. Each case calls a constructor with singletons read from the
     * top-level component's memoized providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cymelio.selectnnotify.ui.main.MainActivityViewModel 
          // The main-screen and notification bottom sheet view models both receive the shared
          // repository, so they see the same NotificationRepository instance.
          return (T) new MainActivityViewModel(singletonC.notificationRepositoryProvider.get());

          case 1: // com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheetViewModel 
          return (T) new NotificationBottomSheetViewModel(singletonC.notificationRepositoryProvider.get());

          case 2: // com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel 
          // The options view model is the only one here that takes both the repository and the
          // preferences store.
          return (T) new OptionsBottomSheetViewModel(singletonC.notificationRepositoryProvider.get(), singletonC.dataStoreProvider.get());

          case 3: // com.cymelio.selectnnotify.ui.transparent.ProcessTextActivityViewModel 
          // The process-text and settings view models take only the shared preferences store.
          return (T) new ProcessTextActivityViewModel(singletonC.dataStoreProvider.get());

          case 4: // com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheetViewModel 
          return (T) new SettingsBottomSheetViewModel(singletonC.dataStoreProvider.get());

          // Thrown only for an id other than 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Fragment component: it injects bottom sheets with fresh adapters and leaves the view-model
  // factory to its activity component.
  private static final class FragmentCImpl extends SelectNNotifyApplication_HiltComponents.FragmentC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectNotificationBottomSheet(NotificationBottomSheet notificationBottomSheet) {
      injectNotificationBottomSheet2(notificationBottomSheet);
    }

    @Override
    public void injectOptionsBottomSheet(OptionsBottomSheet optionsBottomSheet) {
      injectOptionsBottomSheet2(optionsBottomSheet);
    }

    /**
     * Leaves the settings sheet untouched, because no fields are bound for it at this level.
     */
    @Override
    public void injectSettingsBottomSheet(SettingsBottomSheet settingsBottomSheet) {
    }

    /**
     * Delegates to the activity component, so fragment view models are built from the same
     * application, key set and retained-level builder as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down, so the view can reach the fragment, activity, retained
     * and singleton levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each injected sheet receives a new PreviousSelectionsAdapter, so adapters are not shared
     * between fragments.
     */
    private NotificationBottomSheet injectNotificationBottomSheet2(NotificationBottomSheet instance) {
      NotificationBottomSheet_MembersInjector.injectAdapter(instance, new PreviousSelectionsAdapter());
      return instance;
    }

    /**
     * Likewise, each injected OptionsBottomSheet gets a new OptionsAdapter.
     */
    private OptionsBottomSheet injectOptionsBottomSheet2(OptionsBottomSheet instance) {
      OptionsBottomSheet_MembersInjector.injectOptionsAdapter(instance, new OptionsAdapter());
      return instance;
    }
  }

  // View-under-fragment component with no bindings; it only stores its ancestors.
  private static final class ViewWithFragmentCImpl extends SelectNNotifyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Activity component: it injects activities and creates the view-model factory and the fragment
  // and view builders below it.
  private static final class ActivityCImpl extends SelectNNotifyApplication_HiltComponents.ActivityC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Sets no fields on the ProcessTextActivity.
     */
    @Override
    public void injectProcessTextActivity(ProcessTextActivity processTextActivity) {
    }

    /**
     * Builds a new factory on each call from the Application object, the view-model key set and a
     * fresh ViewModelCBuilder. That builder is tied to this activity's retained component rather
     * than to the activity component itself.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on each call, parented on the retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a five-element set afresh on each call, taking one key from each view model's key
     * module.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(5).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProcessTextActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * MainActivity gets the shared LocalBroadcastManager and the shared IntentFilter, plus a
     * NotificationAdapter created for this injection alone. None of the three calls depends on
     * another, so their order has no effect.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectLocalBroadcastManager(instance, singletonC.providesLocalBroadcastManagerProvider.get());
      MainActivity_MembersInjector.injectAdapter(instance, new NotificationAdapter());
      MainActivity_MembersInjector.injectNotificationEventIntentFilter(instance, singletonC.providesIntentFilterForNotificationEventProvider.get());
      return instance;
    }
  }

  // Service component: it fills a NotificationService from the top-level providers and keeps no
  // reference to the Service it was built for.
  private static final class ServiceCImpl extends SelectNNotifyApplication_HiltComponents.ServiceC {
    private final DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSelectNNotifyApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
      injectNotificationService2(notificationService);
    }

    /**
     * Sets seven fields. Six come from memoized providers, so the service shares the dismiss
     * receiver, repository, NotificationManagerCompat, preferences store, LocalBroadcastManager
     * and event Intent with the rest of the app. The notification builder is the exception and is
     * made new for each injection.
     */
    private NotificationService injectNotificationService2(NotificationService instance) {
      NotificationService_MembersInjector.injectDismissReceiver(instance, singletonC.notificationDismisserBroadcastReceiverProvider.get());
      NotificationService_MembersInjector.injectRepository(instance, singletonC.notificationRepositoryProvider.get());
      NotificationService_MembersInjector.injectNotificationManagerCompat(instance, singletonC.provideNotificationManagerCompatProvider.get());
      NotificationService_MembersInjector.injectNotificationBuilder(instance, singletonC.notificationCompatBuilder());
      NotificationService_MembersInjector.injectDataStore(instance, singletonC.dataStoreProvider.get());
      NotificationService_MembersInjector.injectLocalBroadcastManager(instance, singletonC.providesLocalBroadcastManagerProvider.get());
      NotificationService_MembersInjector.injectNotificationEventIntent(instance, singletonC.providesIntentForNotificationEventProvider.get());
      return instance;
    }
  }

  // Collects modules for the top-level component. Only ApplicationContextModule is required; the
  // other stored modules fall back to no-argument defaults.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataStoreModule dataStoreModule;

    private LocalBroadcastManagerModule localBroadcastManagerModule;

    private NotificationBuilderModule notificationBuilderModule;

    private Builder() {
    }

    /**
     * Required: it supplies the application context and Application object that most helpers use.
     * Null is rejected.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Marked deprecated and ignored after the null check. The coroutine scope comes from a static
     * factory, so no module instance is kept.
     */
    @Deprecated
    public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
      Preconditions.checkNotNull(coroutineScopeModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a default DataStoreModule.
     */
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    public Builder localBroadcastManagerModule(LocalBroadcastManagerModule localBroadcastManagerModule) {
      this.localBroadcastManagerModule = Preconditions.checkNotNull(localBroadcastManagerModule);
      return this;
    }

    public Builder notificationBuilderModule(NotificationBuilderModule notificationBuilderModule) {
      this.notificationBuilderModule = Preconditions.checkNotNull(notificationBuilderModule);
      return this;
    }

    /**
     * Ignored after the null check. The channel values and the NotificationManager come from
     * static factory calls that need no module instance.
     */
    @Deprecated
    public Builder notificationChannelModule(NotificationChannelModule notificationChannelModule) {
      Preconditions.checkNotNull(notificationChannelModule);
      return this;
    }

    /**
     * The NotificationManagerCompat module is likewise checked for null and then dropped.
     */
    @Deprecated
    public Builder notificationCompatManagerModule(
        NotificationCompatManagerModule notificationCompatManagerModule) {
      Preconditions.checkNotNull(notificationCompatManagerModule);
      return this;
    }

    /**
     * Fails if applicationContextModule() was never called. Any of the three stored modules left
     * null is replaced by a new instance, so a builder with only the context module set still
     * yields a working component.
     */
    public SelectNNotifyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (localBroadcastManagerModule == null) {
        this.localBroadcastManagerModule = new LocalBroadcastManagerModule();
      }
      if (notificationBuilderModule == null) {
        this.notificationBuilderModule = new NotificationBuilderModule();
      }
      return new DaggerSelectNNotifyApplication_HiltComponents_SingletonC(applicationContextModule, dataStoreModule, localBroadcastManagerModule, notificationBuilderModule);
    }
  }
}
