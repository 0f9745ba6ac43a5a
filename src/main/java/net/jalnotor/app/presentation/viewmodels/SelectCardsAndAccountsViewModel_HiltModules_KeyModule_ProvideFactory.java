/*
 * Hands the SelectCardsAndAccountsViewModel key string to Dagger. get() and the static provide()
 * both return KeyModule.provide(), and create() reuses one instance, because the factory keeps no
 * state.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCardsAndAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCardsAndAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method would make checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectCardsAndAccountsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this class initializer once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelectCardsAndAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCardsAndAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
