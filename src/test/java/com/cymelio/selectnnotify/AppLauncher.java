/*
 * Runs the app once in Robolectric on a screen of 360 by 740 dp at xhdpi. The text system property
 * picks one of two paths. The launcher path resolves, starts and draws the package's launcher
 * activity. The selection path feeds ProcessTextActivity a PROCESS_TEXT intent and follows it to
 * the notification the service posts. Both paths report only through standard output and one
 * picture file.
 */
package com.cymelio.selectnnotify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cymelio.selectnnotify.ui.transparent.ProcessTextActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric as a phone would; README: mvn -q test -Dtest=AppLauncher.
 * Without a text it opens the launcher activity, writes target/main-screen.png and prints the
 * texts shown; with -Dtext="..." it selects that text for ProcessTextActivity and prints the
 * notification that gets posted. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher extends TestSupport {

  @Test
  public void start() throws Exception {
    // A null property, which is what a run without -Dtext gives, takes the launcher path; any
    // other value, even an empty one, is used as the selected text.
    String text = System.getProperty("text");
    if (text == null) {
      showLauncherActivity();
    } else {
      selectText(text);
    }
  }

  private void showLauncherActivity() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app().getPackageName());
    // The first activity the package manager resolves for MAIN plus LAUNCHER in this package is
    // taken, and get(0) throws if there is none.
    ResolveInfo info = app().getPackageManager().queryIntentActivities(launch, 0).get(0);
    // The activity is loaded by its declared class name, so whichever activity the manifest marks
    // as launcher is started without being named here.
    Class<? extends Activity> type =
        Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    Activity activity = launch(type, launch);
    // The screen reads its counts and list from Room off the main thread.
    Thread.sleep(500);
    // Idling the main looper after the wait runs whatever the background reads posted back, so the
    // counts and list are drawn with their data.
    ShadowLooper.idleMainLooper();

    View window = activity.getWindow().getDecorView();
    // 720 by 1480 pixels is the configured 360 by 740 dp at xhdpi's two pixels per dp; measuring
    // and laying out by hand gives the decor view that size before it is drawn into the bitmap.
    window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 720, 1480);
    Bitmap bitmap = Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + type.getName() + "; picture: target/main-screen.png");
    printTexts(window);
  }

  /**
   * Walks the tree depth first and prints each shown TextView that is not empty; buttons extend
   * TextView, so their labels print too, in layout order.
   */
  private static void printTexts(View view) {
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private void selectText(String text) throws IOException {
    Service service = new Service();
    Intent selection = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        .putExtra(Intent.EXTRA_PROCESS_TEXT, text);
    Activity activity = launch(ProcessTextActivity.class, selection);
    // Either the activity has finished, or it has started the service; peek leaves that start
    // queued for deliverStarted.
    waitFor(() -> activity.isFinishing() || shadowOf(app()).peekNextStartedService() != null);
    service.deliverStarted();
    NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    waitFor(() -> manager.getActiveNotifications().length > 0);
    Notification notification = manager.getActiveNotifications()[0].getNotification();
    System.out.println("Posted notification " + manager.getActiveNotifications()[0].getId());
    System.out.println("  title:   " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    System.out.println("  text:    " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    for (Notification.Action action : notification.actions) {
      System.out.println("  action:  " + action.title);
    }
  }
}
