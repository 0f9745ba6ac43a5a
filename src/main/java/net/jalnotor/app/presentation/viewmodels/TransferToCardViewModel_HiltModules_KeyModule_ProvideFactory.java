/*
 * Provides the KeyModule name as a Dagger Factory of String: get() routes through the static
 * provide(), which calls KeyModule.provide() and throws on a null result. create() gives back one
 * instance, created lazily inside the nested holder class.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferToCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferToCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferToCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferToCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferToCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
