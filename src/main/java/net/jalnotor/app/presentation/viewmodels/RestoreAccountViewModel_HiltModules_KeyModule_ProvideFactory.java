/*
 * Exposes the RestoreAccountViewModel key to Dagger as a Factory of String; get and the static
 * provide both yield the KeyModule.provide value after a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestoreAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestoreAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestoreAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the one shared factory is built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final RestoreAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestoreAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
