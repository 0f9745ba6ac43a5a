/*
 * Exposes KeyModule's name string as a Dagger Factory: get() and the static provide() both call
 * KeyModule.provide() and reject a null result. create() hands out one shared instance, which the
 * nested holder class builds lazily on first use.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopUpMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopUpMemberAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopUpMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
