/*
 * Declares the call that injects dependencies into an AutoRefillSettingsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface AutoRefillSettingsFragment_GeneratedInjector {
  void injectAutoRefillSettingsFragment(AutoRefillSettingsFragment autoRefillSettingsFragment);
}
