/*
 * Supplies IssueCardViewModel's key string to the string-set multibinding. get() and provide()
 * return KeyModule.provide() after a not-null check that throws on null. create() returns one
 * shared instance, made on first use of the holder class.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
