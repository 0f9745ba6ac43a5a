/*
 * Exposes the CompleteIssueCardViewModel key from KeyModule as a Dagger Factory<String>, through
 * one lazily created shared instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of a null
   * element in the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteIssueCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this class on the first create() call creates INSTANCE exactly once, thread-safely, by
   * JVM class initialization rules.
   */
  private static final class InstanceHolder {
    private static final CompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
