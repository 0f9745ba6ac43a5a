/*
 * Supplies the AppleWebViewViewModel key string to Dagger as a Factory of String, using one shared
 * instance with no state.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppleWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppleWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on its first use, so INSTANCE is created once, lazily, on
    // the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppleWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppleWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppleWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
