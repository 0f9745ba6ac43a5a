/*
 * Declares the single call that injects dependencies into a ChooseAccountFilterDialogFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface ChooseAccountFilterDialogFragment_GeneratedInjector {
  void injectChooseAccountFilterDialogFragment(
      ChooseAccountFilterDialogFragment chooseAccountFilterDialogFragment);
}
