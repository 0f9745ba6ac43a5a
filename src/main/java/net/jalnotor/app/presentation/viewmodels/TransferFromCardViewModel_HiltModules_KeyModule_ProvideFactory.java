/*
 * Turns KeyModule.provide() into a Dagger Factory of String: both get() and the static provide()
 * return its name after checking that it is not null. create() returns one instance, which the
 * nested holder class builds once on first access.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferFromCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferFromCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferFromCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferFromCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferFromCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
