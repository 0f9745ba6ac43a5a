/*
 * Wraps KeyModule.provide() in a Factory<String> for the TopUpFeeViewModel class-name key.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopUpFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes this throw instead of returning.
    return Preconditions.checkNotNullFromProvides(TopUpFeeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created single instance, shared by every create() call.
   */
  private static final class InstanceHolder {
    private static final TopUpFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpFeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
