/*
 * Runs one long scenario over the history sheet opened from MainActivity. Three stored rows are
 * listed newest first, and the sort button flips them. Swipes go through the sheet's own
 * ItemTouchHelper callback to remove or repost rows, the copy button fills the clipboard, and a
 * recreated activity restores the sheet. The list field always points at the live sheet's
 * RecyclerView, so textAt reads from that sheet.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelio.selectnnotify.ui.main.MainActivity;
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheet;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the history sheet's order, swipes and copy button. */
public class HistoryTest extends TestSupport {
  private RecyclerView list;

  /**
   * Reads a row's text from its bound view holder; it throws if the position is not laid out, so
   * each use comes after a waitFor.
   */
  private String textAt(int position) {
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return ((TextView) holder.itemView.findViewById(R.id.notification_content)).getText().toString();
  }

  @Test
  public void listsSortsSwipesAndCopies() throws Exception {
    settings(false, false, false);
    io((scope, c) -> repository().insertNotification(1, "first", true, 1_000L, false, false, c));
    io((scope, c) -> repository().insertNotification(2, "second", true, 2_000L, false, false, c));
    io((scope, c) -> repository().insertNotification(3, "third", true, 3_000L, false, false, c));
    Service service = new Service();
    ActivityController<MainActivity> controller = start(MainActivity.class, null);
    MainActivity activity = controller.get();
    // The left counter falls by one for each stored row that is not removed: these three rows give
    // 12, and each soft removal below raises it by one.
    waitFor(() -> activity.getBinding().status.leftCounterText.getText().toString().equals("12"));

    activity.getBinding().previuosSelection.seeAll.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("NotificationBottomSheet") != null);
    NotificationBottomSheet sheet = (NotificationBottomSheet)
        activity.getSupportFragmentManager().findFragmentByTag("NotificationBottomSheet");
    waitFor(() -> sheet.getView() != null);
    list = sheet.getBinding().recyclerView;
    // Waiting for position 2 makes sure all three rows are bound; newest first puts third (3,000
    // ms) at 0 and first (1,000 ms) at 2.
    waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
    assertEquals("third", textAt(0));
    assertEquals("first", textAt(2));

    sheet.getBinding().sortItems.performClick();
    waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && textAt(0).equals("first"));
    assertEquals("third", textAt(2));

    // The swipe callback is a non-public field, read by reflection so the test can call its draw
    // and swipe methods directly.
    Field field = NotificationBottomSheet.class.getDeclaredField("callback");
    field.setAccessible(true);
    ItemTouchHelper.SimpleCallback swipes = (ItemTouchHelper.SimpleCallback) field.get(sheet);
    // A right swipe paints the remove label, then removes the row softly.
    RecyclerView.ViewHolder firstRow = list.findViewHolderForAdapterPosition(0);
    Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
    swipes.onChildDraw(new Canvas(bitmap), list, firstRow, 200f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
    // Pixel (5, 5) lies inside the 200-pixel swipe offset, where the remove background is painted.
    assertEquals(app().getColor(R.color.delete_background), bitmap.getPixel(5, 5));
    swipes.onSwiped(firstRow, ItemTouchHelper.RIGHT);
    waitFor(() -> activity.getBinding().status.leftCounterText.getText().toString().equals("13"));
    // After the ascending sort, position 0 holds first, the row with id 1, so that row is now
    // marked removed.
    assertTrue(row(1).isDeleted());
    waitFor(() -> list.getAdapter().getItemCount() == 2);

    // A left swipe posts it again; the row leaves the list and comes back.
    swipes.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
    // Reposting takes the row out at once and puts it back only after half a second of main-looper
    // time, which the two counts pin down.
    assertEquals(1, list.getAdapter().getItemCount());
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(1, service.deliverStarted());
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    waitFor(() -> manager.getActiveNotifications().length == 1);
    // The tag is the row id as text: after first left the list, position 0 held second, id 2.
    assertEquals("2", manager.getActiveNotifications()[0].getTag());

    waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.copyImageButton).performClick();
    ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("third", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast());

    // A turned phone brings the sheet back with the same two rows, and its swipes still remove.
    controller.recreate();
    // The fragment is looked up again in the recreated activity, and its callback is read from
    // that new instance, because the old sheet's views are gone.
    NotificationBottomSheet restored = (NotificationBottomSheet)
        controller.get().getSupportFragmentManager().findFragmentByTag("NotificationBottomSheet");
    waitFor(() -> restored.getView() != null);
    list = restored.getBinding().recyclerView;
    assertEquals(2, list.getAdapter().getItemCount());
    waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
    ((ItemTouchHelper.SimpleCallback) field.get(restored))
        .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);
    waitFor(() -> controller.get().getBinding().status.leftCounterText.getText().toString().equals("14"));
    assertEquals(1, list.getAdapter().getItemCount());
  }
}
