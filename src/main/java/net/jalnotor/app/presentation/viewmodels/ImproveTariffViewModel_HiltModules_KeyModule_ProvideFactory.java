/*
 * Supplies the view model's key string to Dagger's string-set multibinding. get() and provide()
 * return KeyModule.provide() after a not-null check, which throws if that method returns null.
 * create() hands out one shared instance, built when the holder class is first used.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImproveTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImproveTariffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImproveTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImproveTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
