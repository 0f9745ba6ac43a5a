/*
 * Declares the single call that injects dependencies into a FinanceTransactionDetailsFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface FinanceTransactionDetailsFragment_GeneratedInjector {
  void injectFinanceTransactionDetailsFragment(
      FinanceTransactionDetailsFragment financeTransactionDetailsFragment);
}
