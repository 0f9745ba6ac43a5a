/*
 * Declares the call that injects dependencies into an ExchangeFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ExchangeFragment_GeneratedInjector {
  void injectExchangeFragment(ExchangeFragment exchangeFragment);
}
