/*
 * Wraps the CompleteIssueUltimaCardViewModel key from KeyModule as a Dagger Factory<String>. Every
 * caller of create() gets the same lazily built instance.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteIssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteIssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, which keeps null out of the
   * contributed set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompleteIssueUltimaCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create() touches this class, once per class loader, as JVM
   * class initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final CompleteIssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteIssueUltimaCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
