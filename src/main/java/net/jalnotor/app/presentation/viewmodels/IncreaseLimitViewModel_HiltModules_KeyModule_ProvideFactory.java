/*
 * Provides IncreaseLimitViewModel's key string to the string-set multibinding. Both get() and
 * provide() return KeyModule.provide() after a not-null check that throws on null. create()
 * returns a single shared instance, which the holder class creates on its first use.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncreaseLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncreaseLimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncreaseLimitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IncreaseLimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncreaseLimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
