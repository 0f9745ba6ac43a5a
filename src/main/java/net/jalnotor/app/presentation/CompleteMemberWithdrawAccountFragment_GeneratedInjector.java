/*
 * Declares the single call that injects dependencies into a CompleteMemberWithdrawAccountFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteMemberWithdrawAccountFragment_GeneratedInjector {
  void injectCompleteMemberWithdrawAccountFragment(
      CompleteMemberWithdrawAccountFragment completeMemberWithdrawAccountFragment);
}
