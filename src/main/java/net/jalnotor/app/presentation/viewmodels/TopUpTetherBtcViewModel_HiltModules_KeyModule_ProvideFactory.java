/*
 * Wraps KeyModule.provide() as a Dagger Factory of String: get() and the static provide() return
 * that name after a non-null check. create() always returns the single instance created when the
 * nested holder class first loads.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpTetherBtcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopUpTetherBtcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopUpTetherBtcViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopUpTetherBtcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpTetherBtcViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
