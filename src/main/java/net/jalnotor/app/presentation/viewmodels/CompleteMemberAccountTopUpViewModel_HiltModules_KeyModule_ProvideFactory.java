/*
 * Delivers the CompleteMemberAccountTopUpViewModel key from KeyModule as a Dagger Factory<String>,
 * through one lazily created instance shared by all callers.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteMemberAccountTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteMemberAccountTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The Dagger precondition turns a null return from the module method into a NullPointerException
   * instead of a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteMemberAccountTopUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on the first create() call, so INSTANCE is created lazily and
   * only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CompleteMemberAccountTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteMemberAccountTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
