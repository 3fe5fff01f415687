/*
 * Checks the repository queries the lists and counters rest on. Three rows are stored before each
 * test: one past and on air, one past and dismissed, one scheduled ten minutes ahead. Every call
 * goes through io, which runs the suspending method on the IO dispatcher and blocks until it
 * returns. The helpers texts and count reduce rows and counts to plain values for comparison.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cymelio.selectnnotify.data.model.NotificationModel;
import com.cymelio.selectnnotify.data.model.Sort;
import com.cymelio.selectnnotify.data.repository.NotificationRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The rules the screens rest on: the counts, soft delete, the two orders and a reused id. */
public class RepositoryTest extends TestSupport {
  private final NotificationRepository repository = repository();
  /**
   * One timestamp for every row fixes their dates relative to each other: 60 s ago, 120 s ago and
   * 600 s ahead.
   */
  private final long now = System.currentTimeMillis();

  @Before
  public void storeThreeRows() {
    // Ids are given explicitly so that later tests can update, remove or replace rows by number.
    io((scope, c) -> repository.insertNotification(1, "past, on air", true, now - 60_000, false, true, c));
    io((scope, c) -> repository.insertNotification(2, "past, dismissed", true, now - 120_000, false, false, c));
    io((scope, c) -> repository.insertNotification(3, "scheduled", true, now + 600_000, false, false, c));
  }

  private List<String> texts(Sort sort) {
    List<String> texts = new ArrayList<>();
    for (NotificationModel model : rows(sort)) {
      texts.add(model.getText());
    }
    return texts;
  }

  /**
   * Any string other than "all" or "on air" falls through to the scheduled count.
   */
  private int count(String which) {
    switch (which) {
      case "all": return io((scope, c) -> repository.getNotificationsCount(c));
      case "on air": return io((scope, c) -> repository.getActiveNotificationsCount(c));
      default: return io((scope, c) -> repository.getScheduledNotificationsCount(c));
    }
  }

  @Test
  public void countsAllOnAirAndScheduledRows() {
    assertEquals(3, count("all"));
    // Only row 1 is on air and only row 3 lies in the future, so each count is 1.
    assertEquals(1, count("on air"));
    assertEquals(1, count("scheduled"));
    // Marking row 2 on air raises the on-air count from 1 to 2.
    io((scope, c) -> repository.updateOnAirStatus(2, true, c));
    assertEquals(2, count("on air"));
  }

  @Test
  public void listsByDateBothWays() {
    // Descending by date gives +600 s, −60 s, −120 s; ascending is the exact reverse.
    assertEquals(List.of("scheduled", "past, on air", "past, dismissed"), texts(Sort.DESCENDING));
    assertEquals(List.of("past, dismissed", "past, on air", "scheduled"), texts(Sort.ASCENDING));
  }

  @Test
  public void softDeleteHidesTheRowFromListsAndCountsButKeepsIt() {
    io((scope, c) -> repository.removeNotification(1, c));
    io((scope, c) -> repository.removeNotification(3, c));
    assertEquals(List.of("past, dismissed"), texts(Sort.DESCENDING));
    assertEquals(0, count("on air"));
    assertEquals(0, count("scheduled"));
    // The total stays 3, so it includes deleted rows, while the lists and the other two counts
    // leave them out.
    assertEquals(3, count("all"));
    NotificationModel removed = io((scope, c) -> repository.getNotification(1, c));
    // The removed row can still be read by id; it is only flagged as deleted.
    assertTrue(removed.isDeleted());
  }

  @Test
  public void aReusedIdReplacesTheRowAndAMissingIdGivesABlankModel() {
    // Id 2 reused with time now: the row is replaced rather than added. The total stays 3, and the
    // new row sorts between the scheduled row and row 1.
    io((scope, c) -> repository.insertNotification(new NotificationModel(2, "replaced", now, false, false, true, false), c));
    assertEquals(3, count("all"));
    assertEquals(List.of("scheduled", "replaced", "past, on air"), texts(Sort.DESCENDING));
    NotificationModel missing = io((scope, c) -> repository.getNotification(99, c));
    // An absent id returns a model with id 0 and empty text rather than null.
    assertEquals(0, missing.getId());
    assertEquals("", missing.getText());
  }
}
