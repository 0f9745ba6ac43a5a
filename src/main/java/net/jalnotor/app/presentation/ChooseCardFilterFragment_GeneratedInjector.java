/*
 * Declares the call that injects dependencies into a ChooseCardFilterFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChooseCardFilterFragment_GeneratedInjector {
  void injectChooseCardFilterFragment(ChooseCardFilterFragment chooseCardFilterFragment);
}
