/*
 * Declares the call that injects dependencies into a DetailOperationFragment instance.
 */
package net.jalnotor.app.presentation;

public interface DetailOperationFragment_GeneratedInjector {
  void injectDetailOperationFragment(DetailOperationFragment detailOperationFragment);
}
