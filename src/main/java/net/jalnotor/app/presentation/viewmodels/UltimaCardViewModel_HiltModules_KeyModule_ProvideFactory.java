/*
 * Exposes KeyModule's string as a Dagger Factory: get() and the static provide() both return it
 * after a not-null check. create() returns the one shared instance that the nested holder class
 * builds the first time it loads.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UltimaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UltimaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UltimaCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UltimaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UltimaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
