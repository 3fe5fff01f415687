/*
 * Supplies PreviousSelectionsAdapter objects: get() returns a new adapter on each call, and create
 * always hands back the same factory object.
 */
package com.cymelio.selectnnotify.ui.notificationbottom;

import dagger.internal.Factory;

public final class PreviousSelectionsAdapter_Factory implements Factory<PreviousSelectionsAdapter> {
  @Override
  public PreviousSelectionsAdapter get() {
    return newInstance();
  }

  public static PreviousSelectionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousSelectionsAdapter newInstance() {
    return new PreviousSelectionsAdapter();
  }

  /**
   * The holder defers building that single factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final PreviousSelectionsAdapter_Factory INSTANCE = new PreviousSelectionsAdapter_Factory();
  }
}
