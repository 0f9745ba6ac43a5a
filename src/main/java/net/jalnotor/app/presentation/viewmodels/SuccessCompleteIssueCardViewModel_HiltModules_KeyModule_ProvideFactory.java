/*
 * Adapts KeyModule.provide() into a Factory<String> that yields the
 * SuccessCompleteIssueCardViewModel class-name key, checked to be non-null.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessCompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessCompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method produces null.
    return Preconditions.checkNotNullFromProvides(SuccessCompleteIssueCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created shared instance; the holder class is initialized only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final SuccessCompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessCompleteIssueCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
