/*
 * Turns KeyModule.provide() for CompleteWithdrawFundsViewModel into a Dagger Factory of String,
 * shared as a single instance that is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteWithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteWithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Loading InstanceHolder on the first call creates INSTANCE exactly once, thread-safely,
    // through JVM class initialization. Later calls reuse that object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteWithdrawFundsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteWithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteWithdrawFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
