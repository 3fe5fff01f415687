package com.cymelio.selectnnotify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cymelio.selectnnotify.application.SelectNNotifyApplication;
import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.data.model.Sort;
import com.cymelio.selectnnotify.data.repository.NotificationRepository;
import com.cymelio.selectnnotify.preferences.PreferencesDataStore;
import com.cymelio.selectnnotify.service.NotificationService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ComponentController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests share: the app as Robolectric starts it, waiting, and the service's intents.
 * The activities and services a test starts end with it, as they would on a phone, so that none
 * keeps reacting to the settings store, which lives as long as the process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
  private static final List<ComponentController<?, ?>> started = new ArrayList<>();

  @After
  public void endStartedComponents() {
    for (ComponentController<?, ?> controller : started) {
      if (controller instanceof ActivityController) {
        ((ActivityController<?>) controller).close();
      } else {
        controller.destroy();
      }
    }
    started.clear();
  }

  public static <T extends Activity> T launch(Class<T> type) {
    return launch(type, null);
  }

  public static <T extends Activity> T launch(Class<T> type, Intent intent) {
    return start(type, intent).get();
  }

  /** As launch, for a test that recreates the activity as turning the phone does. */
  public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    started.add(controller);
    return controller;
  }

  public static SelectNNotifyApplication app() {
    return (SelectNNotifyApplication) RuntimeEnvironment.getApplication();
  }

  public static NotificationRepository repository() {
    return app().repository;
  }

  /** Runs a suspending call off the main thread, where Room allows queries, and waits for it. */
  @SuppressWarnings("unchecked")
  public static <T> T io(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
    try {
      return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The stored rows that the lists show, in the given order. */
  public static List<NotificationModel> rows(Sort sort) {
    return io((scope, c) -> repository().getNotifications(sort, c));
  }

  public static NotificationModel row(int id) {
    return io((scope, c) -> repository().getNotification(id, c));
  }

  /** Sets the three switches of the settings sheet and the unlimited flag in the app's store. */
  public static void settings(boolean timer, boolean search, boolean share) {
    PreferencesDataStore store = store();
    io((scope, c) -> store.setTimerRequirement(timer, c));
    io((scope, c) -> store.setGoogleRequirement(search, c));
    io((scope, c) -> store.setShareRequirement(share, c));
    io((scope, c) -> store.setUnlimitedStatus(false, c));
  }

  /** The value a settings flow of the store holds now. */
  public static boolean first(Flow<Boolean> flow) {
    return io((scope, c) -> FlowKt.first(flow, c));
  }

  public static PreferencesDataStore store() {
    return new PreferencesDataStore(app());
  }

  /** Runs the main looper until the condition holds, while background coroutines go on. */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** The service as the system runs it: each intent the app started reaches one instance. */
  public static final class Service {
    public final ServiceController<NotificationService> controller =
        Robolectric.buildService(NotificationService.class).create();
    private int startId = 0;

    public Service() {
      started.add(controller);
    }

    /** Hands on every intent started since the last call; returns how many there were. */
    public int deliverStarted() {
      Application app = app();
      int count = 0;
      for (Intent intent = shadowOf(app).getNextStartedService(); intent != null;
          intent = shadowOf(app).getNextStartedService()) {
        controller.withIntent(intent).startCommand(0, ++startId);
        count++;
      }
      return count;
    }
  }
}
