/*
 * Declares the call that injects dependencies into a CompleteExchangeFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteExchangeFragment_GeneratedInjector {
  void injectCompleteExchangeFragment(CompleteExchangeFragment completeExchangeFragment);
}
