/*
 * Declares the call that injects dependencies into a LoseAccumulatedCashbackFragment instance.
 */
package net.jalnotor.app.presentation;

public interface LoseAccumulatedCashbackFragment_GeneratedInjector {
  void injectLoseAccumulatedCashbackFragment(
      LoseAccumulatedCashbackFragment loseAccumulatedCashbackFragment);
}
