/*
 * Exposes KeyModule.provide() for CompleteTopUpCardViewModel as a Dagger Factory of String,
 * through one shared instance that is created lazily.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteTopUpCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteTopUpCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create() call, and JVM class initialization
    // builds INSTANCE exactly once even under concurrent calls. Every later call returns that same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteTopUpCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompleteTopUpCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteTopUpCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
