/*
 * Exposes KeyModule.provide() as a Factory<String> returning the TopUpEurUsdViewModel class-name
 * key.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpEurUsdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopUpEurUsdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never see null.
    return Preconditions.checkNotNullFromProvides(TopUpEurUsdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: one shared instance, built lazily on first use.
   */
  private static final class InstanceHolder {
    private static final TopUpEurUsdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpEurUsdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
