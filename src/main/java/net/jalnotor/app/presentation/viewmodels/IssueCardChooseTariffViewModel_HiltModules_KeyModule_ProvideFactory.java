/*
 * Supplies IssueCardChooseTariffViewModel's key string to the string-set multibinding. get() and
 * provide() both return KeyModule.provide() after a not-null check that throws if it returns null.
 * create() returns a single shared instance, created when the holder class is first used.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueCardChooseTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueCardChooseTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueCardChooseTariffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueCardChooseTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueCardChooseTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
