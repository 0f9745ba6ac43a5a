/*
 * Hands the ChooseDateFilterViewModel key string to Dagger through a Factory<String>; get() and
 * the static provide() return the same checked value.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDateFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseDateFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built lazily by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseDateFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseDateFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDateFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
