/*
 * Supplies the RequestMoneyViewModel key string to Dagger; get calls the static provide, which
 * returns the KeyModule.provide string after checkNotNullFromProvides.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestMoneyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is created when create first touches INSTANCE, then reused.
   */
  private static final class InstanceHolder {
    private static final RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
