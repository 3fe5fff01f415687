/*
 * Drives the options sheet that ProcessTextActivity shows for a selected text, with the timer
 * setting on. A WorkManager built in setUp lets the test read the JobScheduler job that a
 * ten-minute choice creates, then run its work by hand and follow it to the service. Other cases
 * recreate the activity, fill the quota and try the custom date and time option. Each case waits
 * through sheetOf before it touches the sheet.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.data.model.Sort;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheet;
import com.cymelio.selectnnotify.ui.optionbottom.OptionsBottomSheetViewModel;
import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 3: with the timer on, the options sheet schedules the text through WorkManager. */
public class NotifyLaterTest extends TestSupport {
  private WorkManagerImpl workManager;

  @Before
  public void setUp() {
    settings(true, false, false);
    // What the manifest's start-up provider does on a phone; Robolectric starts no providers.
    Configuration configuration = new Configuration.Builder().build();
    workManager = new WorkManagerImpl(app(), configuration,
        new WorkManagerTaskExecutor(configuration.getTaskExecutor()));
    // With the delegate set, WorkManager hands out this instance; endWorkManager clears it so no
    // later test reuses it.
    WorkManagerImpl.setDelegate(workManager);
  }

  @After
  public void endWorkManager() {
    WorkManagerImpl.setDelegate(null);
  }

  private static Intent laterWords() {
    return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        .putExtra(Intent.EXTRA_PROCESS_TEXT, "later words");
  }

  private OptionsBottomSheet openSheet() {
    return sheetOf(launch(ProcessTextActivity.class, laterWords()));
  }

  private OptionsBottomSheet sheetOf(ProcessTextActivity activity) {
    // The sheet is found by the tag ProcessTextActivity, and waiting for the timer list's position
    // 4, the custom option, means the options up to it are bound before any is clicked.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ProcessTextActivity") != null);
    OptionsBottomSheet sheet = (OptionsBottomSheet)
        activity.getSupportFragmentManager().findFragmentByTag("ProcessTextActivity");
    waitFor(() -> sheet.getView() != null
        && sheet.getBinding().timerOptionsRecyclerview.findViewHolderForAdapterPosition(4) != null);
    assertEquals("later words", sheet.getBinding().content.getText().toString());
    return sheet;
  }

  @Test
  public void tenMinutesSchedulesTheWorkThatPostsTheNotification() {
    Service service = new Service();
    OptionsBottomSheet sheet = openSheet();
    // Position 1 is the ten-minute option; its 600,000 ms shows up in the started intent checked
    // in the recreate test.
    sheet.getBinding().timerOptionsRecyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
    waitFor(() -> !sheet.getBinding().notificationDate.getText().toString().isEmpty());
    sheet.getBinding().schedule.performClick();
    // deliverStarted is called again and again until a call returns 1, that is until the start
    // from the schedule click has been handed to the service.
    waitFor(() -> service.deliverStarted() == 1);

    JobScheduler jobs = (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    waitFor(() -> jobs.getAllPendingJobs().size() == 1);
    JobInfo job = jobs.getAllPendingJobs().get(0);
    // The job must wait no more than the ten minutes chosen and no less than nine, so a little
    // elapsed time is tolerated.
    assertTrue(job.getMinLatencyMillis() > 9 * 60_000 && job.getMinLatencyMillis() <= 10 * 60_000);
    List<NotificationModel> rows = rows(Sort.DESCENDING);
    assertEquals(1, rows.size());
    // Until the work runs, the one stored row stays off air.
    assertFalse(rows.get(0).isOnAir());

    // The job fires: WorkManager runs PushExactTimeWorker, which hands the model to the service.
    workManager.startWork(job.getExtras().getString("EXTRA_WORK_SPEC_ID"));
    waitFor(() -> service.deliverStarted() == 1);
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
    Notification notification = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("later words", notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(String.valueOf(rows.get(0).getId()), shadowOf(manager).getActiveNotifications()[0].getTag());
  }

  @Test
  public void aTurnedPhoneKeepsOneSheetThatStillSchedules() {
    ActivityController<ProcessTextActivity> controller = start(ProcessTextActivity.class, laterWords());
    sheetOf(controller.get());
    controller.recreate();
    OptionsBottomSheet sheet = sheetOf(controller.get());
    // Exactly one options sheet after the recreate shows that the restored fragment is reused and
    // no second one is added.
    assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(fragment -> fragment instanceof OptionsBottomSheet).count());

    sheet.getBinding().timerOptionsRecyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
    sheet.getBinding().schedule.performClick();
    waitFor(() -> shadowOf(app()).peekNextStartedService() != null);
    // getNext removes the start from the queue, unlike peek, so the null check after the second
    // recreate sees only new starts.
    Intent started = shadowOf(app()).getNextStartedService();
    assertEquals("later words", started.getStringExtra("notification_content"));
    assertEquals(600_000L, started.getLongExtra("millis_later", 0));
    // Turned again before the task closes, the sheet does not schedule the text a second time.
    controller.recreate();
    sheetOf(controller.get());
    assertNull(shadowOf(app()).getNextStartedService());
  }

  @Test
  public void aFullQuotaRefusesToSchedule() throws Exception {
    for (int id = 1; id <= 15; id++) {
      // A copy of the loop counter is needed because the lambda may only capture effectively final
      // locals.
      int row = id;
      io((scope, c) -> repository().insertNotification(row, "stored " + row, true, 1_000L, false, true, c));
    }
    OptionsBottomSheet sheet = openSheet();
    // A ViewModelProvider with the sheet as owner returns the instance the sheet already holds, so
    // its private count can be read.
    OptionsBottomSheetViewModel viewModel =
        new ViewModelProvider(sheet).get(OptionsBottomSheetViewModel.class);
    Field count = OptionsBottomSheetViewModel.class.getDeclaredField("currentNotificationCount");
    count.setAccessible(true);
    // The click must wait until the count of 15 stored rows has loaded, or the quota check would
    // run before the count is known.
    waitFor(() -> {
      try {
        return count.getInt(viewModel) == 15;
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });
    sheet.getBinding().schedule.performClick();
    waitFor(() -> "Your quota is full...".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(app()).getNextStartedService());

    // Pressing Back on the sheet's dialog must finish the host activity.
    sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(sheet.requireActivity().isFinishing());
  }

  @Test
  public void customNeedsAPickedDateAndTime() {
    OptionsBottomSheet sheet = openSheet();
    sheet.getBinding().timerOptionsRecyclerview.findViewHolderForAdapterPosition(4).itemView.performClick();
    // Position 4 opens the date picker under the tag Datepickerdialog; scheduling before a date
    // and time are set is refused with a toast and no start.
    waitFor(() -> sheet.requireActivity().getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
    sheet.getBinding().schedule.performClick();
    waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(app()).getNextStartedService());

    // The picker's months count from 0; tomorrow at 09:30 is picked.
    LocalDate tomorrow = LocalDate.now().plusDays(1);
    sheet.onDateSet(null, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
    sheet.onTimeSet(null, 9, 30, 0);
    waitFor(() -> sheet.getBinding().notificationDate.getText().toString().endsWith(" 09:30"));
    sheet.getBinding().schedule.performClick();
    waitFor(() -> shadowOf(app()).peekNextStartedService() != null);
    long expected = tomorrow.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        - System.currentTimeMillis();
    long delay = shadowOf(app()).getNextStartedService().getLongExtra("millis_later", 0);
    assertTrue(Math.abs(delay - expected) < 5_000);
  }
}
