/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() always returns one shared
 * instance from a lazily loaded holder class, and get() delegates to provide().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoseCashbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoseCashbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, instead of passing
    // null into the set.
    return Preconditions.checkNotNullFromProvides(LoseCashbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoseCashbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoseCashbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
