/*
 * Sets the adapter field of a NotificationBottomSheet from a PreviousSelectionsAdapter provider.
 * injectMembers asks the provider once per call and hands the value to injectAdapter, which
 * assigns the field directly, so the field stays unset until injection runs.
 */
package com.cymelio.selectnnotify.ui.notificationbottom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBottomSheet_MembersInjector implements MembersInjector<NotificationBottomSheet> {
  private final Provider<PreviousSelectionsAdapter> adapterProvider;

  public NotificationBottomSheet_MembersInjector(
      Provider<PreviousSelectionsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationBottomSheet> create(
      Provider<PreviousSelectionsAdapter> adapterProvider) {
    return new NotificationBottomSheet_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NotificationBottomSheet instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Can be called alone to set the adapter without a provider.
   */
  public static void injectAdapter(NotificationBottomSheet instance,
      PreviousSelectionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
