/*
 * Declares the call that injects dependencies into a ChooseDateFilterFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChooseDateFilterFragment_GeneratedInjector {
  void injectChooseDateFilterFragment(ChooseDateFilterFragment chooseDateFilterFragment);
}
