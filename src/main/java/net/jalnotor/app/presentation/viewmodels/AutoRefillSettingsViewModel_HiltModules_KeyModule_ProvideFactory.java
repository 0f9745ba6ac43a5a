/*
 * Gives Dagger the AutoRefillSettingsViewModel key string as a Factory of String, through a single
 * stateless instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoRefillSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoRefillSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Uses the holder idiom: the JVM initializes InstanceHolder on first access, so INSTANCE is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(AutoRefillSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AutoRefillSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoRefillSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
