/*
 * Declares the call that injects dependencies into an AccountTransactionsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface AccountTransactionsFragment_GeneratedInjector {
  void injectAccountTransactionsFragment(AccountTransactionsFragment accountTransactionsFragment);
}
