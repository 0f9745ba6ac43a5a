/*
 * Provides the CompleteSendFromCardToAccountViewModel key from KeyModule as a Dagger
 * Factory<String>. All callers of create() share one instance, which is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteSendFromCardToAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteSendFromCardToAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dagger's precondition throws NullPointerException if the module method returns null, so the
   * set never gets a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteSendFromCardToAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access from create(), and JVM class initialization ensures only
   * one is ever built, thread-safely.
   */
  private static final class InstanceHolder {
    private static final CompleteSendFromCardToAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteSendFromCardToAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
