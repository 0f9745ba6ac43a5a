/*
 * Exposes the CardSettingsViewModel key string from KeyModule as a Factory<String>, with get()
 * delegating to the static provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returned null.
    return Preconditions.checkNotNullFromProvides(CardSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared stateless instance is made on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
