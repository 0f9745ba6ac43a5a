/*
 * Declares the call that injects dependencies into a ConfirmationCodeFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ConfirmationCodeFragment_GeneratedInjector {
  void injectConfirmationCodeFragment(ConfirmationCodeFragment confirmationCodeFragment);
}
