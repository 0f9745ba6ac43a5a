/*
 * Returns WithdrawExternalAccountViewModel's class-name key through a Dagger Factory of String.
 * get() is passed to the static provide(), and create() shares a single instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawExternalAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays building this instance until create() first reads it.
     */
    private static final WithdrawExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawExternalAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
