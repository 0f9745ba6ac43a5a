/*
 * Provides the ConfirmationCodeViewModel key from KeyModule.provide() as a Dagger Factory of
 * String, using a single instance that is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use here, and the JVM ensures INSTANCE is constructed
    // only once, even if several threads call at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmationCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
