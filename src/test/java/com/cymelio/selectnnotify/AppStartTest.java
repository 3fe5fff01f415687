/*
 * Checks start-up by writing one row through the application's injected repository and reading the
 * count back. This works only once the component is built and the database file exists.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import org.junit.Test;

/** Job 1: the application builds its component, is injected, and reaches the Room database. */
public class AppStartTest extends TestSupport {

  @Test
  public void applicationInjectsTheRepositoryThatReachesTheDatabase() {
    NotificationRepository repository = app().repository;
    io((scope, c) -> repository.insertNotification(7, "hello", false, 1_000L, false, true, c));
    assertEquals(1, (int) io((scope, c) -> repository.getNotificationsCount(c)));
    assertTrue(app().getDatabasePath("db_notification").exists());
  }
}
