/*
 * Provides the FinanceHistoryViewModel key string as a Dagger Factory. create() returns one
 * instance that the nested holder builds on first access.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so no null key enters the set.
    return Preconditions.checkNotNullFromProvides(FinanceHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FinanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
