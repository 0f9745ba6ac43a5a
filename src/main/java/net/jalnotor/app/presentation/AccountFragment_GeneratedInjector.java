/*
 * Declares the call that injects dependencies into an AccountFragment instance.
 */
package net.jalnotor.app.presentation;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
