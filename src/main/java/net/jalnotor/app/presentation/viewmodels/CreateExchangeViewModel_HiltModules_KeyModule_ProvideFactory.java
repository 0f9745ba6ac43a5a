/*
 * Wraps KeyModule.provide() for CreateExchangeViewModel as a Dagger Factory of String, with one
 * shared instance that is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The first call loads InstanceHolder, and JVM class initialization builds INSTANCE exactly
    // once and thread-safely. Every call after that returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateExchangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
