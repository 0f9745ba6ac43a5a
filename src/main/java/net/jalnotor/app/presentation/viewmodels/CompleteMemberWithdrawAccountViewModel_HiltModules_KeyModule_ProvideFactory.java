/*
 * Exposes the CompleteMemberWithdrawAccountViewModel key from KeyModule as a Dagger
 * Factory<String>. create() always hands back one shared, lazily built instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteMemberWithdrawAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteMemberWithdrawAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returned null, the precondition would throw NullPointerException rather
   * than let a null key into the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteMemberWithdrawAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, when create() first reaches this holder, with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CompleteMemberWithdrawAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteMemberWithdrawAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
