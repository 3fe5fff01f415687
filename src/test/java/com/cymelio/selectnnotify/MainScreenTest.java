/*
 * Seeds four rows: one on air, one an hour ahead, one off air and one removed. It opens
 * MainActivity and checks its counters and list. It then sends text through the editor's send
 * action and checks the service start, the notification, the new counts and the stored row.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.data.model.Sort;
import com.cymelio.selectnnotify.databinding.ActivityMainBinding;
import com.cymelio.selectnnotify.ui.main.MainActivity;

import org.junit.Test;

/** Job 5: the main screen's counts, selections left and list, and the text typed there. */
public class MainScreenTest extends TestSupport {

  @Test
  public void showsTheStoredNotificationsAndSendsTypedText() {
    settings(false, false, false);
    long now = System.currentTimeMillis();
    io((scope, c) -> repository().insertNotification(1, "on air", true, now - 1_000, false, true, c));
    io((scope, c) -> repository().insertNotification(2, "scheduled", true, now + 3_600_000, false, false, c));
    io((scope, c) -> repository().insertNotification(3, "dismissed", true, now - 2_000, false, false, c));
    io((scope, c) -> repository().insertNotification(4, "removed", true, now - 3_000, true, false, c));
    Service service = new Service();

    MainActivity activity = launch(MainActivity.class);
    ActivityMainBinding binding = activity.getBinding();
    // The left counter reads 12 for the three rows that are not removed, while the total below
    // counts all four.
    waitFor(() -> binding.status.leftCounterText.getText().toString().equals("12"));
    assertEquals("4", binding.statistics.ctvToTalCounter.getText().toString());
    assertEquals("1", binding.statistics.ctvOnAirCounter.getText().toString());
    assertEquals("1", binding.statistics.ctvScheduledCounter.getText().toString());
    RecyclerView list = binding.previuosSelection.recyclerView;
    // The removed row is left out, which gives three list items, and the row an hour ahead sorts
    // to the top.
    assertEquals(3, list.getAdapter().getItemCount());
    waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
    assertEquals("scheduled", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.notification_text)).getText().toString());
    assertEquals(View.GONE, binding.previuosSelection.emptyText.getVisibility());

    binding.textToBeNotified.onEditorAction(EditorInfo.IME_ACTION_SEND);
    // Sending with an empty field starts no service.
    assertEquals(0, service.deliverStarted());

    binding.textToBeNotified.setText("typed here");
    binding.textToBeNotified.onEditorAction(EditorInfo.IME_ACTION_SEND);
    assertEquals("", binding.textToBeNotified.getText().toString());
    assertEquals(1, service.deliverStarted());
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
    waitFor(() -> binding.statistics.ctvToTalCounter.getText().toString().equals("5"));
    assertEquals("11", binding.status.leftCounterText.getText().toString());
    // One more live row: the total goes from 4 to 5, left from 12 to 11, and on air from 1 to 2.
    assertEquals("2", binding.statistics.ctvOnAirCounter.getText().toString());
    // Sorted by date, the scheduled row comes first and the typed one second.
    NotificationModel typed = rows(Sort.DESCENDING).get(1);
    assertEquals("typed here", typed.getText());
    assertFalse(typed.isExternal());
  }
}
