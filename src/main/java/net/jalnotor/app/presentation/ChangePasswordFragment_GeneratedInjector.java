/*
 * Declares the call that injects dependencies into a ChangePasswordFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
