/*
 * One method through which SingletonC, which implements it, injects a SelectNNotifyApplication.
 */
package com.cymelio.selectnnotify.application;

public interface SelectNNotifyApplication_GeneratedInjector {
  void injectSelectNNotifyApplication(SelectNNotifyApplication selectNNotifyApplication);
}
