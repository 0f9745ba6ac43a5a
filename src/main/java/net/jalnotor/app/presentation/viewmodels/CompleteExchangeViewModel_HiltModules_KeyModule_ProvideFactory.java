/*
 * Supplies the key string that CompleteExchangeViewModel_HiltModules.KeyModule contributes,
 * wrapped as a Dagger Factory<String>. A single shared instance serves every caller, and each
 * get() reads the key again through provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method ever returns null, so a null key never
   * reaches the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteExchangeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE only when create() first touches it, and JVM class initialization
   * runs that once even across threads.
   */
  private static final class InstanceHolder {
    private static final CompleteExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
