/*
 * Declares the call that injects dependencies into a BlockCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface BlockCardFragment_GeneratedInjector {
  void injectBlockCardFragment(BlockCardFragment blockCardFragment);
}
