/*
 * Declares the call that injects dependencies into a HelpFragment instance.
 */
package net.jalnotor.app.presentation;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
