/*
 * Declares the single call that injects dependencies into a ConfirmWelcomeVerificationFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface ConfirmWelcomeVerificationFragment_GeneratedInjector {
  void injectConfirmWelcomeVerificationFragment(
      ConfirmWelcomeVerificationFragment confirmWelcomeVerificationFragment);
}
