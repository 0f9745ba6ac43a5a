/*
 * Exposes KeyModule.provide() for ConfirmWelcomeVerificationViewModel as a Factory of String, with
 * one shared instance that is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmWelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmWelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The first create() call triggers initialization of InstanceHolder, which the JVM performs
    // once and thread-safely. Every call then returns that same INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmWelcomeVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmWelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmWelcomeVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
