/*
 * Declares the call that injects dependencies into an IncreaseLimitFragment instance.
 */
package net.jalnotor.app.presentation;

public interface IncreaseLimitFragment_GeneratedInjector {
  void injectIncreaseLimitFragment(IncreaseLimitFragment increaseLimitFragment);
}
