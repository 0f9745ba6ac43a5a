/*
 * Declares the call that injects dependencies into a FinanceFragment instance.
 */
package net.jalnotor.app.presentation;

public interface FinanceFragment_GeneratedInjector {
  void injectFinanceFragment(FinanceFragment financeFragment);
}
