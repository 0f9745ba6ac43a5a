/*
 * Declares the call that injects dependencies into a CardDetailFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}
