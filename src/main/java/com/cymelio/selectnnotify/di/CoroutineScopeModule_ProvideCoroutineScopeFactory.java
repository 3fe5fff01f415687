/*
 * Supplies a CoroutineScope by calling the CoroutineScopeModule singleton and failing on a null
 * result; the factory keeps no state, so one shared instance serves every caller.
 */
package com.cymelio.selectnnotify.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideCoroutineScope());
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it, and
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final CoroutineScopeModule_ProvideCoroutineScopeFactory INSTANCE = new CoroutineScopeModule_ProvideCoroutineScopeFactory();
  }
}
