/*
 * Declares the call that injects dependencies into a CompleteTopUpCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteTopUpCardFragment_GeneratedInjector {
  void injectCompleteTopUpCardFragment(CompleteTopUpCardFragment completeTopUpCardFragment);
}
