/*
 * Provides the RequestMoneyDetailsViewModel key string as a Dagger Factory; get and the static
 * provide both return what KeyModule.provide gives, after a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestMoneyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestMoneyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns the same instance, built once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestMoneyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestMoneyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
