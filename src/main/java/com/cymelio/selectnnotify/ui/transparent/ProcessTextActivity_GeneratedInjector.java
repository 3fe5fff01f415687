/*
 * Declares the hook through which the component injects dependencies into a ProcessTextActivity,
 * called from Hilt_ProcessTextActivity.inject.
 */
package com.cymelio.selectnnotify.ui.transparent;

public interface ProcessTextActivity_GeneratedInjector {
  void injectProcessTextActivity(ProcessTextActivity processTextActivity);
}
