/*
 * Declares the call that injects dependencies into a DeactivateExtensionFragment instance.
 */
package net.jalnotor.app.presentation;

public interface DeactivateExtensionFragment_GeneratedInjector {
  void injectDeactivateExtensionFragment(
      DeactivateExtensionFragment deactivateExtensionFragment);
}
