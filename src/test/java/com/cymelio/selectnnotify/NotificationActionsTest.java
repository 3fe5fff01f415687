/*
 * Posts one notification by starting NotificationService with outside text and delivering that
 * start, then drives the notification's actions. The Dismiss pending intent is sent and followed
 * back to the service and the stored row. The Search and Share pending intents are opened up
 * through their shadows.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cymelio.selectnnotify.service.NotificationService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** Job 4: the notification's Dismiss, Search and Share actions. */
public class NotificationActionsTest extends TestSupport {
  private final NotificationManager manager =
      (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);

  private Notification push(Service service, String text) {
    app().startService(new Intent(app(), NotificationService.class)
        .putExtra("notification_content", text).putExtra("from_outside", true));
    service.deliverStarted();
    waitFor(() -> manager.getActiveNotifications().length == 1);
    return manager.getActiveNotifications()[0].getNotification();
  }

  @Test
  public void dismissCancelsTheNotificationAndTakesTheRowOffAir() throws Exception {
    settings(false, false, false);
    Service service = new Service();
    Notification notification = push(service, "to dismiss");
    // The notification id is also the row id, which row(id) looks up below.
    int id = manager.getActiveNotifications()[0].getId();
    // A failed update in the app's shared scope leaves the scope working for the next one.
    Job failed = BuildersKt.launch(service.controller.get().dismissReceiver.getCoroutineScope(),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, c) -> { throw new IllegalStateException("a failed update"); });
    waitFor(failed::isCompleted);

    // actions[0] is Dismiss; sending it starts the service once more, which must cancel the
    // notification and set the row off air while keeping its text.
    notification.actions[0].actionIntent.send();
    assertEquals(1, service.deliverStarted());
    waitFor(() -> manager.getActiveNotifications().length == 0);
    waitFor(() -> !row(id).isOnAir());
    assertEquals("to dismiss", row(id).getText());
  }

  @Test
  public void searchAndShareActionsCarryTheText() {
    // These settings give the three actions checked below: Dismiss, Search and Share.
    settings(false, true, true);
    Notification notification = push(new Service(), "a&b c");
    assertEquals(3, notification.actions.length);
    assertEquals("Search", notification.actions[1].title.toString());
    assertEquals("Share", notification.actions[2].title.toString());

    Intent search = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
    assertEquals(Intent.ACTION_VIEW, search.getAction());
    // The ampersand and the space must be encoded into the URI, since getQueryParameter decodes q
    // back to the original text.
    assertEquals("a&b c", search.getData().getQueryParameter("q"));

    Intent chooser = shadowOf(notification.actions[2].actionIntent).getSavedIntent();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT, and the share pending intent
    // is one that starts an activity.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("a&b c", share.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(shadowOf(notification.actions[2].actionIntent).isActivityIntent());
  }
}
