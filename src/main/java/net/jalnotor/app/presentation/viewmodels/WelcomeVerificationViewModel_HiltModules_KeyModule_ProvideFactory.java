/*
 * Provides WelcomeVerificationViewModel's class-name key as a Dagger Factory of String. get()
 * forwards to provide(), and create() hands out one instance held in a nested class.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, so the key is never null.
    return Preconditions.checkNotNullFromProvides(WelcomeVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
