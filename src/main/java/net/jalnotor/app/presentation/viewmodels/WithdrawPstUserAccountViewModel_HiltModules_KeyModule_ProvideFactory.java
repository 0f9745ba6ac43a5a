/*
 * Supplies, as a Dagger factory, the String returned by the KeyModule's provide method; get simply
 * delegates to the static provide.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WithdrawPstUserAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawPstUserAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(WithdrawPstUserAccountViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates one shared, stateless instance lazily on first use of create.
  private static final class InstanceHolder {
    private static final WithdrawPstUserAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawPstUserAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
