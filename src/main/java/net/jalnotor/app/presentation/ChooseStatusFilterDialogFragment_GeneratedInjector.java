/*
 * Declares the single call that injects dependencies into a ChooseStatusFilterDialogFragment
 * instance.
 */
package net.jalnotor.app.presentation;

public interface ChooseStatusFilterDialogFragment_GeneratedInjector {
  void injectChooseStatusFilterDialogFragment(
      ChooseStatusFilterDialogFragment chooseStatusFilterDialogFragment);
}
