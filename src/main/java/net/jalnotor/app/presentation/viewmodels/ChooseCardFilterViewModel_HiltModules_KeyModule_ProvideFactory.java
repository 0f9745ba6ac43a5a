/*
 * Provides the ChooseCardFilterViewModel key string to Dagger as a Factory<String> backed by
 * KeyModule.provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCardFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCardFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChooseCardFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created lazily when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ChooseCardFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCardFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
