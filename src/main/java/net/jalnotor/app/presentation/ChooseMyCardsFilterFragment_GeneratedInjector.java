/*
 * Declares the call that injects dependencies into a ChooseMyCardsFilterFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChooseMyCardsFilterFragment_GeneratedInjector {
  void injectChooseMyCardsFilterFragment(ChooseMyCardsFilterFragment chooseMyCardsFilterFragment);
}
