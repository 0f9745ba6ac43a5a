/*
 * Declares the call that injects dependencies into a CompleteTransferFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteTransferFragment_GeneratedInjector {
  void injectCompleteTransferFragment(CompleteTransferFragment completeTransferFragment);
}
