/*
 * Declares the call that injects dependencies into a CompleteTransferCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteTransferCardFragment_GeneratedInjector {
  void injectCompleteTransferCardFragment(CompleteTransferCardFragment completeTransferCardFragment);
}
