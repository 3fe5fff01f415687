/*
 * Fills the optionsAdapter field of an OptionsBottomSheet from an OptionsAdapter provider.
 * injectMembers asks the provider once per call and passes the result to the static setter.
 */
package com.cymelio.selectnnotify.ui.optionbottom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsBottomSheet_MembersInjector implements MembersInjector<OptionsBottomSheet> {
  private final Provider<OptionsAdapter> optionsAdapterProvider;

  public OptionsBottomSheet_MembersInjector(Provider<OptionsAdapter> optionsAdapterProvider) {
    this.optionsAdapterProvider = optionsAdapterProvider;
  }

  public static MembersInjector<OptionsBottomSheet> create(
      Provider<OptionsAdapter> optionsAdapterProvider) {
    return new OptionsBottomSheet_MembersInjector(optionsAdapterProvider);
  }

  @Override
  public void injectMembers(OptionsBottomSheet instance) {
    injectOptionsAdapter(instance, optionsAdapterProvider.get());
  }

  public static void injectOptionsAdapter(OptionsBottomSheet instance,
      OptionsAdapter optionsAdapter) {
    // This is a direct field write, so optionsAdapter must stay non-private and visible to this
    // package.
    instance.optionsAdapter = optionsAdapter;
  }
}
