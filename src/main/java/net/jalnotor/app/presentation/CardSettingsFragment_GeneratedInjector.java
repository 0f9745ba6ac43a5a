/*
 * Declares the call that injects dependencies into a CardSettingsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CardSettingsFragment_GeneratedInjector {
  void injectCardSettingsFragment(CardSettingsFragment cardSettingsFragment);
}
