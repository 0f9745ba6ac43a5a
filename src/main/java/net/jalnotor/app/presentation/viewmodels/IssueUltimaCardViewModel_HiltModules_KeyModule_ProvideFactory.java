/*
 * Supplies IssueUltimaCardViewModel's key string to the string-set multibinding. get() and
 * provide() return KeyModule.provide() after a not-null check that throws if it is null. create()
 * always returns the one shared instance, initialized when the holder class is first loaded.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueUltimaCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
