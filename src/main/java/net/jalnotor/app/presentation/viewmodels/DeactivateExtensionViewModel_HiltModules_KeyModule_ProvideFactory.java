/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, shared through
 * one lazily created instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeactivateExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeactivateExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null from the module method instead of passing it on.
    return Preconditions.checkNotNullFromProvides(DeactivateExtensionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeactivateExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeactivateExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
