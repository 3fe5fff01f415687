/*
 * Feeds IntentActionTaker hand-made intents and records which of its four callbacks fires, one
 * text line per call in calls. The last case builds the intent with IntentBuilder's DSL and gets
 * it back from the PendingIntent's shadow.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.intentactionmaker.IntentActionTaker;
import com.cymelio.selectnnotify.intentactionmaker.IntentBuilder;
import com.cymelio.selectnnotify.service.NotificationService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

/** Which of the service's four actions an intent leads to, as NotificationService is called. */
public class IntentActionTakerTest extends TestSupport {
  private final List<String> calls = new ArrayList<>();

  /**
   * take returns the shared calls list itself, so it holds every call since the last clear; each
   * case clears it first so that only its own call is compared.
   */
  private List<String> take(Intent intent) {
    IntentActionTaker.INSTANCE.takeAction(intent,
        (text, external) -> { calls.add("push " + text + " " + external); return null; },
        model -> { calls.add("pushAgain " + model.getId()); return null; },
        (text, external, millis) -> { calls.add("pushLater " + text + " " + millis); return null; },
        id -> calls.add("dismiss " + id));
    return calls;
  }

  @Test
  public void routesEachIntentToOneAction() {
    // Text with a zero delay counts as an immediate push, while the same text with 600,000 ms
    // becomes pushLater.
    assertEquals(List.of("push words false"), take(new Intent()
        .putExtra("notification_content", "words").putExtra("from_outside", false)
        .putExtra("millis_later", 0L)));
    calls.clear();
    assertEquals(List.of("pushLater words 600000"), take(new Intent()
        .putExtra("notification_content", "words").putExtra("millis_later", 600_000L)));
    calls.clear();
    assertEquals(List.of("pushAgain 5"), take(new Intent()
        .putExtra("notification", new NotificationModel(5, "again", 0, true, false, false, false))));
    calls.clear();
    assertEquals(List.of("dismiss 9"), take(new Intent()
        .putExtra("service_content", true).putExtra("notification_id", 9)));
    calls.clear();
    // Each DSL block returns Unit.INSTANCE because the builder takes Kotlin functions; the extras
    // set here must route exactly as the hand-made pushLater intent did.
    PendingIntent built = new IntentBuilder(builder -> {
      builder.context(TestSupport::app);
      builder.target(() -> NotificationService.class);
      builder.extra(() -> new Pair<>("notification_content", "built"));
      builder.extra(() -> new Pair<>("millis_later", 600_000L));
      return Unit.INSTANCE;
    }).create();
    assertEquals(List.of("pushLater built 600000"), take(shadowOf(built).getSavedIntent()));
  }

  @Test
  public void aDelayWithoutTextAndIntentsWithoutContentDoNothing() {
    assertEquals(List.of(), take(new Intent().putExtra("millis_later", 600_000L)));
    assertEquals(List.of(), take(new Intent().putExtra("from_outside", true)));
    assertEquals(List.of(), take(new Intent()));
    // A null intent is accepted and leads to no call.
    assertEquals(List.of(), take(null));
  }
}
