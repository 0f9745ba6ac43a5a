/*
 * Wraps the DetailOperationViewModel key provider as a Dagger Factory. Its single instance is
 * created by the holder class on first use of create().
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null module result with an exception before returning it.
    return Preconditions.checkNotNullFromProvides(DetailOperationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
