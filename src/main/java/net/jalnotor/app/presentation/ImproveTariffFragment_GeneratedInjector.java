/*
 * Declares the call that injects dependencies into an ImproveTariffFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ImproveTariffFragment_GeneratedInjector {
  void injectImproveTariffFragment(ImproveTariffFragment improveTariffFragment);
}
