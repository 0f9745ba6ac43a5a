/*
 * Supplies the SignInEmailViewModel key string through one shared factory. create returns a single
 * lazily built instance, and get and the static provide both return KeyModule.provide's string
 * after a null check.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide yields null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(SignInEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized on its first access, so this instance is built on the first
     * create call.
     */
    private static final SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
