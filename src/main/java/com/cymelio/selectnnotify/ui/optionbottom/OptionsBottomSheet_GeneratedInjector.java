/*
 * Declares the hook through which the component injects dependencies into an OptionsBottomSheet.
 */
package com.cymelio.selectnnotify.ui.optionbottom;

public interface OptionsBottomSheet_GeneratedInjector {
  void injectOptionsBottomSheet(OptionsBottomSheet optionsBottomSheet);
}
