/*
 * Declares the single call that injects dependencies into a CompleteMemberAccountTopUpFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteMemberAccountTopUpFragment_GeneratedInjector {
  void injectCompleteMemberAccountTopUpFragment(
      CompleteMemberAccountTopUpFragment completeMemberAccountTopUpFragment);
}
