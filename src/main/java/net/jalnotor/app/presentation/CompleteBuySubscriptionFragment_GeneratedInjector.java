/*
 * Declares the call that injects dependencies into a CompleteBuySubscriptionFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteBuySubscriptionFragment_GeneratedInjector {
  void injectCompleteBuySubscriptionFragment(
      CompleteBuySubscriptionFragment completeBuySubscriptionFragment);
}
