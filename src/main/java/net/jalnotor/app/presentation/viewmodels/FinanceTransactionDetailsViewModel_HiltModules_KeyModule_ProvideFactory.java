/*
 * Dagger Factory for the FinanceTransactionDetailsViewModel key string. create() returns a single
 * instance built lazily by InstanceHolder, and get() delegates to provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(FinanceTransactionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FinanceTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceTransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
