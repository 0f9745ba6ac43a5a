/*
 * Supplies the SelectAccountsViewModel key string to Dagger; get calls the static provide, which
 * passes the result of KeyModule.provide through a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectAccountsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * First access to this holder builds the single factory that every create call returns.
   */
  private static final class InstanceHolder {
    private static final SelectAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
