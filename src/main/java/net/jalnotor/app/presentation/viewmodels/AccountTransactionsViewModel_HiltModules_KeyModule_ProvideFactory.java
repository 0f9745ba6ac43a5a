/*
 * Hands the AccountTransactionsViewModel key string to Dagger as a Factory of String, through one
 * shared, stateless instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized by the JVM on first use, so INSTANCE is built once, lazily,
    // on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AccountTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
