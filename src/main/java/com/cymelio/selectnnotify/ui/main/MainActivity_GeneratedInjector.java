/*
 * Declares the method a component uses to inject a MainActivity's fields.
 */
package com.cymelio.selectnnotify.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
