/*
 * Exposes KeyModule.provide() for ChooseMyCardsFilterViewModel as a Factory<String>, so Dagger can
 * fetch the key string through get() or the static provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseMyCardsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseMyCardsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever yields null; the current literal never does.
    return Preconditions.checkNotNullFromProvides(ChooseMyCardsFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseMyCardsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseMyCardsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
