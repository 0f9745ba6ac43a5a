/*
 * Dagger Factory for the ExchangeViewModel key string, handing out one shared instance created
 * lazily through InstanceHolder.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
