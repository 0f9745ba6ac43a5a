/*
 * Declares the call that injects dependencies into a CreateExchangeFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CreateExchangeFragment_GeneratedInjector {
  void injectCreateExchangeFragment(CreateExchangeFragment createExchangeFragment);
}
