/*
 * Declares the single call that injects dependencies into a CompleteSendFromCardToAccountFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteSendFromCardToAccountFragment_GeneratedInjector {
  void injectCompleteSendFromCardToAccountFragment(
      CompleteSendFromCardToAccountFragment completeSendFromCardToAccountFragment);
}
