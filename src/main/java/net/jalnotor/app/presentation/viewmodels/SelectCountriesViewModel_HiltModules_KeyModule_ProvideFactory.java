/*
 * Gives Dagger the SelectCountriesViewModel key string. get() and the static provide() both return
 * KeyModule.provide(), and create() hands out one shared instance, since the factory has no state.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCountriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCountriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectCountriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time create() reaches this holder class.
   */
  private static final class InstanceHolder {
    private static final SelectCountriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCountriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
