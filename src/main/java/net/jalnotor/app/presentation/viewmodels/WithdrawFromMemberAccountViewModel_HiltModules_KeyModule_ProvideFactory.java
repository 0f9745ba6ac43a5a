/*
 * Supplies WithdrawFromMemberAccountViewModel's class-name key as a Dagger Factory of String.
 * get() and provide() both return the module's value, and create() returns one lazily made
 * instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawFromMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawFromMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(WithdrawFromMemberAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawFromMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawFromMemberAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
