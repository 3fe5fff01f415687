/*
 * Supplies OptionsAdapter instances to Dagger: get and newInstance build a new adapter on every
 * call, while create returns one shared factory held in a lazily loaded holder class.
 */
package com.cymelio.selectnnotify.ui.optionbottom;

import dagger.internal.Factory;

public final class OptionsAdapter_Factory implements Factory<OptionsAdapter> {
  @Override
  public OptionsAdapter get() {
    return newInstance();
  }

  public static OptionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsAdapter newInstance() {
    return new OptionsAdapter();
  }

  private static final class InstanceHolder {
    private static final OptionsAdapter_Factory INSTANCE = new OptionsAdapter_Factory();
  }
}
