/*
 * Checks that text given to the transparent activity ends up as one notification and one stored
 * row, whether it comes from a selection or from a share, with every switch off. Both tests run
 * notifies. It launches the activity, hands the queued service intents to the service by hand, and
 * then reads the shadow notification manager and the repository.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.data.model.Sort;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivity;

import java.util.List;

import org.junit.Test;

/** Job 2: a selection or a share, with the timer off, becomes a notification at once. */
public class NotifyNowTest extends TestSupport {

  @Test
  public void selectedTextIsNotifiedStoredAndTheActivityFinishes() {
    notifies(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        .putExtra(Intent.EXTRA_PROCESS_TEXT, "selected words"), "selected words");
  }

  @Test
  public void sharedTextIsNotified() {
    notifies(new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "shared words"), "shared words");
  }

  private void notifies(Intent intent, String text) {
    // All switches off, so nothing is scheduled and the text should be notified straight away.
    settings(false, false, false);
    // Built before the launch so that its controller is registered and destroyed after the test;
    // the activity's start request only waits in a queue until deliverStarted passes it on.
    Service service = new Service();
    ProcessTextActivity activity =
        launch(ProcessTextActivity.class, intent);
    waitFor(activity::isFinishing);
    // Exactly one intent: the activity must ask the service once per text.
    assertEquals(1, service.deliverStarted());

    NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification is posted by the service's own work, so the test waits for it instead of
    // reading at once.
    waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(text, notification.extras.getString(Notification.EXTRA_BIG_TEXT));
    assertEquals(1, notification.actions.length);
    assertEquals("Dismiss", notification.actions[0].title.toString());

    // With a single row the order is irrelevant; what matters is that the text was stored once.
    List<NotificationModel> rows = rows(Sort.DESCENDING);
    assertEquals(1, rows.size());
    assertEquals(text, rows.get(0).getText());
    // The row must be flagged external and on air, which puts it in the on-air count.
    assertTrue(rows.get(0).isExternal());
    assertTrue(rows.get(0).isOnAir());
  }
}
