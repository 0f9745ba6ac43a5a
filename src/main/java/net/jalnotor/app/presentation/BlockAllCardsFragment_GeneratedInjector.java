/*
 * Declares the call that injects dependencies into a BlockAllCardsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface BlockAllCardsFragment_GeneratedInjector {
  void injectBlockAllCardsFragment(BlockAllCardsFragment blockAllCardsFragment);
}
