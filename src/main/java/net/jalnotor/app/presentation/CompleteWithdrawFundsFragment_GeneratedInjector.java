/*
 * Declares the call that injects dependencies into a CompleteWithdrawFundsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteWithdrawFundsFragment_GeneratedInjector {
  void injectCompleteWithdrawFundsFragment(
      CompleteWithdrawFundsFragment completeWithdrawFundsFragment);
}
