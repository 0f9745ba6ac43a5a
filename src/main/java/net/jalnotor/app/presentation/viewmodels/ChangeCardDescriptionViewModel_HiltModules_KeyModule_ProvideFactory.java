/*
 * Serves the ChangeCardDescriptionViewModel key string to Dagger as a stateless Factory<String>
 * whose get() and static provide() return the same value.
 */
package net.jalnotor.app.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCardDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeCardDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the module result; the literal there is never null, so it passes.
    return Preconditions.checkNotNullFromProvides(ChangeCardDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeCardDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCardDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
